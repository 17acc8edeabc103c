/*
 * Base layout that positions a content view vertically and runs alpha, two-phase scale and
 * translate animations on child views from parameter objects. Each start method does nothing when
 * the view or its parameters are null. Pivots and deltas are given relative to the animated view
 * itself. centerContent needs contentView to be non-null before it is called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.sylevel.R;

public class AnimatedLayout extends RelativeLayout {
	
	  protected View contentView;

	  public AnimatedLayout(Context context) {
	    super(context);
	  }

	  /**
	   * The top margin is 0.9 of half the gap left by the dakaichuan drawable, or 0.7 on screens
	   * 800 pixels tall or less. Screen 1280 with drawable 480 gives 0.9*400 = 360, and screen 800
	   * with drawable 400 gives 0.7*200 = 140. The gap is halved with integer division before it
	   * is scaled.
	   */
	  protected void centerContent() {
	    int resourceId = R.drawable.dakaichuan;
	    Resources res = getResources();
	    Drawable drawable = res.getDrawable(resourceId);
	    int height = -1;
	    if (drawable != null) {
	      height = drawable.getIntrinsicHeight();
	    }
	    if (height != -1) {
	      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.contentView.getLayoutParams();
	      params.topMargin = ((int)(0.9F * ((DeviceUtil.screenHeight - height) / 2)));
	      if (DeviceUtil.screenHeight <= 800) {
	        params.topMargin = ((int)(0.7F * ((DeviceUtil.screenHeight - height) / 2)));
	      }
	      this.contentView.setLayoutParams(params);
	    }
	  }

	  protected void startAlphaAnimation(View view, AlphaAnimParams params, VisibilityAnimationListener listener) {
	    if ((view != null) && (params != null)) {
	      AlphaAnimation alpha = new AlphaAnimation(params.fromAlpha, params.toAlpha);
	      alpha.setDuration(params.duration);
	      alpha.setStartOffset(params.startOffset);
	      if (params.interpolator != null)
	        alpha.setInterpolator(params.interpolator);
	      view.startAnimation(alpha);
	      if (listener != null) {
	        alpha.setAnimationListener(listener);
	      }
	    }
	  }

	  /**
	   * Plays two uniform scales centred on the view. The first goes from startScale to endScale
	   * over duration; the second goes from startScale2 to endScale2 over duration2 and starts
	   * when the first ends. Without a listener, a VisibilityAnimationListener for the view is
	   * attached.
	   */
	  protected void startScaleAnimation(View view, ScaleAnimParams params, VisibilityAnimationListener listener) {
	    if ((view != null) && (params != null)) {
	      // false lets each child animation keep its own interpolator.
	      AnimationSet set = new AnimationSet(false);
	      float fromXScale = params.startScale;
	      float toXScale = params.endScale;
	      float fromYScale = params.startScale2;
	      float toYScale = params.endScale2;
	      long duration1 = params.duration;
	      long duration2 = params.duration2;

	      ScaleAnimation scale1 = new ScaleAnimation(fromXScale, toXScale, fromXScale, toXScale, 1, 0.5F, 1, 0.5F);
	      scale1.setDuration(duration1);
	      set.addAnimation(scale1);

	      ScaleAnimation scale2 = new ScaleAnimation(fromYScale, toYScale, fromYScale, toYScale, 1, 0.5F, 1, 0.5F);
	      scale2.setDuration(duration2);
	      scale2.setStartOffset(duration1);
	      set.addAnimation(scale2);

	      set.setStartOffset(params.startOffset);
	      set.setAnimationListener(listener != null ? listener : new VisibilityAnimationListener(view));
	      view.startAnimation(set);
	    }
	  }

	  protected void startTranslateAnimation(View view, TranslateAnimParams params, VisibilityAnimationListener listener) {
	    if ((view != null) && (params != null)) {
	      float fromXDelta = params.fromXDelta;
	      float toXDelta = params.toXDelta;
	      float fromYDelta = params.fromYDelta;
	      float toYDelta = params.toYDelta;
	      // Type 1 is RELATIVE_TO_SELF, so deltas are fractions of the view's own size; fromYDelta
	      // 1.0 starts one full view height down.
	      TranslateAnimation translate = new TranslateAnimation(1, fromXDelta, 1, toXDelta, 1, fromYDelta, 1, toYDelta);

	      translate.setStartOffset(params.startOffset);
	      translate.setDuration(params.duration);
	      if (params.interpolator != null)
	        translate.setInterpolator(params.interpolator);
	      view.startAnimation(translate);
	      if (listener != null)
	        translate.setAnimationListener(listener);
	    }
	  }
}
