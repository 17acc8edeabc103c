/*
 * When the dialog's positive button is pressed, logs the user out through the activity's app
 * object and then closes the account activity.
 */
package unnamed;

import com.sylevel.activity.account.AccountActivity;

public class AccountLogoutConfirm extends DialogCallback
{
	final AccountActivity activity;
	
	public AccountLogoutConfirm(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
    public void positiv()
    {
		AccountActivity.getAppNetwork(activity).logout();
		activity.finish();
    }
}
