/*
 * Scroll listener that starts a feedback fetch when scrolling stops near the top of the list.
 * onScroll records whether the top is reached, and onScrollStateChanged acts on that.
 */
package unnamed;

import android.widget.AbsListView;

import com.sylevel.activity.feedback.FeedbackListActivity;

public class FeedbackScrollListener implements AbsListView.OnScrollListener {

  private boolean nearTop;
  final FeedbackListActivity activity;

  public FeedbackScrollListener(FeedbackListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // True when the first visible row is index 0 or 1.
    nearTop = firstVisibleItem <= 1;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Also requires the activity's has-more flag to be false. It then shows the refresh indicator
    // and fetches 10 entries.
    if (nearTop && !FeedbackListActivity.isHasMore(activity)) {
      FeedbackListActivity.getListView(activity).setRefreshing();
      FeedbackListActivity.fetchPage(activity, 10);
    }
  }
}
