/*
 * Builds an intro screen whose parts slide and fade in on a timed chain. startIntro hides
 * everything, fades in the content view over 1000 ms and calls playEntrance. The footer's slide
 * ends in ExitDelayListener, which calls playExitSequence. The badge's slide-and-fade set ends in
 * FadeInListener, which fades in ringView. Each view shows only when its own animation ends.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.sylevel.R;

/**
 * 元素依次滑入、淡入的进场动画视图
 */
public class FadeInAnimView extends AnimatedLayout {
  private View iconView;
  private View labelView;
  /**
   * Package-private so FadeInListener can fade it in after the badge set ends.
   */
  View ringView;
  private View subtitleView;
  private View badgeView;
  private View footerView;

  public FadeInAnimView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.fade_in_anim_view, this);
    contentView = findViewById(R.id.app_guide_page_1_tips_top);
    subtitleView = findViewById(R.id.app_guide_page_1_tips_bottom);
    iconView = findViewById(R.id.top_icon);
    labelView = findViewById(R.id.top_label);
    badgeView = findViewById(R.id.small_badge);
    ringView = findViewById(R.id.small_ring);
    footerView = findViewById(R.id.footer);
    centerContent();
    hideAllViews();
  }

  /**
   * From startIntro, with offset 20, the footer slides down from a y delta of -5 at 20 ms, and the
   * label scales in at 20 + 400 = 420 ms.
   */
  private void playEntrance(long offset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = 0f;
    params.toXDelta = 0f;
    params.fromYDelta = -5f;
    params.toYDelta = 0f;
    params.startOffset = offset;
    startTranslateAnimation(footerView, params, new ExitDelayListener(this, footerView));

    // Passing false lets each child keep its own interpolator. The set's 600 ms duration applies
    // to both the upward slide from 0.8 of the badge's height and the fade from 0 to 1.
    AnimationSet animSet = new AnimationSet(false);
    animSet.addAnimation(new TranslateAnimation
        (Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0f));
    animSet.addAnimation(new AlphaAnimation(0f, 1.0f));
    animSet.setDuration(600);
    // The badge's start delay is the footer params' duration, not their start offset, so it does
    // not move with the offset passed in.
    animSet.setStartOffset(params.duration);
    animSet.setAnimationListener(new FadeInListener(this, badgeView));
    badgeView.startAnimation(animSet);

    ScaleAnimParams scaleParams = new ScaleAnimParams(this);
    scaleParams.startScale = 0;
    scaleParams.endScale = 1.1f;
    scaleParams.startScale2 = 1.0f;
    scaleParams.endScale2 = 0.9f;
    scaleParams.duration = 600;
    scaleParams.duration2 = 200;
    scaleParams.startOffset = params.startOffset + 400;
    startScaleAnimation(labelView, scaleParams, new VisibilityAnimationListener(labelView));
  }

  /**
   * Slides the icon from an x delta of -1.5 with accelerate-decelerate easing, then the subtitle
   * 100 ms later with the interpolator reset to null.
   */
  final void playExitSequence(long startOffset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = -1.5f;
    params.toXDelta = 0f;
    params.fromYDelta = 0f;
    params.toYDelta = 0f;
    params.startOffset = startOffset;
    params.interpolator = new AccelerateDecelerateInterpolator();
    startTranslateAnimation(iconView, params, new VisibilityAnimationListener(iconView));

    params.startOffset = params.startOffset + 100;
    params.interpolator = null;
    startTranslateAnimation(subtitleView, params, new VisibilityAnimationListener(subtitleView));
  }

  private void hideAllViews() {
    contentView.setVisibility(INVISIBLE);
    subtitleView.setVisibility(INVISIBLE);
    iconView.setVisibility(INVISIBLE);
    labelView.setVisibility(INVISIBLE);
    badgeView.setVisibility(INVISIBLE);
    ringView.setVisibility(INVISIBLE);
    footerView.setVisibility(INVISIBLE);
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
