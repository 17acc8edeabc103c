/*
 * Tells the vertical pager whether to intercept a gesture. On any page other than the history
 * page, index 1, it always does; on the history page, only while the history list is scrolled to
 * the top.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.VerticalViewPager;

/**
 * 历史方案页拦截
 */
public class SchemeListPagerCallback implements VerticalViewPager.VerticalViewPagerCallback {

    final SchemeListActivity activity;

    public SchemeListPagerCallback(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isIntercept() {
        VerticalViewPager pager = (VerticalViewPager) SchemeListActivity.getPullRefreshPager(activity).getRefreshableView();
        if (pager.getCurrentItem() == 1) return SchemeListActivity.getHistoryAdapter(activity).isAtTop();
        else return true;
    }
}
