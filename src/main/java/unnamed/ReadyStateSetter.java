/*
 * Bridge whose methods page JavaScript can call to report whether the pull-to-refresh web view may
 * start a pull down or a pull up.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import com.handmark.pulltorefresh.library.extras.PullToRefreshWebView2;

public final class ReadyStateSetter {
	final PullToRefreshWebView2 pullToRefresh;

	public ReadyStateSetter(PullToRefreshWebView2 pullToRefresh) {
		this.pullToRefresh = pullToRefresh;
	}

	@JavascriptInterface
	public void isReadyForPullDownResponse(boolean value) {
		pullToRefresh.mIsReadyForPullDown.set(value);
	}

	@JavascriptInterface
	public void isReadyForPullUpResponse(boolean value) {
		pullToRefresh.mIsReadyForPullUp.set(value);
	}
}
