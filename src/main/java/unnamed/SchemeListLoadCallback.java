/*
 * Forwards each load request to the owning SchemeListActivity, asking it to start loading with the
 * fixed argument 50.
 */
package unnamed;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * {@link LoadRequestListener} implementation that starts loading in {@link SchemeListActivity}
 */
public class SchemeListLoadCallback implements LoadRequestListener {

    final SchemeListActivity activity;

    public SchemeListLoadCallback(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadRequested() {
        SchemeListActivity.invokeStartLoad(activity, 50);
    }
}
