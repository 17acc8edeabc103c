/*
 * Confirms the account password by logging in again in the background, with a loading dialog shown
 * meanwhile. On success it stores the password and the new session, then opens the gesture reset
 * flow. On failure it shows the API client's last error.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.main.GestureLockActivity;

public class GestureVerifyTask extends AsyncTask {

  final GestureLockActivity activity;
  private LoadingDialog progressDialog;

  public GestureVerifyTask(GestureLockActivity activity) {
    // The dialog is built here, shown in onPreExecute and dismissed in onVerifyResult.
    progressDialog = new LoadingDialog(activity);
    this.activity = activity;
  }

  protected Boolean verifyPassword(String... params) {
    String password = params[0];
    PreUser session = GestureLockActivity.getAppForReset(activity).getSession();
    // fall back to the stored user name when there is no session
    PreUser user = ApiClient.login(session != null ? session.userName : PreferenceStore.getString("yHhnvpIc"), password);
    boolean verified;
    if (user != null) {
      verified = true;
    } else {
      verified = false;
    }
    // Any non-null login result counts as verified. The same password is then saved under
    // "gtT21cqn" and the returned user becomes the app session.
    if (verified) {
      PreferenceStore.putString("gtT21cqn", password);
      GestureLockActivity.getAppForVerify(activity).setSession(user);
    }
    return verified;
  }

  protected void onVerifyResult(Boolean verified) {
    super.onPostExecute(verified);
    progressDialog.dismiss();
    if (verified) {
      GestureLockActivity.openResetGesture(activity);
    } else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return verifyPassword((String) params[0]);
  }

  @Override
  protected void onPostExecute(Object result) {
    onVerifyResult((Boolean) result);
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    progressDialog.show();
  }
}
