package unnamed;

import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.view.layout.LayoutRowNormal;

public class AccountViewHolder 
{
	final AccountActivity activity;
	
	public LayoutRowNormal addressRow;
    public LayoutRowNormal emailRow;
    public LayoutRowNormal nickRow;
    public LayoutRowNormal passwordRow;
    public PullToRefreshScrollView scrollView;
    public LayoutRowNormal signatureRow;
    public TextView titleView;
    public LayoutRowNormal verifyRow;
    public LayoutRowNormal photoCountRow;
    
	/**
	 * Looks the rows up from the activity, so the activity's layout must already be set.
	 */
	public AccountViewHolder(AccountActivity activity)
    {
    	this.activity = activity;
    	(this.scrollView = (PullToRefreshScrollView)activity.findViewById(R.id.activity_account_scrollview_content)).setOnRefreshListener(new AccountRefreshListener(this, activity));
        this.titleView = (TextView)activity.findViewById(R.id.activity_account_text_title);
        this.nickRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_real_auth);
        this.emailRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_id);
        this.addressRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_phone);
        this.signatureRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_email);
        this.passwordRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_gesture);
        this.verifyRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_draw_pwd);
        this.photoCountRow = (LayoutRowNormal)activity.findViewById(R.id.account_menu_bank);
    }

    /**
     * The photo count is set even for a null user. The other rows change only when currentUser is
     * not null.
     */
    public void bindUserInfo(UserInfo currentUser, int photoCount)
    {
        this.photoCountRow.setTips(photoCount + "张");
        if (currentUser != null)
        {
            this.nickRow.setTips(currentUser.getAvatarUrl());
            // The tip color depends on whether the verify state (score) equals 1.
            this.nickRow.setTipsColor(currentUser.score == 1 ? R.color.orange_wine : R.color.gray_light);
            // The real-name row is disabled once the user is verified.
            this.nickRow.setEnabled(!AccountActivity.getAppPrefs(this.activity).hasVerifiedUser());
            boolean enabled = currentUser.isEnabled();
            String email = currentUser.getAvatarPath();
            this.emailRow.setTips(email);
            // The ID-card row is enabled only while the photos can be uploaded.
            this.emailRow.setEnabled(enabled ? false : true);
            // The withdrawal-password tip is chosen by whether that password (birthday) is set.
            if (CommonUtils.isValidString(currentUser.birthday)) this.verifyRow.setTips(R.string.activity_account_default_modify);
            else this.verifyRow.setTips(R.string.activity_account_default_setting_not);
            // Optional fields that are empty leave the row's previous tip in place.
            if (CommonUtils.isValidString(currentUser.id)) this.addressRow.setTips(currentUser.id);
            // The title is updated only when an account is present.
            if(AccountActivity.getAppRouter(this.activity).getSession() != null)
            	this.titleView.setText(AccountActivity.getAppAuth(this.activity).getSession().userName);
            if (CommonUtils.isValidString(currentUser.avatar)) this.signatureRow.setTips(currentUser.avatar);
        }
    }

    public void setRowStatus(boolean status)
    {
        // The true branch uses the same string resource as a verified row in bindUserInfo.
        String tips = !status ? this.activity.getString(R.string.activity_account_default_switch_not) : this.activity.getString(R.string.activity_account_default_modify);
        this.passwordRow.setTips(tips);
    }
}
