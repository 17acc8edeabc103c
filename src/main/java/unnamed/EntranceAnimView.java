/*
 * Builds an intro screen whose parts appear in a timed chain and whose spinner then swings back
 * and forth. startIntro hides everything, fades in the content view and calls playEntrance. When
 * the ring's slide ends, EntranceEndListener runs playExitSequence and setSpinning(true, 0). The
 * swing is a loop across SpinEndListener, SpinReverseListener and RestartHandler, which share
 * repeatCount, rotateAngle, rotateDuration, spinnerView and restartHandler through package access.
 * A view becomes visible only when its own animation ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.sylevel.R;

/**
 * 元素依次进场，结束后转动视图来回摆动的动画视图
 */
public class EntranceAnimView extends AnimatedLayout {
  private View iconView;
  private View labelView;
  private View ringView;
  private View titleView;
  private View subtitleView;
  private View badgeView;
  private View anchorView;
  View spinnerView;
  private View buttonView;

  /**
   * Receives the delayed message that starts the next burst of swings after each pause;
   * setSpinning(false) cancels it with removeMessages(0).
   */
  WeakOwnerHandler restartHandler = new RestartHandler(this, this);
  /**
   * Counts swings within one burst. SpinReverseListener flips it from 0 to 1 and swings again at
   * once; on 1 it resets it to 0 and schedules the restart.
   */
  int repeatCount = 0;
  long rotateDuration = 800;
  float rotateAngle = 30;

