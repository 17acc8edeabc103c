package unnamed;

import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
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
        this.nickRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_nick);
        this.emailRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_email);
        this.addressRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_address);
        this.signatureRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_signature);
        this.passwordRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_password);
        this.verifyRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_verify);
        this.photoCountRow = (LayoutRowNormal)activity.findViewById(R.id.activity_account_row_photo_count);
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
            // The tip color depends on whether status equals 1.
            this.nickRow.setTipsColor(currentUser.status == 1 ? 2131361877 : 2131361867);
            // The nick row is disabled while the preferences report a lock.
            this.nickRow.setEnabled(!AccountActivity.getAppPrefs(this.activity).isLocked());
            boolean enabled = currentUser.hasEmail();
            String email = currentUser.getEmail();
            this.emailRow.setTips(email);
            // The email row is enabled only when the user has no email.
            this.emailRow.setEnabled(enabled ? false : true);
            // The verify tip is chosen by whether verification is non-empty.
            if (CommonUtils.isValidString(currentUser.verification)) this.verifyRow.setTips(2131231291);
            else this.verifyRow.setTips(2131231289);
            // Optional fields that are empty leave the row's previous tip in place.
            if (CommonUtils.isValidString(currentUser.address)) this.addressRow.setTips(currentUser.address);
            // The title is updated only when an account is present.
            if(AccountActivity.getAppRouter(this.activity).getAccount() != null)
            	this.titleView.setText(AccountActivity.getAppAuth(this.activity).getAccount().name);
            if (CommonUtils.isValidString(currentUser.signature)) this.signatureRow.setTips(currentUser.signature);
        }
    }

    public void setRowStatus(boolean status)
    {
        // The true branch uses the same string resource as a verified row in bindUserInfo.
        String tips = !status ? this.activity.getString(2131231290) : this.activity.getString(2131231291);
        this.passwordRow.setTips(tips);
    }
}
