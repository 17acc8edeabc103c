/*
 * Pull-to-refresh callbacks for the feedback list. Pulling down fetches a page of 10 entries.
 * Pulling up calls reloadFrom with the number of rows the adapter currently holds.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.feedback.FeedbackListActivity;

public class FeedbackRefreshListener implements PullToRefreshBase.OnRefreshListener2 {

  final FeedbackListActivity activity;

  public FeedbackRefreshListener(FeedbackListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPullDownToRefresh(PullToRefreshBase refreshView) {
    FeedbackListActivity.fetchPage(activity, 10);
  }

  @Override
  public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    FeedbackListActivity.reloadFrom(activity, FeedbackListActivity.getAdapter(activity).getCount());
  }
}
