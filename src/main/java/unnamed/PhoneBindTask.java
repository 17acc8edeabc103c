/*
 * Binds the entered phone number to the account using the entered verification code, with the
 * loading dialog shown while the request runs.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.PhoneSetActivity;

public class PhoneBindTask extends AsyncTask {
  final PhoneSetActivity activity;
  
  public PhoneBindTask(final PhoneSetActivity activity) {
    this.activity = activity;
  }
  
  protected Boolean runInBackground(final Void... array) {
    return AccountService.bindPhone(PhoneSetActivity.getPhoneEdit(this.activity).getText().toString(), PhoneSetActivity.getVerifyCodeView(this.activity).getCode());
  }
  

  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    PhoneSetActivity.getLoadingDialog(this.activity).dismiss();
    // On success a user-capital broadcast and a fixed toast come before the screen finishes. On
    // failure only the last API error is shown and the screen stays open.
    if (b) {
      this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
      ToastUtil.showToastCentered("\u624b\u673a\u7ed1\u5b9a\u6210\u529f", 0);
      this.activity.finish();
    }
    else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    PhoneSetActivity.getLoadingDialog(this.activity).show();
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
