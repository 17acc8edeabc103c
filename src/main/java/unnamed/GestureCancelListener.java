/*
 * Positive button of the gesture-lock cancel dialog. It logs the user out and closes the lock
 * screen with its animation.
 */
package unnamed;

import com.sylevel.activity.main.GestureLockActivity;

public class GestureCancelListener extends DialogCallback {

  final GestureLockActivity activity;

  public GestureCancelListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void positiv() {
    GestureLockActivity.getAppForExit(activity).logout();
    activity.finishAnimated();
  }
}
