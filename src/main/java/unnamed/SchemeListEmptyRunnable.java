/*
 * Updates the current-list adapter's empty state once loading has ended. It does nothing while the
 * activity is loading, and a null list counts as empty just like a list with no items.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表空数据检查
 */
public class SchemeListEmptyRunnable implements Runnable {

    final SchemeListActivity activity;

    public SchemeListEmptyRunnable(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SchemeListActivity.isLoading(activity)) return;

        boolean empty;
        if (SchemeListActivity.getCurList(activity) == null) empty = true;
        else empty = SchemeListActivity.getCurList(activity).isEmpty();

        SchemeListActivity.getCurAdapter(activity).setEmpty(empty);
    }
}
