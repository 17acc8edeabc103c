/*
 * Builds an intro screen whose parts enter in a timed chain. startIntro hides everything, fades in
 * the content view over 1000 ms and calls playEntrance. When the ring's slide ends,
 * ReshowDelayListener calls playExitSequence to slide in the subtitle and then the icon. Each view
 * becomes visible only when its own animation ends.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.sylevel.R;

/**
 * 元素依次进场的动画视图
 */
public class ShortAnimView extends AnimatedLayout {
  private View iconView;
  private View labelView;
  private View ringView;
  private View subtitleView;
  private View badgeView;

  public ShortAnimView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.short_anim_view, this);
    contentView = findViewById(R.id.app_guide_page_2_tips_top);
    subtitleView = findViewById(R.id.app_guide_page_2_tips_round);
    iconView = findViewById(R.id.top_image);
    labelView = findViewById(R.id.top_text);
    badgeView = findViewById(R.id.app_guide_page_2_middle_pic);
    ringView = findViewById(R.id.top_ring);
    centerContent();
    hideAllViews();
  }

  /**
   * From startIntro, with offset 20, the ring slides down from a y delta of -5 at 20 ms. The label
   * scales in at 420 ms and the badge at 420 + 200 = 620 ms, because both scale steps reuse one
   * params object.
   */
  private void playEntrance(long offset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = 0f;
    params.toXDelta = 0f;
    params.fromYDelta = -5f;
    params.toYDelta = 0f;
    params.startOffset = offset;
    startTranslateAnimation(ringView, params, new ReshowDelayListener(this, ringView));

    ScaleAnimParams scaleParams = new ScaleAnimParams(this);
    scaleParams.startScale = 0;
    scaleParams.endScale = 1.1f;
    scaleParams.startScale2 = 1.0f;
    scaleParams.endScale2 = 0.9f;
    scaleParams.duration = 600;
    scaleParams.duration2 = 200;
    scaleParams.startOffset = params.startOffset + 400;
    startScaleAnimation(labelView, scaleParams, new VisibilityAnimationListener(labelView));

    scaleParams.startOffset += scaleParams.duration2;
    startScaleAnimation(badgeView, scaleParams, new VisibilityAnimationListener(badgeView));
  }

  /**
   * With the offset of 30 from ReshowDelayListener, the subtitle starts at 30 ms with
   * accelerate-decelerate easing, and the icon at 130 ms with the interpolator reset to null.
   */
  final void playExitSequence(long startOffset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = -1.5f;
    params.toXDelta = 0f;
    params.fromYDelta = 0f;
    params.toYDelta = 0f;
    params.startOffset = startOffset;
    params.interpolator = new AccelerateDecelerateInterpolator();
    startTranslateAnimation(subtitleView, params, new VisibilityAnimationListener(subtitleView));

    params.startOffset = params.startOffset + 100;
    params.interpolator = null;
    startTranslateAnimation(iconView, params, new VisibilityAnimationListener(iconView));
  }

  /**
   * Both the constructor and startIntro call this, so a replay starts with every field view
   * hidden.
   */
  private void hideAllViews() {
    contentView.setVisibility(INVISIBLE);
    iconView.setVisibility(INVISIBLE);
    subtitleView.setVisibility(INVISIBLE);
    labelView.setVisibility(INVISIBLE);
    badgeView.setVisibility(INVISIBLE);
    ringView.setVisibility(INVISIBLE);
  }

  public void startIntro() {
    hideAllViews();
    AlphaAnimParams alphaParams = new AlphaAnimParams(this);
    alphaParams.fromAlpha = 0f;
    alphaParams.toAlpha = 1.0f;
    alphaParams.duration = 1000L;
    startAlphaAnimation(contentView, alphaParams, new VisibilityAnimationListener(contentView));
    playEntrance(20);
  }
}
