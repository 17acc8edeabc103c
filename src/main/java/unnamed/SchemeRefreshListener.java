/*
 * Handles a pull on the detail page by asking SchemeDetailActivity to reload the scheme data with
 * false as its flag, using the owning view's activity.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.scheme.SchemeDetailActivity;

class SchemeRefreshListener implements PullToRefreshBase.OnRefreshListener {

    final SchemeDetailView owner;
    final SchemeDetailActivity activity;

    SchemeRefreshListener(SchemeDetailView view, SchemeDetailActivity activity) {
        owner = view;
        this.activity = activity;
    }

    @Override
    public void onRefresh (PullToRefreshBase ref) {
        SchemeDetailActivity.refreshSchemeDataFrom(owner.activity, false);
    }
}
