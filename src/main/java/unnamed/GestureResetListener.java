/*
 * Positive button of the gesture reset dialog. It turns gesture lock off and signs the user out,
 * then asks other screens to refresh their user info.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.GestureLockActivity;

public class GestureResetListener extends DialogCallback {

  final GestureLockActivity activity;

  public GestureResetListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void positiv() {
    GestureLockSettings.setGestureEnabled(false);
    MyApplication.cancelHeartBeat();
    ApiClient.resetLogin();
    // Empties the same preference key under which GestureVerifyTask stores the password.
    PreferenceStore.putString("gtT21cqn", "");
    GestureLockActivity.getAppForUnlock(activity).clearSession();
    // Broadcast so views listening for user-info updates can show the logged-out state.
    activity.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
    GestureLockActivity.setPatternVisible(activity, false);
  }
}
