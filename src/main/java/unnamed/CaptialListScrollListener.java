/*
 * Requests the next page of capital records when the user stops scrolling at the end of the list.
 * onScroll keeps a bottom flag up to date. onScrollStateChanged acts on that flag only when the
 * list comes to rest and the activity is not marked as loading.
 */
package unnamed;

import android.widget.AbsListView;

import com.sylevel.activity.scheme.SchemeCaptialListActivity;

public class CaptialListScrollListener
  implements AbsListView.OnScrollListener
{
  final SchemeCaptialListActivity activity;
  private boolean atBottom = false;

  public CaptialListScrollListener(SchemeCaptialListActivity paramSchemeCaptialListActivity)
  {
    this.activity = paramSchemeCaptialListActivity;
  }

  /**
   * With first visible row 10, 5 visible rows and 15 in total, 15 > 14, so the list is at the
   * bottom; with 16 in total it is not.
   */
  @Override
  public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3)
  {
    // true once the last visible row reaches the end of the list
    this.atBottom = paramInt1 + paramInt2 > paramInt3 - 1;
  }

  @Override
  public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt)
  {
    // State 0 is SCROLL_STATE_IDLE, so the reload fires once when scrolling stops rather than on
    // every scroll event.
    if ((paramInt == 0) && (!SchemeCaptialListActivity.isLoading(this.activity)) && (this.atBottom))
      SchemeCaptialListActivity.triggerReload(this.activity);
  }
}
