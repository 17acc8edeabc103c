/*
 * When the animation ends, flags the index data as ready and runs the guide check if the ad was
 * already dismissed. Together with IndexActivityListener, each listener sets its own flag and
 * checks the other's, so the guide check waits for both events.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.sylevel.activity.main.IndexActivity;

public class IndexAnimationListener extends VisibilityAnimationListener {
    final IndexActivity activity;

    public IndexAnimationListener(IndexActivity indexActivity, View view) {
        super(view);
        this.activity = indexActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        IndexActivity.setDataReady(this.activity, true);
        if (IndexActivity.isAdDismissed(this.activity)) {
            IndexActivity.checkGuide(this.activity);
        }
    }
}
