/*
 * Checks the forgot-password code for the entered phone on the server, showing the loading dialog
 * until the result arrives.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.PasswordFindActivity;
import com.sylevel.activity.account.PasswordSetActivity;

public class PasswordFindVerifyTask extends AsyncTask {
  final PasswordFindActivity activity;
  
  public PasswordFindVerifyTask(final PasswordFindActivity activity) {
    this.activity = activity;
  }
  

  protected Boolean runInBackground(final Void... array) {
    final String code = PasswordFindActivity.getVerifyCodeView(this.activity).getCode();
    // Both inputs are read on the worker thread when the task runs, not when the task was created.
    return AccountService.checkForgetPasswordCode(PasswordFindActivity.getPhoneInput(this.activity).getText().toString(), code);
  }
  

  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    PasswordFindActivity.getLoadingDialog(this.activity).dismiss();
    // On success the phone goes to PasswordSetActivity with accountPwdReset set, and this screen
    // finishes so Back does not return to the code step. On failure the last API error is shown.
    if (b) {
      final String string = PasswordFindActivity.getPhoneInput(this.activity).getText().toString();
      final Intent intent = new Intent(this.activity, PasswordSetActivity.class);
      intent.putExtra("accountPwdReset", true);
      intent.putExtra("accountPhone", string);
      this.activity.startActivity(intent);
      this.activity.finish();
    }
    else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    PasswordFindActivity.getLoadingDialog(this.activity).show();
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
