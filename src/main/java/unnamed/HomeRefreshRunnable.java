/*
 * Runnable that calls HomeActivity.initHome for the given activity when it runs.
 */
package unnamed;

import com.sylevel.activity.main.HomeActivity;

public class HomeRefreshRunnable implements Runnable {
    final HomeActivity activity;

    public HomeRefreshRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        HomeActivity.initHome(this.activity);
    }
}
