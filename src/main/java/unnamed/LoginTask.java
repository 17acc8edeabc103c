/*
 * Logs in off the UI thread and stores whatever session the API returns in the application, then
 * broadcasts a user data reload. A loading dialog shows before the work and is dismissed after it.
 * Back on the UI thread, a null session means failure and shows the API's last error. Otherwise
 * the password is saved, the heartbeat is scheduled, and the activity finishes with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.LoginActivity;

public class LoginTask extends AsyncTask<Void, Void, Void> {
    final LoginActivity activity;
    final String account;
    final String password;

    public LoginTask(LoginActivity loginActivity, String str, String str2) {
        this.activity = loginActivity;
        this.account = str;
        this.password = str2;
    }

    protected Void loginInBackground(Void... voidArr) {
        PreUser login = ApiClient.login(this.account, this.password);
        // The session is stored even when login returns null; onLoginResult relies on this to
        // detect failure.
        LoginActivity.getApp(this.activity).setSession(login);
        this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.data.load"));
        return null;
    }

    protected void onLoginResult(Void voidR) {
        super.onPostExecute(voidR);
        // The dialog is dismissed before the branch, so it closes on failure as well as on
        // success.
        LoginActivity.getLoadingDialog(this.activity).dismiss();
        if (LoginActivity.getApp2(this.activity).getSession() == null) {
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
            return;
        }
        PreferenceStore.putString("gtT21cqn", this.password);
        MyApplication.scheduleHeartBeat();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finishAnimated();
    }

    @Override
    protected Void doInBackground(Void... voidArr) {
        return loginInBackground(voidArr);
    }

    @Override
    protected void onPostExecute(Void voidR) {
        onLoginResult(voidR);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        LoginActivity.getLoadingDialog(this.activity).show();
    }
}
