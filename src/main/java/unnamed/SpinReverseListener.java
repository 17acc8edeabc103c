/*
 * Runs when the return rotation ends and continues the swing loop only when it was started with
 * spinning true.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class SpinReverseListener extends VisibilityAnimationListener {
  final SpinEndListener parent;
  SpinReverseListener(SpinEndListener parent, View targetView) {
    super(targetView);
    this.parent = parent;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
    if (parent.repeating) {
      // 连续摆动两次后暂停一秒再重新开始
      if (parent.owner.repeatCount == 1) {
        parent.owner.repeatCount = 0;
        // Message 0 is the one setSpinning(false) removes, so stopping during this pause cancels
        // the restart.
        parent.owner.restartHandler.sendEmptyMessageDelayed(0, 1000);
      } else {
        parent.owner.repeatCount = 1;
        parent.owner.setSpinning(true, 0);
      }
    }
  }
}
