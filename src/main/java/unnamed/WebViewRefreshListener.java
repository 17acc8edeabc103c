/*
 * Reloads the WebView inside a pull-to-refresh container when a pull completes; the cast requires
 * the refreshable view to be a WebView.
 */
package unnamed;

import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 浏览器刷新更新器
 *
 */
public final class WebViewRefreshListener implements PullToRefreshBase.OnRefreshListener {

	@Override
	public void onRefresh(PullToRefreshBase refreshBase) {
		((WebView) refreshBase.getRefreshableView()).reload();
	}

}
