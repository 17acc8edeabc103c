/*
 * Exposes methods to page JavaScript: one shows the not-found page; the other broadcasts a user
 * data reload and, if its JSON argument parses to capital info, opens that info's detail screen.
 */
package unnamed;

import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.captial.CaptialInfo;

import org.json.JSONObject;

public class WebJsBridge {
    final WebBrowserActivity activity;

    public WebJsBridge(WebBrowserActivity webBrowserActivity) {
        this.activity = webBrowserActivity;
    }

    @JavascriptInterface
    public void pageNotFound() {
        WebBrowserActivity.showPageNotFound(this.activity);
    }

    @JavascriptInterface
    public void rechargeResult(String str) {
        this.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.data.load"));
        // Parsing errors are caught and printed, and the reload broadcast has already gone out by
        // then.
        try {
            CaptialInfo info = JsonParser.parseCapitalInfo(new JSONObject(str));
            if (info != null) {
                WebBrowserActivity.openCaptialDetail(this.activity, info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
