/*
 * Pull-to-refresh listener for the browser that reloads the activity's web view each time a
 * refresh fires.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.main.WebBrowserActivity;

public class WebRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final WebBrowserActivity activity;

    public WebRefreshListener(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        WebBrowserActivity.getWebView(this.activity).reload();
    }
}
