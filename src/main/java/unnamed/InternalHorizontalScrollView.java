/*
 * Horizontal scroll view used inside a pull-to-refresh container: it keeps the normal over-scroll
 * behavior and also reports each over-scroll to OverscrollHelper with the owning container and the
 * current scroll range.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshHorizontalScrollView;

@TargetApi(9)
public final class InternalHorizontalScrollView extends HorizontalScrollView {

    final PullToRefreshHorizontalScrollView pullToRefreshView;

    public InternalHorizontalScrollView(PullToRefreshHorizontalScrollView pullToRefreshHorizontalScrollView, Context context, AttributeSet attrs) {
        super(context, attrs);
        pullToRefreshView = pullToRefreshHorizontalScrollView;
    }

    /**
     * Width of the first child minus the padded inner width, never below 0; for example child
     * 1200, width 1000 and padding 20 on each side give 1200 - 960 = 240. With no child the range
     * is 0.
     */
    private int getScrollRange() {
        int i = 0;
        if (getChildCount() > 0) {
            i = Math.max(0, getChildAt(0).getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
        }
        return i;
    }

    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        boolean flag = super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        OverscrollHelper.overScrollBy(pullToRefreshView, deltaX, scrollX, deltaY, scrollY, getScrollRange(), isTouchEvent);
        // The result is the framework's own flag from super; the helper call does not change it.
        return flag;
    }
}
