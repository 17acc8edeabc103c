/*
 * When FadeInAnimView's footer slide ends, shows the footer and then starts the icon and subtitle
 * slides with a 30 ms offset.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class ExitDelayListener extends VisibilityAnimationListener {
  final FadeInAnimView owner;

  ExitDelayListener(FadeInAnimView owner, View targetView) {
    super(targetView);
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
    owner.playExitSequence(30);
  }
}
