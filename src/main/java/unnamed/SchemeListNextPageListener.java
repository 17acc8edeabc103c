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
        // Reloads with a history page one larger than the rows shown, so loaded pages stay.
        SchemeListActivity.invokeStartLoad(activity, SchemeListActivity.getHistoryAdapter(activity).getItemCount() + 1);
    }
}
