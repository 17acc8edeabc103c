/*
 * Maps the StateController calls onto HomeActivity: show starts the update check, hide refreshes
 * state, setVisible forwards its flag to onUserStateChanged, and reset opens LoginActivity with a
 * fade.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.LoginActivity;

public class HomeActivityListener implements StateController {
    final HomeActivity activity;

    public HomeActivityListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void show() {
        HomeActivity.startUpdateCheck(this.activity);
    }

    @Override
    public void setVisible(boolean z) {
        this.activity.onUserStateChanged(z);
    }

    @Override
    public void hide() {
        HomeActivity.refreshState(this.activity);
    }

    @Override
    public void reset() {
        this.activity.startActivityFade(new Intent(this.activity, LoginActivity.class));
    }
}
