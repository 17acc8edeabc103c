/*
 * After the ring's entrance slide ends, shows the ring, then starts EntranceAnimView's exit slides
 * with a 30 ms offset and begins the spinner's swing loop.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class EntranceEndListener extends VisibilityAnimationListener {
  final EntranceAnimView owner;

  EntranceEndListener(EntranceAnimView owner, View targetView) {
    super(targetView);
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
    owner.playExitSequence(30);
    owner.setSpinning(true, 0);
  }
}
