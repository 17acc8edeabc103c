/*
 * Turns a page request into a scheme load with a fixed count of 50, the same figure
 * SchemeListRefreshRunnable passes when it reloads.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表翻页回调
 */
public class SchemeListPageCaller implements SchemeListPageCallback {

    final SchemeListActivity activity;

    public SchemeListPageCaller(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int page) {
        SchemeListActivity.invokeLoadSchemes(activity, page, 50);
    }
}
