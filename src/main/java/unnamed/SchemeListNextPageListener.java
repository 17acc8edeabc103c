package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表下一页数据
 */
public class SchemeListNextPageListener implements SchemeListNextPageCallback {

    final SchemeListActivity activity;

    public SchemeListNextPageListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadNextPage() {
        // Requests the page after the history adapter's current page index.
        SchemeListActivity.invokeStartLoad(activity, SchemeListActivity.getHistoryAdapter(activity).getPageIndex() + 1);
    }
}
