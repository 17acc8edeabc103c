/*
 * On pull-to-refresh, clears the no-more-data flag and resets cursor to 0 and page to 1 before
 * loading, so the load task treats the request as a first page.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialRefreshListener implements
		PullToRefreshBase.OnRefreshListener {
	final CaptialListActivity activity;

	public CaptialRefreshListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void onRefresh(PullToRefreshBase paramPullToRefreshBase) {
		CaptialListActivity.setNoMoreData(this.activity, false);
		CaptialListActivity.setCursorId(this.activity, 0L);
		CaptialListActivity.setPage(this.activity, 1);
		CaptialListActivity.loadData(this.activity, false, 50, "onRefresh");
	}
}
