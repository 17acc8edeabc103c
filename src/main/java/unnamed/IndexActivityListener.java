/*
 * Once user info is loaded, marks the ad as dismissed and, if the data is ready and no timeout has
 * occurred, moves on to the guide check.
 */
package unnamed;

import com.sylevel.activity.main.IndexActivity;

public class IndexActivityListener implements UserInfoListener {
    final IndexActivity activity;

    public IndexActivityListener(IndexActivity indexActivity) {
        this.activity = indexActivity;
    }

    @Override
    public void onUserInfoLoaded() {
        IndexActivity.setAdDismissed(this.activity, true);
        if (IndexActivity.isDataReady(this.activity) && !IndexActivity.isTimedOut(this.activity)) {
            IndexActivity.checkGuide(this.activity);
        }
    }
}
