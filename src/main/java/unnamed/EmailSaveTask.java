/*
 * Binds the email typed on EmailSetActivity, with the entered verification code, through
 * AccountService.bindEmail on a background thread while the activity's progress dialog is shown.
 * On success it broadcasts the user_captial action, shows a toast and finishes; on failure it
 * shows ApiClient's last error message and leaves the screen open for another try.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.account.EmailSetActivity;

/**
 * EmailSetActivity中保存新邮箱的task
 */
public class EmailSaveTask extends AsyncTask<Void, Void, Boolean> {
    final EmailSetActivity activity;

    public EmailSaveTask(EmailSetActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 显示等待动画
        EmailSetActivity.getProgressDialog(this.activity).show();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        String code = EmailSetActivity.getVerifyCodeView(this.activity).getCode();
        // Both the email text and the code are read when doInBackground runs, not when the task is
        // created.
        return AccountService.bindEmail(EmailSetActivity.getEmailEdit(this.activity).getText().toString(), code);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        // 关闭等待动画
        EmailSetActivity.getProgressDialog(this.activity).dismiss();

        if (result) { // 成功
            this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
            ToastUtil.showToastCentered("邮箱设置成功", Toast.LENGTH_SHORT);
            this.activity.finish();
        } else { // 失败
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
        }
    }
}
