/*
 * Sends the code typed on EmailOldActivity to AccountService.unbindEmail off the UI thread, with
 * the activity's progress dialog shown around the call. Success moves on to EmailSetActivity and
 * closes the current screen; failure shows ApiClient's last error message.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.account.EmailOldActivity;
import com.sylevel.activity.account.EmailSetActivity;

/**
 * EmailOldActivity中验证旧邮箱验证码的task
 */
public class EmailOldCodeCheckTask extends AsyncTask<Void, Void, Boolean> {
    final EmailOldActivity activity;

    public EmailOldCodeCheckTask(EmailOldActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 显示等待动画
        EmailOldActivity.getProgressDialog(this.activity).show();
    }

    protected Boolean doInBackground(Void... params) {
        String code = EmailOldActivity.getVerifyCodeView(this.activity).getCode();
        return AccountService.unbindEmail(code);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // 关闭等待动画
        EmailOldActivity.getProgressDialog(this.activity).dismiss();

        // Finishing right after startActivity takes the old-email screen off the back stack, so
        // leaving EmailSetActivity does not return here.
        if (result) { // 成功
            Intent intent = new Intent(this.activity, EmailSetActivity.class);
            this.activity.startActivity(intent);
            this.activity.finish();
        } else { // 失败
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
        }
    }
}
