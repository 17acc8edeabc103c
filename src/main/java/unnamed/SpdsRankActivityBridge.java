/*
 * Answers an info view's callbacks from SPDSRankActivity's app data. Joinability and tip text both
 * come from the cached extra config, and isOpen compares the server time with the given time moved
 * back one month. Info clicks open the login screen for a result, and link clicks close the
 * activity.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.main.LoginActivity;
import com.sylevel.activity.product.SPDSRankActivity;

import java.util.Calendar;

public class SpdsRankActivityBridge implements InfoViewCallback {

    final SPDSRankActivity activity;

    public SpdsRankActivityBridge(SPDSRankActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean canJoin() {
        // True once the cached extra config is marked finished.
        return SPDSRankActivity.getAppRef(activity).getDataCache().extraConfig.finished;
    }

    @Override
    public boolean isOpen(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Shifting `time` back one calendar month means isOpen is true only when the server time is
        // at least a month before `time`, boundary included.
        calendar.add(Calendar.MONTH, -1);

        // The comparison uses the app's server time, not the device clock that built the calendar.
        if (SPDSRankActivity.getMyApp(activity).getServerTime() <= calendar.getTimeInMillis()) return true;
        return false;
    }

    @Override
    public void onInfoClick() {
        // Login is launched through the activity's animated start with request code 0.
        activity.startActivityForResultAnimated(new Intent(activity, LoginActivity.class), 0);
    }

    @Override
    public void onLinkClick() {
        activity.finish();
    }

    @Override
    public String getTipText() {
        // Tip text is read from the same cached extra config that canJoin checks.
        return SPDSRankActivity.getAppHandle(activity).getDataCache().extraConfig.stateText;
    }
}
