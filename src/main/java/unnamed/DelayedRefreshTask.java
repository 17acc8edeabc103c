package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * The {@linkplain java.lang.Runnable} class that puts the pager
 * into the refreshing state when the activity is stale
 *
 */
public class DelayedRefreshTask implements Runnable {

    final SchemeListActivity activity;

    public DelayedRefreshTask(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The check runs when the task runs, not when it is posted, so only an activity that is
        // still stale gets its pager refreshed.
        if (SchemeListActivity.isStale(activity))
            SchemeListActivity.getPullRefreshPager(activity).setRefreshing();
    }
}
