/*
 * Web view client for the in-app browser. Load errors cancel the pending retry task and show the
 * back control. Link navigation is intercepted: http and https pages load through the activity
 * with history tracking, tel links become a dial confirmation, and other schemes are dropped.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sylevel.activity.main.WebBrowserActivity;

public class WebViewClientImpl extends WebViewClient {
    final WebBrowserActivity activity;

    public WebViewClientImpl(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        WebBrowserActivity.getHandler(this.activity).removeCallbacks(WebBrowserActivity.getRetryTask(this.activity));
        WebBrowserActivity.setBackVisible(this.activity, true);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // While a page is loading, every navigation request is swallowed.
        if (WebBrowserActivity.isPageLoading(this.activity)) {
            return true;
        }
        Uri parse = Uri.parse(str);
        String scheme;
        if (parse.getScheme().equals("http") || parse.getScheme().equals("https")) {
            int i;
            if (WebBrowserActivity.isPayQuick(this.activity)) {
                i = 1;
            } else {
                i = 0;
            }
            // The baseline depth is 1 in PayQuick mode and 0 otherwise; at that depth the menu
            // icon flag is cleared before the depth grows.
            if (WebBrowserActivity.getHistoryDepth(this.activity) == i) {
                WebBrowserActivity.setMenuIconStateByFlag(this.activity, false);
            }
            WebBrowserActivity.incrementHistoryDepth(this.activity);
            WebBrowserActivity.setWebUrl(this.activity, str);
            WebBrowserActivity.loadUrl2(this.activity, WebBrowserActivity.getWebUrl(this.activity));
        } else if (parse.getScheme().equals("tel")) {
            // For tel:123 the number shown in the dialog and later dialed is 123.
            scheme = str.replace("tel:", "");
            TipDialog tipDialog = new TipDialog(this.activity);
            tipDialog.setMessage("需要拨打电话 " + scheme + " 吗");
            tipDialog.show();
            tipDialog.setCallback(new TelephoneDialogListener(this, scheme));
        }
        // Returning true in every case, including unknown schemes, stops the web view from loading
        // the URL itself.
        return true;
    }
}
