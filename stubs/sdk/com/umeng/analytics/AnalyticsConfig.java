// Stand-in for the Umeng analytics SDK's AnalyticsConfig (com.umeng.analytics), written from the app's callers (MyApplication, u/aly/k.java).
package com.umeng.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Analytics settings the app sets in code or in its manifest.
 */
public class AnalyticsConfig {

	/** Whether sent logs are sealed (see u.aly.c). */
	public static boolean sEncrypt = false;
	/** The longest delay, in milliseconds, before a delayed send; 0 when not set. */
	public static int sLatentWindow = 0;

	private AnalyticsConfig() {
	}

	public static void enableEncrypt(boolean encrypt) {
		sEncrypt = encrypt;
	}

	/** The app key from the manifest's UMENG_APPKEY meta-data, or null when there is none. */
	public static String getAppkey(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				Object key = info.metaData.get("UMENG_APPKEY");
				return key != null ? key.toString() : null;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
}
