/*
 * Finds an installed launcher app whose package name contains "alipay" and stores its launch
 * intent on the activity, all in the background.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.RechargeAlipayInfoActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RechargeAlipayLaunchTask extends AsyncTask<Void, Void, Void> {
	final RechargeAlipayInfoActivity activity;

	public RechargeAlipayLaunchTask(RechargeAlipayInfoActivity paramRechargeAlipayInfoActivity) {
		this.activity = paramRechargeAlipayInfoActivity;
	}

	protected Void launchAlipay(Void[] paramVarArgs) {
		PackageManager packageManager = activity.getPackageManager();
		Intent paramIntent = new Intent("android.intent.action.MAIN", null);
		paramIntent.addCategory("android.intent.category.LAUNCHER");
		// Launcher activities are sorted by display label, so when several packages match, the one
		// whose label sorts first is used.
		List localList = packageManager.queryIntentActivities(paramIntent, 0);
		Collections.sort(localList, new ResolveInfo.DisplayNameComparator(
				packageManager));
		Iterator localIterator = localList.iterator();
		while (localIterator.hasNext()) {
			ResolveInfo localResolveInfo = (ResolveInfo) localIterator.next();
			String str = localResolveInfo.activityInfo.packageName;
			// The package name is lower-cased with the app's locale first, so any letter case
			// matches; the loop stops at the first match.
			if (str.toLowerCase(MyApplication.locale).contains(
					"alipay")) {
				RechargeAlipayInfoActivity.setAlipayIntent(this.activity, this.activity
						.getPackageManager().getLaunchIntentForPackage(str));
				// getLaunchIntentForPackage may return null, so flags are set only on a real
				// intent; when nothing matches, the stored intent is left as it was.
				if (RechargeAlipayInfoActivity.getAlipayIntent(activity) != null)
					RechargeAlipayInfoActivity.getAlipayIntent(activity).setFlags(
							268435456);
				return null;
			}
		}
		return null;
	}

	@Override
	protected Void doInBackground(Void[] paramVarArgs) {
		return launchAlipay(paramVarArgs);
	}
}
