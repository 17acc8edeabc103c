/*
 * Backs the list's page callback with the pull-to-refresh pager. The page count it reports is that
 * view's height in pixels, and loading the next page smoothly scrolls the vertical pager to page
 * index 1, the history page.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.VerticalViewPager;

/**
 * 方案列表页翻页处理
 */
public class SchemeListScrollHelper implements PageCallback {
    final SchemeListActivity activity;

    public SchemeListScrollHelper(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getPageCount() {
        return SchemeListActivity.getPullRefreshPager(activity).getHeight();
    }

    @Override
    public void loadNextPage() {
        VerticalViewPager pager = (VerticalViewPager) SchemeListActivity.getPullRefreshPager(activity).getRefreshableView();
        pager.setCurrentItem(1, true);
    }
}
