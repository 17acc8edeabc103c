/*
 * Routes the home screen's actions to HomeActivity: the primary action fetches home data and
 * starts a HomeSyncThread to flush the app cache off the UI thread, the secondary action schedules
 * a refresh, and intents start with a fade.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.main.HomeActivity;

public class HomeActionHandler implements ActionCallback {
    final HomeActivity activity;

    public HomeActionHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryAction() {
        HomeActivity.fetchHomeData(this.activity);
        new HomeSyncThread(this).start();
    }

    @Override
    public void onIntent(Intent intent) {
        this.activity.startActivityFade(intent);
    }

    @Override
    public void onSecondaryAction() {
        HomeActivity.scheduleRefresh(this.activity);
    }
}
