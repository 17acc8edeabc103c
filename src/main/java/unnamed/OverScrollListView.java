/*
 * A list view nested inside PullToRefreshScrollBackListView. For each over-scroll it first runs
 * the list's own handling, then passes the deltas and the outer view to the library's
 * OverscrollHelper, and it returns the list's own result.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshScrollBackListView;

// 将越界滚动转交给外层的下拉刷新控件处理
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class OverScrollListView extends PullToRefreshScrollBackListView.InternalListView {
  final PullToRefreshScrollBackListView scrollView;

  public OverScrollListView(PullToRefreshScrollBackListView scrollView, Context context,
                            final AttributeSet attrs) {
    // The qualified super call is required because InternalListView is an inner class bound to an
    // outer PullToRefreshScrollBackListView instance.
    scrollView.super(context, attrs);
    this.scrollView = scrollView;
  }

  @Override
  protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                 int scrollRangeX, int scrollRangeY,
                                 int maxOverScrollX, int maxOverScrollY,
                                 boolean isTouchEvent) {
    final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
        scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    // The helper takes its arguments as delta/scroll pairs per axis, not in overScrollBy's order.
    OverscrollHelper.overScrollBy(scrollView, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
    return returnValue;
  }
}
