/*
 * Grid view that keeps its parent's overscroll handling and also passes every overscroll to the
 * library's OverscrollHelper, along with the PullToRefreshGridView it belongs to. It is limited to
 * API level 9 and up, where View.overScrollBy exists.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

@TargetApi(9)
public final class OverscrollGridView2 extends OverscrollGridView
{
	final PullToRefreshGridView gridView;
	
	public OverscrollGridView2(PullToRefreshGridView gridView, Context context, AttributeSet attrs)
	{
		super(gridView, context, attrs);
		this.gridView=gridView;
	}

	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
		boolean isTouchEvent)
	{
		// The parent call runs first, so the view's own scrolling and its return value are
		// unchanged.
		final boolean returnValue=super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		
		OverscrollHelper.overScrollBy(gridView, deltaX, scrollX, deltaY, scrollY, isTouchEvent);
		
		return returnValue;
	}
}
