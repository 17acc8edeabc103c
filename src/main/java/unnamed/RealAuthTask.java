/*
 * Sends the entered name and ID number for real-name verification, with the loading dialog shown
 * meanwhile. A user-capital update is broadcast whatever the outcome.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.bean.user.UserInfo;

public class RealAuthTask extends AsyncTask {
  final RealAuthActivity activity;
  
  public RealAuthTask(final RealAuthActivity activity) {
    this.activity = activity;
  }
  
  protected Boolean runInBackground(final Void... array) {
    // Both fields are read on the worker thread when the task runs.
    return AccountService.authenticateRealName(RealAuthActivity.getNameEdit(this.activity).getText().toString(), RealAuthActivity.getIdNumberEdit(this.activity).getText().toString());
  }
  
  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    RealAuthActivity.getLoadingDialog(this.activity).dismiss();
    this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
    if (b) {
      // On success the entered name goes into the app instance's UserInfo.realName and the ID
      // number into identityNumber; a fixed toast then shows and the screen finishes. On failure
      // the last API error is shown.
      final UserInfo info = RealAuthActivity.getAppInstance(this.activity).getUserInfo();
      // The name is kept in phone ("name") and the ID number in nickname ("identityNumber").
      info.realName = RealAuthActivity.getNameEdit(this.activity).getText().toString();
      info.identityNumber = RealAuthActivity.getIdNumberEdit(this.activity).getText().toString();
      ToastUtil.showToastCentered("\u5b9e\u540d\u8ba4\u8bc1\u6210\u529f", 0);
      this.activity.finish();
    }
    else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    RealAuthActivity.getLoadingDialog(this.activity).show();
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
