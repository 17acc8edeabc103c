/*
 * Reloads the account activity's user info when a boolean result arrives as true, and ignores a
 * false result.
 */
package unnamed;

import com.sylevel.activity.account.AccountActivity;

public class AccountReloadListener implements BooleanResultListener
{
	final AccountActivity activity;
	
	public AccountReloadListener(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
	public void onResult(boolean result)
	{
		if (result) AccountActivity.reloadUserInfo(activity);
	}
}
