/*
 * Animation listener that enables the given root view when the animation ends, if the enabled flag
 * was set; when the flag is false, the view's enabled state is left unchanged.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.sylevel.activity.base.BaseProduct;

public class BaseProductAnimationListener extends VisibilityAnimationListener {
	final BaseProduct product;
	final boolean enabled;
	final View view;
	
	public BaseProductAnimationListener(BaseProduct product,
			View scaleLayout, boolean enabled, View rootView) {
		super(scaleLayout);
		this.product = product;
		this.enabled = enabled;
		this.view = rootView;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		if(enabled){
			view.setEnabled(enabled);
		} 
	}

}
