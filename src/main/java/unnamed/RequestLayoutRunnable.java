/*
 * Requests a new layout of the pull-to-refresh view each time it is run, so the layout pass can be
 * posted for later.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class RequestLayoutRunnable implements Runnable{
	final PullToRefreshBase pullToRefresh;
	public RequestLayoutRunnable(PullToRefreshBase pullToRefresh) {
		this.pullToRefresh = pullToRefresh;
	}
	@Override
	public void run() {
		pullToRefresh.requestLayout();
	}
}
