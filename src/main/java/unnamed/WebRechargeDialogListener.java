/*
 * On confirmation, queues a download through the browser's application, passing the first string
 * as both the first and third arguments, the second string between them, and the flag true.
 */
package unnamed;

import com.sylevel.activity.main.WebBrowserActivity;

public class WebRechargeDialogListener extends DialogCallback {
    final WebBrowserActivity activity;
    final String first;
    final String second;

    public WebRechargeDialogListener(WebBrowserActivity webBrowserActivity, String str, String str2) {
        this.activity = webBrowserActivity;
        this.first = str;
        this.second = str2;
    }

    @Override
    public void positiv() {
        WebBrowserActivity.getApp2(this.activity).enqueueDownload(this.first, this.second, this.first, true);
    }
}
