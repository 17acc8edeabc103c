/*
 * Reloads the scheme list with a count of 50 only when the activity reports its data as stale.
 * Otherwise it just completes the pull-to-refresh.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表刷新
 */
public class SchemeListRefreshRunnable implements Runnable {

    final SchemeListActivity activity;

    public SchemeListRefreshRunnable(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        boolean old = SchemeListActivity.isStale(activity);
        if (old) SchemeListActivity.invokeStartLoad(activity, 50);
        else SchemeListActivity.getPullRefreshPager(activity).onRefreshComplete();
    }
}
