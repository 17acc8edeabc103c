/*
 * Runs a manual update check from settings: a loading dialog shows while version info is fetched
 * in the background, and the result is compared with the installed version code. A missing, equal
 * or older version shows a toast saying the app is already up to date. A newer one opens a
 * TipDialog whose cancel and update buttons go to UpdateConfirmListener.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

import com.sylevel.activity.main.SettingActivity;

public class UpdateCheckTask extends AsyncTask<Void, Void, ListItemInfo> {
    final SettingActivity activity;
    private LoadingDialog progressDialog;

    public UpdateCheckTask(SettingActivity settingActivity) {
        this.activity = settingActivity;
        this.progressDialog = new LoadingDialog(this.activity);
    }

    protected ListItemInfo fetchVersionInfo(Void... voidArr) {
        return ApiClient.getVersionInfo();
    }

    protected void showUpdateResult(ListItemInfo d) {
        super.onPostExecute(d);
        this.progressDialog.dismiss();
        // type is compared against versionCode: 12 against an installed 12 shows the toast, while
        // 13 against 12 opens the dialog.
        if (d == null || d.type <= SettingActivity.getApp3(this.activity).versionCode) {
            ToastUtil.showToastCentered("已经是最新版本了", Toast.LENGTH_SHORT);
            return;
        }
        TipDialog dialog = new TipDialog(this.activity);
        dialog.setTitleText(d.title);
        dialog.setContentGravity(Gravity.START);
        // The dialog body text comes from the info's image URL getter.
        dialog.setMessage(d.getImageUrl());
        dialog.setButtonTexts("取消", "立即更新");
        dialog.show();
        dialog.setCallback(new UpdateConfirmListener(this, d));
    }

    @Override
    protected ListItemInfo doInBackground(Void... voidArr) {
        return fetchVersionInfo(voidArr);
    }

    @Override
    protected void onPostExecute(ListItemInfo d) {
        showUpdateResult(d);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.progressDialog.show();
    }
}
