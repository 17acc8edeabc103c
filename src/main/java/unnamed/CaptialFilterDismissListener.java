/*
 * Hides the capital list filter panel when its popup is dismissed: a 400 ms fade from full to zero
 * alpha is attached, the panel is set to GONE, and the title's right-hand drawable switches back
 * to the downward arrow.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.PopupWindow;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialFilterDismissListener implements
		PopupWindow.OnDismissListener {
	final CaptialListActivity activity;

	public CaptialFilterDismissListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void onDismiss() {
		AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
		localAlphaAnimation.setDuration(400L);
		CaptialListActivity.getFilterPanel(activity).setAnimation(localAlphaAnimation);
		CaptialListActivity.getFilterPanel(activity).setVisibility(View.GONE);
		CaptialListActivity.getTitleView(activity).setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.icon_arrow_white_stroke_down, 0);
	}
}
