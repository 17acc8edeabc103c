/*
 * Callback for the dial confirmation that WebViewClientImpl shows; on the positive button it asks
 * the browser activity's application to dial the stored number.
 */
package unnamed;

import com.sylevel.activity.main.WebBrowserActivity;

class TelephoneDialogListener extends DialogCallback {
    final String phone;
    final WebViewClientImpl outer;

    TelephoneDialogListener(WebViewClientImpl webViewClientImpl, String str) {
        this.outer = webViewClientImpl;
        this.phone = str;
    }

    @Override
    public void positiv() {
        WebBrowserActivity.getApp(this.outer.activity).dialPhone(this.phone);
    }
}
