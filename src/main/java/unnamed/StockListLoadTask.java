/*
 * Fetches one page of a scheme's deal list in the background and feeds it to the activity's
 * adapter. onPreExecute shows the loader for page 1 and the footer loading view otherwise.
 * doInBackground calls TradeApi with the intent's schemeID, the header's selected index, the
 * activity's page index and the constructor's page value. showStocks then hides both indicators,
 * clears the loading flag and advances the page index.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.sylevel.activity.scheme.SchemeStockListActivity;

import java.util.ArrayList;

/**
 * {@linkplain android.os.AsyncTask} implementation
 * responsible for stock list pages loading
 *
 */
public class StockListLoadTask extends AsyncTask {

    final SchemeStockListActivity activity;
    final int page;

    public StockListLoadTask(SchemeStockListActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    protected ArrayList loadStocks(Void... params) {

        return TradeApi.getSchemeDealList(activity.getIntent().getIntExtra("schemeID", 0),
                SchemeStockListActivity.getHeaderView(activity).getSelectedIndex(),
                SchemeStockListActivity.getPageIndex(activity), page);

    }

    protected void showStocks(ArrayList stocks) {
        super.onPostExecute(stocks);
        SchemeStockListActivity.setLoading(activity, false);
        SchemeStockListActivity.getLoader(activity).dismiss();
        SchemeStockListActivity.getLoadingView(activity).setVisibility(View.GONE);
        // Page 1 replaces the adapter data and toggles the empty-state text. Later pages append,
        // and a null or empty page marks the list finished so the scroll listener stops requesting
        // more.
        if(SchemeStockListActivity.getPageIndex(activity) == 1) {
            SchemeStockListActivity.getAdapter(activity).setStocks(stocks);
            if(CommonUtils.isNotEmptyList(stocks))
                SchemeStockListActivity.getEmptyText(activity).setVisibility(View.GONE);
            else {
                SchemeStockListActivity.getEmptyText(activity).setVisibility(View.VISIBLE);
                SchemeStockListActivity.getEmptyText(activity).setText("没有相关数据");
            }
        } else {
            SchemeStockListActivity.getAdapter(activity).appendStocks(stocks);
            SchemeStockListActivity.setFinished(activity, (stocks == null || stocks.isEmpty()));
        }
        // Advanced after every result, including an empty one, so the next load asks for the
        // following page.
        SchemeStockListActivity.nextPageIndex(activity);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return loadStocks((Void[])params);
    }

    @Override
    protected void onPostExecute(Object stocks) {
        showStocks((ArrayList)stocks);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if(SchemeStockListActivity.getPageIndex(activity) !=1)
            SchemeStockListActivity.getLoadingView(activity).setVisibility(View.VISIBLE);
        else
            SchemeStockListActivity.getLoader(activity).show();
    }
}
