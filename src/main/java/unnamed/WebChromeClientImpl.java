/*
 * Chrome client for the in-app browser. Geolocation requests go to a confirmation dialog answered
 * by GeolocationDialogListener, and load progress drives the progress bar, empty view, refresh
 * view, page title and a delayed retry task.
 */
package unnamed;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.sylevel.activity.main.WebBrowserActivity;

public class WebChromeClientImpl extends WebChromeClient {
    final WebBrowserActivity activity;

    public WebChromeClientImpl(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String str, GeolocationPermissions.Callback callback) {
        TipDialog dialog = new TipDialog(this.activity);
        dialog.setMessage("该网页请求位置定位服务，需要同意吗");
        dialog.setButtonTexts("不同意", "同意");
        dialog.show();
        dialog.setCallback(new GeolocationDialogListener(this, callback, str));
        super.onGeolocationPermissionsShowPrompt(str, callback);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        WebBrowserActivity.getProgressBar(this.activity).setProgress(i);
        // 0 and 8 are View.VISIBLE and View.GONE, so the bar and the empty view both show only
        // while progress is below 100.
        WebBrowserActivity.getProgressBar(this.activity).setVisibility(i != 100 ? 0 : 8);
        WebBrowserActivity.getEmptyView(this.activity).setVisibility(i == 100 ? 8 : 0);
        // Progress at or below 10 ends the refresh view's refreshing state; at 100 the title is
        // updated and the retry task is posted to run after 40 ms.
        if (i <= 10) {
            WebBrowserActivity.getRefreshView(this.activity).onRefreshComplete();
        } else if (i == 100) {
            WebBrowserActivity.updateTitle(this.activity);
            WebBrowserActivity.getHandlerAgain(this.activity).postDelayed(WebBrowserActivity.getRetryTask(this.activity), 40);
        }
    }
}
