/*
 * Finds and starts installed companion apps, and keeps a static list of link items.
 * findAppLaunchIntent searches the launcher activities for a matching package. startActivitySafely
 * starts the intent it returns; when that intent is null and a download URL is given, a TipDialog
 * asks the user and its positive button downloads the app. loadSoftList parses a stored JSON list,
 * or a built-in default, into cachedItems. findItemById searches that list, so it returns null
 * until loadSoftList or setCachedItems has run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AppLauncher {
	/**
	 * Returns null for a name that fails CommonUtils.isValidString. Launcher activities are sorted
	 * by display name, so when several packages match, the first in that order wins. A package
	 * matches when it contains the fixed vendor fragment and also the second fragment, which is
	 * chosen by whether appName contains the Chinese marker. The launch intent from PackageManager
	 * is returned directly, and the result is null when nothing matches.
	 */
	public final static Intent findAppLaunchIntent(String appName) {
		if (!CommonUtils.isValidString(appName)) {
			return null;
		}
		
		PackageManager packageManager = MyApplication.instance.getPackageManager();

		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		Intent launchIntent = null;
		List resolveInfos = packageManager
				.queryIntentActivities(mainIntent, 0);
		Collections.sort(resolveInfos,
				new ResolveInfo.DisplayNameComparator(packageManager));
		for (Iterator iterator = resolveInfos.iterator(); iterator.hasNext();) {
			ResolveInfo info = (ResolveInfo) iterator.next();
			String pName = info.activityInfo.packageName;
			if (pName.contains("com.hundsun")) {
				if (appName.contains("涌金")) {
					if (pName.contains("yj")) {
						launchIntent = MyApplication.instance.getPackageManager()
								.getLaunchIntentForPackage(pName);
						return launchIntent;
					}
				} else {
					if (pName.contains("stockwinner")) {
						launchIntent = MyApplication.instance.getPackageManager()
								.getLaunchIntentForPackage(pName);
						return launchIntent;
					}
				}

				if (launchIntent != null) {
					launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
			}
		}

		return null;
	}
	
	/**
	 * Written only through setCachedItems and stays null until a list is loaded.
	 */
	private static ArrayList cachedItems;
	
	public static LinkItem findItemById(int id) {
		if (cachedItems != null) {
			Iterator iterator = cachedItems.iterator();
			while(iterator.hasNext()) {
				LinkItem _item = (LinkItem) iterator.next();
				if (id == _item.position) {
					return _item;
				}
			}
			
			return null;
		}
		
		return null;
	}
	
	public static void loadSoftList() {
		ArrayList softEnums = null;
		// A stored JSON string wins; when it is missing or fails isValidString, the built-in
		// default with two entries is parsed instead.
		String softListStr = PreferenceStore.getString("keyHomsJson");
		if (!CommonUtils.isValidString(softListStr)) {
			softListStr = "{\"resultMsg\":\"\",\"code\":\"0\",\"softEnums\":[{\"name\":\"涌金版\",\"target\":\"http://www.ihoms.com/file/xunlei/downloadxunlei/HOMS_YONGJINBAN_android.apk?fileCode=38&sourceType=4\",\"value\":1},{\"name\":\"钱江版\",\"target\":\"http://www.ihoms.com/file/xunlei/downloadxunlei/HOMS_android-Official.apk?fileCode=45&sourceType=4\",\"value\":2}],\"success\":true}";
		}
		
		softEnums = JsonParser.parseSoftEnums(softListStr);
		setCachedItems(softEnums);
	}
	
	/**
	 * Any exception from startActivity is printed and swallowed. With a null intent and no valid
	 * download URL, the method does nothing.
	 */
	public final static void startActivitySafely(Context cxt, Intent launchIntent, String appName, String appDownloadUrl) {
		if (launchIntent != null) {
			try {
				cxt.startActivity(launchIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (CommonUtils.isValidString(appDownloadUrl)) {
				TipDialog dialog = new TipDialog(cxt);
				String msg = "没有安装 " + appName + " ，需要现在下载吗？";
				msg = CommonUtils.toHalfWidth(msg);
				dialog.setMessage(msg);
				dialog.setCallback(new DownloadDialogListener(appName,
						appDownloadUrl));
				dialog.show();
			}
		}
	}

	public static void setCachedItems(ArrayList softEnums) {
		cachedItems = softEnums;
	}
}
