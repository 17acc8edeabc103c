/*
 * Verifies the code for the current phone. In draw mode the code is checked for a
 * withdrawal-password change; otherwise the phone is unbound and the flow moves on to
 * PhoneSetActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.PasswordSetActivity;
import com.sylevel.activity.account.PhoneOldActivity;
import com.sylevel.activity.account.PhoneSetActivity;

public class PhoneOldVerifyTask extends AsyncTask {
  final PhoneOldActivity activity;
  
  public PhoneOldVerifyTask(final PhoneOldActivity activity) {
    this.activity = activity;
  }
  
  protected Boolean runInBackground(final Void... array) {
    final String code = PhoneOldActivity.getVerifyCodeView(this.activity).getCode();
    // The same mode flag is read again in onResult, so it must not change while the request runs.
    return PhoneOldActivity.isDrawMode(this.activity) ? AccountService.checkWithdrawPasswordCode(code) : AccountService.unbindPhone(code);
  }
  

  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    PhoneOldActivity.getLoadingDialog(this.activity).dismiss();
    if (b) {
      // In draw mode PasswordSetActivity opens with draw true, modify false and reset true. It
      // also gets the phone taken from this screen's own accountPhone extra.
      if (PhoneOldActivity.isDrawMode(this.activity)) {
        final String stringExtra = this.activity.getIntent().getStringExtra("accountPhone");
        final Intent intent = new Intent(this.activity, PasswordSetActivity.class);
        intent.putExtra("accountPwdDraw", PhoneOldActivity.isDrawMode(this.activity));
        intent.putExtra("accountPwdModify", false);
        intent.putExtra("accountPwdReset", true);
        intent.putExtra("accountPhone", stringExtra);
        this.activity.startActivity(intent);
        this.activity.finish();
      }
      else {
        this.activity.startActivity(new Intent(this.activity, PhoneSetActivity.class));
      }
      // Both success paths end by finishing this screen.
      this.activity.finish();
    }
    else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    PhoneOldActivity.getLoadingDialog(this.activity).show();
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
