/*
 * Asks in the background whether a verification code can be requested, then reacts on the UI
 * thread. Success shows a "code sent" toast. Failure shows the last error, then resets the button
 * on timeout, or sets the countdown to the server's retry interval for error 601.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.base.BaseTimeWaitActivity;

public class BaseTimeWaitSendCodeTask extends AsyncTask<Void,Void,Boolean> {

    final BaseTimeWaitActivity activity;

    public BaseTimeWaitSendCodeTask(BaseTimeWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return activity.canRequestCode();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        if (!result) {
            ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
            if (ApiClient.isTimeout()) {
                activity.handler.removeMessages(3276801);
                activity.resetButton();
            } else if (ApiClient.getErrorCode() == 601) {
                // Only error 601 fetches a retry interval; any other non-timeout failure just
                // shows the toast.
                int time = AccountService.getRetryInterval();
                //设置倒计时时间间隔
                activity.setCountdown(time);
            }

        } else {
            ToastUtil.showToastCentered("验证码发送成功，请注意查收", 0);
        }
    }
}
