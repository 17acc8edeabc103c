/*
 * Answers whether the pull-to-refresh pager is at its first top by asking whether the
 * current-scheme adapter is scrolled to the top; no other state is checked.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.PullToRefreshVerticalViewPager;

/**
 * 方案列表到顶回调
 */
public class SchemeListTopCallback implements PullToRefreshVerticalViewPager.PullTORefreshViewPagerCallback {

    final SchemeListActivity activity;

    public SchemeListTopCallback(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isFirstTop() {
        return SchemeListActivity.getCurAdapter(activity).isAtTop();
    }
}
