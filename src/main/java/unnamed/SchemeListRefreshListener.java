/*
 * Handles a pull on the scheme list. It first removes any queued messages with that code from the
 * activity's refresh handler, then refreshes the schemes.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表下拉刷新
 */
public class SchemeListRefreshListener implements PullToRefreshBase.OnRefreshListener {

    final SchemeListActivity activity;

    public SchemeListRefreshListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        SchemeListActivity.getRefreshHandler(activity).removeMessages(6291457);
        activity.refreshSchemes();
    }
}
