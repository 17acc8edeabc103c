/*
 * Background task that fetches one page of feedback entries and merges the page into the list on
 * the UI thread. It reads and updates the paging state held by FeedbackListActivity: the page
 * number, the last-id cursor, and the loading and has-more flags.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.ListView;

import com.sylevel.activity.feedback.FeedbackListActivity;

import java.util.ArrayList;

public class FeedbackLoadTask extends AsyncTask {

  final FeedbackListActivity activity;
  final int pageSize;

  public FeedbackLoadTask(FeedbackListActivity activity, int pageSize) {
    this.activity = activity;
    this.pageSize = pageSize;
  }

  protected ArrayList loadItems(Void... params) {
    // On the first page, the server time is taken as the last-id cursor. The same value is then
    // sent with every later page request until page 1 is loaded again.
    if (FeedbackListActivity.getPage(activity) == 1) {
      FeedbackListActivity.setLastId(activity, FeedbackListActivity.getApp(activity).getServerTime());
    }
    return ApiClient.getFeedbackList(FeedbackListActivity.getPage(activity), pageSize,
        FeedbackListActivity.getLastId(activity));
  }

  protected void showItems(ArrayList list) {
    super.onPostExecute(list);
    // Stops the pull-to-refresh indicator and clears the loading flag whatever the result.
    FeedbackListActivity.getListView(activity).onRefreshComplete();
    FeedbackListActivity.setLoading(activity, false);
    if (list != null && !list.isEmpty()) {
      // The first page replaces the list contents and scrolls to the last row. Later pages are
      // added at the head through prependItems.
      if (FeedbackListActivity.getPage(activity) == 1) {
        FeedbackListActivity.getEmptyView(activity).setVisibility(8);
        FeedbackListActivity.getListView(activity).setVisibility(0);
        FeedbackListActivity.getAdapter(activity).setItems(list);
        ((ListView) FeedbackListActivity.getListView(activity).getRefreshableView())
            .setSelection(FeedbackListActivity.getAdapter(activity).getCount());
      } else {
        FeedbackListActivity.getAdapter(activity).prependItems(list);
      }
      // The page number moves forward only after a non-empty result, so an empty page is requested
      // again next time.
      FeedbackListActivity.incrementPage(activity);
      if (list.size() < pageSize) {
        FeedbackListActivity.setHasMore(activity, true);
      }
    } else {
      FeedbackListActivity.setHasMore(activity, true);
      // An empty first page swaps the list for the empty view. An empty later page only shows a
      // "no more data" toast.
      if (FeedbackListActivity.getPage(activity) == 1) {
        FeedbackListActivity.getEmptyView(activity).setVisibility(0);
        FeedbackListActivity.getListView(activity).setVisibility(8);
      } else {
        ToastUtil.showToastCentered("已经没有更多数据了", 0);
      }
    }
  }

  @Override
  protected Object doInBackground(Object[] params) {
    return loadItems();
  }

  @Override
  protected void onPostExecute(Object result) {
    showItems((ArrayList) result);
  }
}
