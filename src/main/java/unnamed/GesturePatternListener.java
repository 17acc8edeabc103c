/*
 * Checks a drawn unlock pattern against the stored gesture password. A match closes the lock
 * screen with RESULT_OK. A miss counts the failure, shows how many tries remain, shakes the hint
 * and clears the pattern. After five misses it marks the pattern as pending and shows the
 * session-expired prompt.
 */
package unnamed;

import com.galnobex.view.Cell;
import com.galnobex.view.LockPatternView;
import com.sylevel.activity.main.GestureLockActivity;

import java.util.ArrayList;

public class GesturePatternListener implements LockPatternView.OnPatternListener {

  final GestureLockActivity activity;

  public GesturePatternListener(GestureLockActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPatternCellAdded(ArrayList cells) {}

  @Override
  public void onPatternCleared() {}

  @Override
  public void onPatternDetected(ArrayList cells) {
    // Cell.array2String turns the drawn cells into a string so it can be compared with the stored
    // password.
    if (Cell.array2String(cells).equals(GestureLockSettings.getGesturePassword())) {
      activity.setResult(-1);
      activity.finishAnimated();
    } else {
      GestureLockActivity.incrementFailCount(activity);
      GestureLockActivity.getHintText(activity)
          .setText("密码错误，您还可以输入" + (5 - GestureLockActivity.getFailCount(activity)) + "次");
      GestureLockActivity.shakeView(activity, GestureLockActivity.getHintText(activity));
      GestureLockActivity.getPatternView(activity).clearPattern();
      // too many wrong patterns
      if (GestureLockActivity.getFailCount(activity) >= 5) {
        GestureLockActivity.setPatternPending(activity, true);
        GestureLockActivity.showSessionExpiredFor(activity);
        GestureLockActivity.getPatternView(activity).clearPattern();
      }
    }
  }

  @Override
  public void onPatternStart() {}
}