  public EntranceAnimView(Context context) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.entrance_anim_view, this);
    contentView = findViewById(R.id.app_guide_page_3_tips_top);
    titleView = findViewById(R.id.app_guide_page_3_tips_bottom);
    subtitleView = findViewById(R.id.app_guide_page_3_top_money);
    iconView = findViewById(R.id.icon);
    labelView = findViewById(R.id.label);
    badgeView = findViewById(R.id.big_badge);
    ringView = findViewById(R.id.large_ring);
    anchorView = findViewById(R.id.spinner_anchor);
    spinnerView = findViewById(R.id.anchored_spinner);
    buttonView = findViewById(R.id.button_back);
    centerContent();
    hideAllViews();
  }

  /**
   * Timeline from startIntro, with startOffset 20: the ring slides down from a y delta of -5 at 20
   * + 200 = 220 ms, the icon scales in at 220 + 400 = 620 ms, the label at 820 ms and the badge
   * fades in at 1020 ms. Offsets build up in the shared param objects, so reordering these steps
   * shifts every later start.
   */
  private void playEntrance(long startOffset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = 0f;
    params.toXDelta = 0f;
    params.fromYDelta = -5f;
    params.toYDelta = 0f;
    params.duration = 600;
    params.startOffset = startOffset;

    params.startOffset = params.startOffset + 200;
    startTranslateAnimation(ringView, params, new EntranceEndListener(this, ringView));

    ScaleAnimParams scaleParams = new ScaleAnimParams(this);
    scaleParams.startScale = 0;
    scaleParams.endScale = 1.1f;
    scaleParams.startScale2 = 1.0f;
    scaleParams.endScale2 = 0.9f;
    scaleParams.duration = 600;
    scaleParams.duration2 = 200;
    scaleParams.startOffset = params.startOffset + 400;
    startScaleAnimation(iconView, scaleParams, new VisibilityAnimationListener(iconView));

    scaleParams.startOffset += scaleParams.duration2;
    startScaleAnimation(labelView, scaleParams, new VisibilityAnimationListener(labelView));

    AlphaAnimParams alphaParams = new AlphaAnimParams(this);
    alphaParams.fromAlpha = 0;
    alphaParams.toAlpha = 1.0f;
    alphaParams.startOffset = scaleParams.startOffset + 200;
    startAlphaAnimation(badgeView, alphaParams, new VisibilityAnimationListener(badgeView));
  }

  final void playExitSequence(long startOffset) {
    TranslateAnimParams params = new TranslateAnimParams(this);
    params.fromXDelta = -2.5f;
    params.toXDelta = 0f;
    params.fromYDelta = 0f;
    params.toYDelta = 0f;
    params.startOffset = startOffset;
    params.interpolator = new AccelerateDecelerateInterpolator();
    startTranslateAnimation(buttonView, params, new VisibilityAnimationListener(buttonView));

    params.fromXDelta = -1.5f;
    params.startOffset = params.startOffset + 100;
    params.interpolator = null;
    startTranslateAnimation(titleView, params, new VisibilityAnimationListener(titleView));
  }

  private void hideAllViews() {
    contentView.setVisibility(INVISIBLE);
    titleView.setVisibility(INVISIBLE);
    iconView.setVisibility(INVISIBLE);
    labelView.setVisibility(INVISIBLE);
    badgeView.setVisibility(INVISIBLE);
    ringView.setVisibility(INVISIBLE);
    subtitleView.setVisibility(INVISIBLE);
    buttonView.setVisibility(INVISIBLE);
  }

  public void setButtonClickListener(OnClickListener listener) {
    buttonView.setOnClickListener(listener);
  }

  /**
   * With true, it places and shows the spinner on first use and starts one outward swing to
   * -rotateAngle. SpinEndListener swings it back and SpinReverseListener decides whether to
   * repeat. With false, it stops the current rotation and drops any pending restart.
   */
  public void setSpinning(boolean spinning, long offset) {
    if (spinning) {
      if (spinnerView.getVisibility() != VISIBLE) {
        Rect localRect = new Rect();
        anchorView.getGlobalVisibleRect(localRect);
        // If the anchor's visible rect has a top or left of 0, the method returns before showing
        // the spinner or starting any rotation, so the loop does not begin.
        if (localRect.top == 0 || localRect.left == 0) return;
        // The cast requires RelativeLayout.LayoutParams on the spinner. The anchor's on-screen
        // top-left becomes the spinner's margins, and then the two views swap visibility.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
            spinnerView.getLayoutParams();
        params.topMargin = localRect.top;
        params.leftMargin = localRect.left;
        spinnerView.setLayoutParams(params);

        anchorView.setVisibility(INVISIBLE);
        spinnerView.setVisibility(VISIBLE);
      }
      RotateAnimation animation = new RotateAnimation(0, -rotateAngle,
          RotateAnimation.RELATIVE_TO_SELF, 0.5f,
          RotateAnimation.RELATIVE_TO_SELF, 0.5f);
      animation.setDuration(rotateDuration);
      animation.setAnimationListener(new SpinEndListener(this, null, spinning));
      spinnerView.startAnimation(animation);
    } else {
      // Both steps are needed: clearAnimation stops the current leg, and removeMessages(0) stops a
      // restart already queued during the one-second pause.
      spinnerView.clearAnimation();
      restartHandler.removeMessages(0);
    }
  }

  /**
   * Can be called again to replay, because hideAllViews resets visibility first. The subtitle's
   * fade starts at the content's 1000 ms duration, so it follows the content.
   */
  public void startIntro() {
    hideAllViews();

    AlphaAnimParams alphaParams = new AlphaAnimParams(this);
    alphaParams.fromAlpha = 0f;
    alphaParams.toAlpha = 1.0f;
    alphaParams.duration = 1000L;
    startAlphaAnimation(contentView, alphaParams, new VisibilityAnimationListener(contentView));

    playEntrance(20);

    AlphaAnimParams alphaParams2 = new AlphaAnimParams(this);
    alphaParams2.fromAlpha = 0f;
    alphaParams2.toAlpha = 1.0f;
    alphaParams2.startOffset = alphaParams.duration;
    startAlphaAnimation(subtitleView, alphaParams2, new VisibilityAnimationListener(subtitleView));
  }
}
