/*
 * Runnable that hides the footer of the web browser activity when it runs.
 */
package unnamed;

import com.sylevel.activity.main.WebBrowserActivity;

public class WebBrowserHideRunnable implements Runnable {
    final WebBrowserActivity activity;

    public WebBrowserHideRunnable(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void run() {
        WebBrowserActivity.setFooterVisible(this.activity, false);
    }
}
