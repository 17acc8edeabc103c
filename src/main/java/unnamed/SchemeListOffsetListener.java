/*
 * Forwards the type of a selected tab, unchanged, to the activity's invokeOpenProduct; this
 * listener keeps no other state.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表打开产品
 */
public class SchemeListOffsetListener implements TabSelectedListener {

    final SchemeListActivity activity;

    public SchemeListOffsetListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int type) {
        SchemeListActivity.invokeOpenProduct(activity, type);
    }
}
