/*
 * Reports over-scroll from the list inside a PullToRefreshListView back to that refresh view.
 * overScrollBy first lets the list handle the scroll and keeps its return value. It then passes
 * the deltas, scroll positions and touch flag to OverscrollHelper together with the owning refresh
 * view, so the refresh layout can react when the list reaches its edges.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshListView.InternalListView;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public final class OverscrollListView extends InternalListView {

	final PullToRefreshListView refreshView;
	
	public OverscrollListView(PullToRefreshListView refreshView, Context context, AttributeSet attrs) {
		super(refreshView, context, attrs);
		this.refreshView = refreshView;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX,
			int scrollY, int scrollRangeX, int scrollRangeY,
			int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		final boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX,
				scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);

		OverscrollHelper.overScrollBy(refreshView, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		
		return returnValue;
	}
}
