/*
 * Long-pressing the account text copies the current account's trade account to the system
 * clipboard as plain text and shows a short centered toast.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

class AccountCopyListener implements View.OnLongClickListener {
    final AccountPanel panel;
    final Activity activity;

    AccountCopyListener(AccountPanel panel, Activity activity) {
        this.panel = panel;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        if (panel.account != null) {
            String account = panel.account.tradeAccount;
            ClipboardManager manager = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is also used as the clip label.
            ClipData clip = ClipData.newPlainText(account, account); //剪辑对象
            manager.setPrimaryClip(clip);
            ToastUtil.showToastCentered("账户已复制", Toast.LENGTH_SHORT);
        }
        // Returning false reports the long press as not consumed, even after copying.
        return false;
    }
}
