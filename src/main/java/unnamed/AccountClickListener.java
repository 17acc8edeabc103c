/*
 * Handles taps for AccountPanel: a tap on the panel's root layout hides it, and the trade button
 * opens the app found for the account alias, then hides the panel.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sylevel.R;

class AccountClickListener implements View.OnClickListener {
    final AccountPanel panel;
    final Activity activity;

    AccountClickListener(AccountPanel panel, Activity activity) {
        this.panel = panel;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_account:
                panel.setRootVisible(false);
                break;
            case R.id.button_trade:
                // Without an account, a tap on the button does nothing and the panel stays open.
                if (panel.account != null) {
                    AppLauncher.startActivitySafely(activity, panel.intent, panel.account.alias, panel.account.remark);
                    panel.setRootVisible(false);
                }
                break;
        }
    }
}
