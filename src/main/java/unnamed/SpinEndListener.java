/*
 * The return leg of the spinner swing: when the outward rotation ends, it rotates the spinner from
 * -rotateAngle back to 0 about its centre over rotateDuration.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

class SpinEndListener extends VisibilityAnimationListener {
  final boolean repeating;
  final EntranceAnimView owner;

  SpinEndListener(EntranceAnimView owner, View targetView, boolean repeating) {
    super(targetView);
    this.repeating = repeating;
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
    RotateAnimation rev = new RotateAnimation(-owner.rotateAngle, 0,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    rev.setDuration(owner.rotateDuration);
    owner.spinnerView.startAnimation(rev);
    // SpinReverseListener decides whether the loop goes on; its null target keeps the base class
    // from changing visibility.
    rev.setAnimationListener(new SpinReverseListener(this, null));
  }
}
