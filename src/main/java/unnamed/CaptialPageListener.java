/*
 * Passes the option chosen in the sort selector to the activity, which switches the capital list
 * to that type.
 */
package unnamed;

import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialPageListener implements SortSelectListener {
	final CaptialListActivity activity;

	public CaptialPageListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void onOptionSelected(int type) {
		CaptialListActivity.switchTypeOf(this.activity, type);
	}
}
