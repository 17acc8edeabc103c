/*
 * When the user asks to retry, the activity's header is reloaded through refreshHeader.
 */
package unnamed;

import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialRetryListener implements RetryCallback {
	final CaptialListActivity activity;

	public CaptialRetryListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void onRetry() {
		CaptialListActivity.refreshHeader(this.activity);
	}
}
