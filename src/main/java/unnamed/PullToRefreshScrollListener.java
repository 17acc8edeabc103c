/*
 * When a smooth scroll finishes, starts another smooth scroll back to position 0 with a 200 ms
 * duration and a 225 ms delay, and no listener for that scroll.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullToRefreshScrollListener implements OnSmoothScrollFinishedListener {
	final PullToRefreshBase pullToRefreshBase;

	public PullToRefreshScrollListener(final PullToRefreshBase pullToRefreshBase) {
		super();
		this.pullToRefreshBase = pullToRefreshBase;
	}

	@Override
	public void onSmoothScrollFinished() {
		this.pullToRefreshBase.smoothScrollTo(0, 200L, 225L, null);

	}
}
