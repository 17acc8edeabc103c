/*
 * Calls the pull-to-refresh view's refresh listener once its smooth scroll finishes, so refresh
 * work starts only after the scroll animation completes.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class PullRefreshScrollListener implements OnSmoothScrollFinishedListener {
    final PullToRefreshBase pullToRefresh;

    public PullRefreshScrollListener(PullToRefreshBase pullToRefreshBase) {
        this.pullToRefresh = pullToRefreshBase;
    }

    @Override
    public void onSmoothScrollFinished() {
        this.pullToRefresh.callRefreshListener();
    }
}
