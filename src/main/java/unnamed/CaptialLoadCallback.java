/*
 * Reacts to a login check for the capital list: success refreshes, sets the list refreshing when
 * it already has rows and calls onLoginSuccess; failure keeps existing rows via refreshData or
 * shows the load-error hint when the list is empty.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialLoadCallback implements BooleanResultListener {
	final CaptialListActivity activity;

	public CaptialLoadCallback(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void onResult(boolean paramBoolean) {
		if (paramBoolean) {
			CaptialListActivity.refreshData(this.activity, false);
			if (CaptialListActivity.getAdapter(this.activity).getCount() > 0) {
				CaptialListActivity.getListView(this.activity).setRefreshing();
			}
			this.activity.onLoginSuccess();
		} else if (CaptialListActivity.getAdapter(this.activity).getCount() > 0) {
			CaptialListActivity.refreshData(this.activity, false);
		} else {
			CaptialListActivity.showLoading(this.activity, true,
					R.string.app_tips_load_error);
		}
	}
}
