/*
 * Chains FadeInAnimView's badge set to its ring: when the set ends, the badge is shown, then
 * ringView fades from 0 to 1 with fresh params, and the ring is shown once that fade ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

class FadeInListener extends VisibilityAnimationListener {
  final FadeInAnimView owner;

  FadeInListener(FadeInAnimView owner, View targetView) {
    super(targetView);
    this.owner = owner;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    super.onAnimationEnd(animation);
    AlphaAnimParams alphaParams = new AlphaAnimParams(owner);
    alphaParams.fromAlpha = 0f;
    alphaParams.toAlpha = 1.0f;
    owner.startAlphaAnimation(owner.ringView, alphaParams,
        new VisibilityAnimationListener(owner.ringView));
  }
}
