/*
 * Background thread, started by HomeActionHandler, that flushes the application cache of the
 * handler's activity away from the UI thread.
 */
package unnamed;

import com.sylevel.activity.main.HomeActivity;

class HomeSyncThread extends Thread {
    final HomeActionHandler handler;

    HomeSyncThread(HomeActionHandler homeActionHandler) {
        this.handler = homeActionHandler;
    }

    @Override
    public void run() {
        HomeActivity.getApp(this.handler.activity).flushCache();
    }
}
