/*
 * Controls the account notice area of an activity: it binds the root layout, notice text and trade
 * button, sends taps to AccountClickListener and long presses to AccountCopyListener, and keeps
 * the current account. The launch intent is resolved on an AccountLoader thread and read when the
 * trade button is tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.bean.scheme.SchemeAccount;

public class AccountPanel extends ActivityResourceHelper{
    private View rootView;
    private TextView accountText;
    private Button actionButton;
    /**
     * Read by the click, copy and loader helpers; a null argument to setAccount keeps the previous
     * value.
     */
    SchemeAccount account;
    /**
     * Volatile because the loader thread writes it while the UI thread reads it; once it is set,
     * setAccount starts no further loads.
     */
    volatile Intent intent = null;
    private Thread loader;

    public AccountPanel(Activity activity) {
        super(activity);
        rootView = activity.findViewById(R.id.layout_account);
        accountText = (TextView)activity.findViewById(R.id.text_notice_account);
        actionButton = (Button)activity.findViewById(R.id.button_trade);
        AccountClickListener listener = new AccountClickListener(this, activity);
        rootView.setOnClickListener(listener);
        actionButton.setOnClickListener(listener);
        accountText.setOnLongClickListener(new AccountCopyListener(this, activity));
    }

    public void setAccount(SchemeAccount account) {
        if(account!=null) this.account = account;
        // A call while intent is still null and no loader is running starts a new loader thread,
        // even when account is null.
        if(intent==null && (loader==null || !loader.isAlive())) { //若为空，则尝试加载
            loader = new AccountLoader(this);
            loader.start();
        }
    }

    //设置界面根视图可视化
    public void setRootVisible(boolean visible) {
        rootView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Button visibility follows enabled, but the button text, notice text and gravity are applied
     * whatever enabled is.
     */
    public void setActionState(boolean enabled, String buttonText, int textAligh, CharSequence noticeAccount) {
        actionButton.setVisibility(enabled? View.VISIBLE : View.GONE);
        actionButton.setText(buttonText);
        accountText.setText(noticeAccount);
        accountText.setGravity(textAligh);
    }

    public boolean isRootVisible() {
        return rootView.getVisibility() == View.VISIBLE;
    }
}
