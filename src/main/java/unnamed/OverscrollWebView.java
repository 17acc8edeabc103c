/*
 * A WebView that forwards each overscroll to a pull-to-refresh helper, so that pulling past the
 * page's ends can drive the refresh header. It keeps the WebView's own overscroll result and also
 * gives the helper a scroll range measured from the scaled content height.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.OverscrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;

@TargetApi(9)
public final class OverscrollWebView extends WebView {
	
	static final float OVERSCROLL_SCALE_FACTOR = 1.5F;
	static final int OVERSCROLL_FUZZY_THRESHOLD = 2;
	
	final PullToRefreshWebView pullToRefresh;
	
	public OverscrollWebView(PullToRefreshWebView pullToRefresh, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pullToRefresh = pullToRefresh;
    }
	
	private int getScrollRange() {
        int result = 0;
        float contentHeight = ((WebView) pullToRefresh.mRefreshableView).getContentHeight();
        float scale = ((WebView) pullToRefresh.mRefreshableView).getScale();
        float webViewContentHeight = contentHeight * scale;
        float webViewCurrentHeight = getHeight() - getPaddingBottom() - getPaddingTop();
        // Example: a content height of 1000 at scale 1.5 gives 1500; a view 800 high with 50
        // padding at top and bottom leaves 700, so the range is 800, and the range is 0 whenever
        // the content fits.
        result = (int) Math.max(0, Math.floor(webViewContentHeight) - webViewCurrentHeight);
        return result;
    }
	
	@Override
	protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
            int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
            boolean isTouchEvent) {
		// Super runs first so that normal scrolling still happens; its result is returned
		// unchanged.
		boolean returnValue = super.overScrollBy(deltaX, deltaY, scrollX, scrollY,
                scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
		OverscrollHelper.overScrollBy(pullToRefresh, deltaX, scrollX, deltaY, scrollY,
                getScrollRange(), OVERSCROLL_FUZZY_THRESHOLD, OVERSCROLL_SCALE_FACTOR, isTouchEvent);
		return returnValue;
	}
}
