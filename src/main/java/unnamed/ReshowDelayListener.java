/*
 * When ShortAnimView's ring slide ends, shows the ring through the base listener, then starts the
 * subtitle and icon slides with a 30 ms offset.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ReshowDelayListener extends VisibilityAnimationListener {
  final ShortAnimView owner;

  ReshowDelayListener(ShortAnimView owner, View targetView) {
    super(targetView);
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
      owner.playExitSequence(30);
  }
}
