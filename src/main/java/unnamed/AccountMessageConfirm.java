package unnamed;

import com.sylevel.activity.account.AccountActivity;

public class AccountMessageConfirm extends DialogCallback
{
	final AccountActivity activity;
	
	public AccountMessageConfirm(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
    public void positiv()
    {
		// Runs the text of a string resource from the activity.
		AccountActivity.getAppCache(activity).execute(activity.getString(2131230765));
    }
}
