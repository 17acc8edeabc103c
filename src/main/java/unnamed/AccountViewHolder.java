/*
 * Holds the account screen's views and fills them from a UserInfo. The constructor looks up each
 * row once and hooks up the pull-to-refresh listener. bindUserInfo then writes the bank count,
 * verification states, withdrawal password, phone, email and title, and setRowStatus writes the
 * gesture row's tip. The activity's layout must already be set when the holder is built, or
 * findViewById returns null and later calls on the rows fail.
 */
package unnamed;

import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.view.layout.LayoutRowNormal;

public class AccountViewHolder 
{
	/**
	 * Owning activity, used for string lookups and for the app object getters in bindUserInfo.
	 */
	final AccountActivity activity;
	
	public LayoutRowNormal phoneRow;
    public LayoutRowNormal idCardRow;
    public LayoutRowNormal realAuthRow;
    public LayoutRowNormal gestureRow;
    public PullToRefreshScrollView scrollView;
    public LayoutRowNormal emailRow;
    public TextView titleView;
    public LayoutRowNormal withdrawPasswordRow;
    public LayoutRowNormal bankRow;
    
	public AccountViewHolder(AccountActivity activity)
    {
    	this.activity = activity;
    	(this.scrollView = (PullToRefreshScrollView)activity.findViewById(R.id.activity_account_scrollview_content)).setOnRefreshListener(new AccountRefreshListener(this, activity));
        this.titleView = (TextView)activity.findViewById(R.id.activity_account_text_title);
        this.realAuthRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_real_auth);
        this.idCardRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_id);
        this.phoneRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_phone);
        this.emailRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_email);
        this.gestureRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_gesture);
        this.withdrawPasswordRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_draw_pwd);
        this.bankRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_bank);
    }

    /**
     * The bank card count is set even for a null user. The other rows change only when currentUser is
     * not null.
     */
    public void bindUserInfo(UserInfo currentUser, int bankCardCount)
    {
        // For example, a count of 2 shows as "2张".
        this.bankRow.setTips(bankCardCount + "张");
        if (currentUser != null)
        {
            this.realAuthRow.setTips(currentUser.getNameVerifyStatus());
            // The tip color depends on whether the verify state (identityVerify) equals 1.
            this.realAuthRow.setTipsColor(currentUser.identityVerify == 1 ? R.color.orange_wine : R.color.gray_light);
            // The real-name row is disabled once the user is verified.
            this.realAuthRow.setEnabled(!AccountActivity.getAppPrefs(this.activity).hasVerifiedUser());
            // The ID-card row below gets the inverse of this flag: true disables the row, and
            // false enables it.
            boolean enabled = currentUser.isEnabled();
            String idCardStatus = currentUser.getIdCardVerifyStatus();
            this.idCardRow.setTips(idCardStatus);
            // The ID-card row is enabled only while the photos can be uploaded.
            this.idCardRow.setEnabled(enabled ? false : true);
            // The withdrawal-password tip is chosen by whether that password (withdrawPw) is set.
            if (CommonUtils.isValidString(currentUser.withdrawPw)) this.withdrawPasswordRow.setTips(R.string.activity_account_default_modify);
            else this.withdrawPasswordRow.setTips(R.string.activity_account_default_setting_not);
            // Phone and email tips are written only when CommonUtils.isValidString accepts the
            // value; otherwise the row keeps the tip it already showed.
            if (CommonUtils.isValidString(currentUser.loginMobile)) this.phoneRow.setTips(currentUser.loginMobile);
            // The title shows the session's user name and is left unchanged when there is no
            // session.
            if(AccountActivity.getAppRouter(this.activity).getSession() != null)
            	this.titleView.setText(AccountActivity.getAppAuth(this.activity).getSession().userName);
            if (CommonUtils.isValidString(currentUser.loginEmail)) this.emailRow.setTips(currentUser.loginEmail);
        }
    }

    /**
     * Chooses the gesture row's tip from the activity's resources: false gives the switch-not
     * string, and true gives the modify string.
     */
    public void setRowStatus(boolean status)
    {
        String tips = !status ? this.activity.getString(R.string.activity_account_default_switch_not) : this.activity.getString(R.string.activity_account_default_modify);
        this.gestureRow.setTips(tips);
    }
}
