/*
 * Base animation listener that makes its target view visible when the animation ends. With a null
 * target the end does nothing, and start and repeat are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

public class VisibilityAnimationListener implements
    Animation.AnimationListener {
  private View target;

  public VisibilityAnimationListener(View targetView) {
    target = targetView;
  }

  public void onAnimationEnd(Animation animation) {
    if (target != null) target.setVisibility(View.VISIBLE);
  }

  public void onAnimationRepeat(Animation animation) {
  }

  public void onAnimationStart(Animation animation) {
  }
}
