/*
 * Submits a login or withdrawal password change chosen by the activity's mode flags. It then
 * reports the result and closes the screen only on success.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.PasswordSetActivity;

public class PasswordSetTask extends AsyncTask {
  final PasswordSetActivity activity;
  
  public PasswordSetTask(final PasswordSetActivity activity) {
    this.activity = activity;
  }
  
  protected Boolean runInBackground(final Void... array) {
    final String string = PasswordSetActivity.getOldPasswordInput(this.activity).getText().toString();
    final String string2 = PasswordSetActivity.getNewPasswordInput(this.activity).getText().toString();
    // Outside draw mode, modify mode changes the login password using the old and new values.
    // Otherwise the login password is reset using the new value only.
    if (!PasswordSetActivity.isDrawMode(this.activity)) {
      return PasswordSetActivity.isModifyMode(this.activity) ? PasswordSetActivity.invokeModifyPassword(this.activity, string, string2) : PasswordSetActivity.invokeResetPassword(this.activity, string2);
    }
    // In draw mode, modify is tested before reset, so with both flags set the withdrawal password
    // is modified. With neither flag set, invokeSetWithdrawPassword is used with the new password.
    if (PasswordSetActivity.isModifyMode(this.activity)) {
      return PasswordSetActivity.invokeModifyWithdrawPassword(this.activity, string, string2);
    }
    if (PasswordSetActivity.isResetMode(this.activity)) {
      return PasswordSetActivity.invokeResetWithdrawPassword(this.activity, string2);
    }
    return PasswordSetActivity.invokeSetWithdrawPassword(this.activity, string2);
  }
  
  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    PasswordSetActivity.getLoadingDialog(this.activity).dismiss();
    // The user-capital broadcast and the activity's result-message toast happen on failure too;
    // only finishing the screen depends on the result.
    this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
    ToastUtil.showToastCentered(PasswordSetActivity.getResultMessage(this.activity), 0);
    if (b) {
      this.activity.finish();
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    PasswordSetActivity.getLoadingDialog(this.activity).show();
  }
  
  @Override
  protected Object doInBackground(final Object... array) {
    return this.runInBackground();
  }
  
  @Override
  protected void onPostExecute(final Object o) {
    this.onResult((Boolean)o);
  }
}
