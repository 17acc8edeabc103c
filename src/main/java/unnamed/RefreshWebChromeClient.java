/*
 * Ends the pull-to-refresh indicator of a web view once its page finishes loading.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

public class RefreshWebChromeClient extends WebChromeClient {
    final PullToRefreshWebView webView;

    public RefreshWebChromeClient(PullToRefreshWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // WebView reports 100 when loading is complete, and lower progress values are ignored.
        if (progress == 100) {
            this.webView.onRefreshComplete();
        }

    }
}
