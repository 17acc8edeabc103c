/*
 * ScrollView placed inside a PullToRefreshScrollView. It reports each over-scroll to the library's
 * OverscrollHelper so the refresh wrapper can react when the content is pulled past its ends.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

@TargetApi(9)
public final class OverscrollScrollView extends ScrollView {
	final PullToRefreshScrollView refreshView;
	public OverscrollScrollView(PullToRefreshScrollView pullToRefreshScrollView, Context context, AttributeSet attrs) {
		super(context, attrs);
		this.refreshView = pullToRefreshScrollView;
	}

	/**
	 * The scroll range is the first child's height minus the inner height (view height less
	 * vertical padding), never below 0. For example, a child of 1500 in a view of 1000 with
	 * padding 20 and 30 gives 1500 − 950 = 550.
	 */
	private int getScrollRange() {
		int scrollRange = 0;
		if (getChildCount() > 0) {
			View child = getChildAt(0);
			scrollRange = Math.max(0, child.getHeight() - (getHeight() - getPaddingBottom() - getPaddingTop()));
		}
		return scrollRange;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
								   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
				maxOverScrollX, maxOverScrollY, isTouchEvent);
		OverscrollHelper.overScrollBy(refreshView, deltaX, scrollX, deltaY, scrollY, getScrollRange(), isTouchEvent);
		return returnValue;
	}
}
