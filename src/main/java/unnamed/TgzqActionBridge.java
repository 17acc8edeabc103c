/*
 * Forwards product action events to TGZQActivity: closing shows its tax dialog, and sharing passes
 * the url, title and content to its tips display.
 */
package unnamed;

import com.sylevel.activity.product.TGZQActivity;

public class TgzqActionBridge implements ProductActionListener {

    final TGZQActivity activity;

    public TgzqActionBridge(TGZQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        TGZQActivity.invokeShowTaxDialog(activity);
    }

    @Override
    public void onShare(String url, String title, String content) {
        TGZQActivity.showTips(activity, url, title, content);
    }

}
