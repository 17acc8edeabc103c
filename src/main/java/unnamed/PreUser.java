package unnamed;

/**
 * The logged-in user (session). The login answer is kept under "preUserInfo", so the last user
 * can be shown before the next login; such a copy is marked fromCache.
 */
public class PreUser {

	public int userId = -1;
	public String userName;
	public boolean verified;
	/** True for a user read back from the stored login answer rather than from a login. */
	public boolean fromCache;

	public static final void savePreUser(String data) {
		PreferenceStore.putString("preUserInfo", data);
	}

	/**
	 * Returns null when nothing valid is stored.
	 */
	public static final PreUser loadPreUser() {
		PreUser user = null;
		String data = PreferenceStore.getString("preUserInfo");
		if (CommonUtils.isValidString(data)) {
			user = JsonParser.parseAuth(data);
			if (user != null)
				user.fromCache = true;
		}
		return user;
	}
}
