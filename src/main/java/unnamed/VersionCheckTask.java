/*
 * Checks for a new version automatically on the home screen. Version info is fetched in the
 * background; when its type exceeds the installed version code, the info is stored on HomeActivity
 * and offered in a TipDialog handled by VersionDialogListener. The selected flag marks a forced
 * update: it changes how the dialog is built, styles its buttons, and bypasses the once-per-day
 * limit that VersionDialogListener records under Version_Check_Time.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.Gravity;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;

import java.util.Calendar;

public class VersionCheckTask extends AsyncTask<Void, Void, ListItemInfo> {
    final HomeActivity activity;

    public VersionCheckTask(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    protected ListItemInfo fetchVersionInfo(Void... voidArr) {
        return ApiClient.getVersionInfo();
    }

    protected void showVersionUpdate(ListItemInfo d) {
        super.onPostExecute(d);
        if (d != null && d.type > HomeActivity.getApp3(this.activity).versionCode) {
            HomeActivity.setUpdateInfo(this.activity, d);
            TipDialog dialog = new TipDialog(this.activity, false, d.selected);
            dialog.setTitleText("发现新版本");
            dialog.setContentGravity(Gravity.START);
            dialog.setMessage(d.getImageUrl());
            dialog.setButtonTexts("取消", "立即更新");
            // This reads back the info just stored by setUpdateInfo, so it reflects d.selected.
            if (HomeActivity.getUpdateInfo(this.activity).selected) {
                dialog.setButtonsStyle(true);
            }
            dialog.setCallback(new VersionDialogListener(this, dialog));
            long longVal = PreferenceStore.getLongValue("Version_Check_Time");
            Calendar instance = Calendar.getInstance(MyApplication.locale);
            instance.setTimeInMillis(longVal);
            Calendar instance2 = Calendar.getInstance(MyApplication.locale);
            instance2.setTimeInMillis(System.currentTimeMillis());
            // Show at most once per day, unless the update is forced
            if (instance.get(Calendar.DAY_OF_YEAR) != instance2.get(Calendar.DAY_OF_YEAR) || instance.get(Calendar.YEAR) != instance2.get(Calendar.YEAR) || d.selected) {
                dialog.show();
            }
        }
    }

    @Override
    protected ListItemInfo doInBackground(Void... voidArr) {
        return fetchVersionInfo(voidArr);
    }

    @Override
    protected void onPostExecute(ListItemInfo d) {
        showVersionUpdate(d);
    }
}
