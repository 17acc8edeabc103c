/*
 * Loads the union rank list, commission info, a page of commission users and the restriction text
 * in the background, then hands them to the activity to refresh its views. The scheme is stored on
 * the activity during the background step, while the two lists wait in fields until onPostExecute.
 * The progress panel is shown only when isAutoShow is set, but it is dismissed after every load.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.TGZQActivity;

import java.util.ArrayList;

public class TgzqLoadTask extends AsyncTask<Void, Void, Void> {
    final TGZQActivity activity;
    private ArrayList schemeList;
    private ArrayList detailList;

    final boolean isAutoShow;

    public TgzqLoadTask(TGZQActivity activity, boolean isAutoShow) {
        this.activity = activity;
        this.isAutoShow = isAutoShow;
    }

    protected Void loadData(Void... params) {
        schemeList = UnionCommissionApi.getUnionRank();
        TGZQActivity.setScheme(activity, UnionCommissionApi.getCommissionInfo());
        // Paging uses the activity's last-refresh value and page size.
        detailList = UnionCommissionApi.getCommissionUsers(
                TGZQActivity.getLastRefresh(activity),
                TGZQActivity.getPageSize(activity));

        String restriction = UnionCommissionApi.getUnionRestriction();

        // The restriction text is attached as the scheme's script only when commission info came
        // back non-null.
        if (TGZQActivity.getScheme(activity) != null)
            TGZQActivity.getScheme(activity).script = restriction;

        return null;
    }

    protected void onDataLoaded(Void result) {
        super.onPostExecute(result);

        TGZQActivity.getCaptialPanel(activity).dismiss();
        // The activity receives the lists as returned, which may be null.
        TGZQActivity.invokeRefreshData(activity, schemeList, detailList, TGZQActivity.getScheme(activity));
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onDataLoaded(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        if (isAutoShow) {
            TGZQActivity.getCaptialPanel(activity).show();
        }
    }
}
