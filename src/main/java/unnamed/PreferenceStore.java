/*
 * Static wrapper around one private SharedPreferences file that the rest of the package reads and
 * writes by key. init must run before any getter: the getters use prefs directly and throw
 * NullPointerException while it is null. The put methods silently do nothing in that case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
	private static SharedPreferences prefs;
	
	public static void init(Application application) {
		prefs = application.getSharedPreferences("com.sylevel.config.normal",
				Context.MODE_PRIVATE);
	}

	public static void putInt(String key, int value) {
		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, value);
			// commit writes synchronously and blocks until the value is saved; each put stores a
			// single key.
			editor.commit();
		}
	}

	public static void putLong(String key, long value) {
		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(key, value);
			editor.commit();
		}
	}

	public static void putString(String key, String value) {
		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}

	public static void putBoolean(String key, boolean value) {
		if (prefs != null) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(key, value);
			editor.commit();
		}
	}

	public static int getIntWithDefault(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public static long getLongWithDefault(String key, long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}

	public static long getLongValue(String key) {
		return prefs.getLong(key, 0);
	}

	public static String getStringWithDefault(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public static String getString(String key) {
		// A missing key gives null here, false in getBoolean and 0 in getLongValue.
		return prefs.getString(key, null);
	}

	public static boolean getBoolean(String key) {
		return prefs.getBoolean(key, false);
	}

	public static boolean getBooleanWithDefault(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}
}
