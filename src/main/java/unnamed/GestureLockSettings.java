/*
 * Stores gesture-lock preferences per account, under keys built from an account prefix that is
 * read from PreferenceStore. When no prefix is available, every setter does nothing and every
 * getter returns its default. If the static shakeAvailable or trackAvailable switch is false, the
 * matching is...Enabled getter reports true whatever is stored.
 */
package unnamed;

public class GestureLockSettings {
	public static boolean shakeAvailable = true;
	
	public static boolean trackAvailable = true;
	
	public static void setGesturePassword(String password) {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			PreferenceStore.putString(key + "-value", password);
		}
	}
	
	public static void setGestureEnabled(boolean enabled) {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			PreferenceStore.putBoolean(key, enabled);
			// Disabling also clears the stored password and resets shake and track to on.
			if (!enabled) {
				setGesturePassword(null);
				setShakeEnabled(true);
				setTrackEnabled(true);				
			}
		}
	}

	public static boolean isGestureEnabled() {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			return PreferenceStore.getBoolean(key);
		}

		return false;
	}
	
	public static String getGesturePassword() {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			return PreferenceStore.getString(key + "-value");
		}
		
		return null;
	}

	public static void setShakeEnabled(boolean enabled) {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			PreferenceStore.putBoolean(key + "-shake", enabled);
		}
	}
	
	public static void setTrackEnabled(boolean enabled) {
		String key = getGestureKey();
		if (CommonUtils.isValidString(key)) {
			PreferenceStore.putBoolean(key + "-track", enabled);
		}
	}

	public static boolean isShakeEnabled() {
		String key = getGestureKey();
		boolean enabled = false;
		if (CommonUtils.isValidString(key)) {
			// An unset key defaults to true, while a missing account prefix gives false.
			enabled = PreferenceStore.getBooleanWithDefault(key + "-shake", true);
		}
		
		if (!shakeAvailable) {
			enabled = true;
		}

		return enabled;
	}
	
	public static boolean isTrackEnabled() {
		String key = getGestureKey();
		boolean enabled = false;
		if (CommonUtils.isValidString(key)) {
			enabled = PreferenceStore.getBooleanWithDefault(key + "-track", true);
		}
		
		if (!trackAvailable) {
			enabled = true;
		}

		return enabled;
	}

	private static String getGestureKey() {
		// The primary stored prefix is tried first. The fallback prefix is used only when a second
		// stored value is also valid; otherwise null is returned, and every setting falls back to
		// its default.
		String primaryPrefix = PreferenceStore.getString("DNBhDKpIc");
		if (CommonUtils.isValidString(primaryPrefix)) {
			return primaryPrefix + "_gesture_lock";
		} else {
			String fallbackPrefix = PreferenceStore.getString("yHhnvpIc");
			String requiredValue = PreferenceStore.getString("gtT21cqn");
			if (CommonUtils.isValidString(fallbackPrefix)
					&& CommonUtils.isValidString(requiredValue)) {
				return fallbackPrefix + "_gesture_lock";
			}
		}
		
		return null;
	}
}
