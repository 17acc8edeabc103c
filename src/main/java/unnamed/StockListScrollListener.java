package unnamed;

import android.widget.AbsListView;

import com.sylevel.activity.scheme.SchemeStockListActivity;

/**
 * Scrolling {@linkplain android.widget.AbsListView.OnScrollListener} implementation
 * responsible for handling scrolling behavior of the stock list
 *
 */
public class StockListScrollListener
        implements AbsListView.OnScrollListener {

    final SchemeStockListActivity activity;

    private boolean atBottom;

    /**
     * Creates a new instance of the listener
     * @param activity owner {@linkplain SchemeStockListActivity} object
     */
    public StockListScrollListener(SchemeStockListActivity activity) {
        this.activity = activity;
        atBottom = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // Counts as bottom one item early: with 20 items, first visible 12 and 7 visible, 19 >=
        // 19.
        atBottom = (firstVisibleItem + visibleItemCount) >= (totalItemCount - 1);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A page is requested only on a scroll state change, and never while the activity reports
        // loading or finished.
        if (atBottom && !SchemeStockListActivity.isLoading(activity) &&
                !SchemeStockListActivity.isFinished(activity))
            SchemeStockListActivity.loadPageOf(activity, 10);
    }
}
