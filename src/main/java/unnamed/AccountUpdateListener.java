/*
 * When a boolean result arrives as true, replays a click on the view returned by getClickedView; a
 * false result drops the click.
 */
package unnamed;

import com.sylevel.activity.account.AccountActivity;

public class AccountUpdateListener implements BooleanResultListener
{
	final AccountActivity activity;
	
	public AccountUpdateListener(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
	public void onResult(boolean result)
	{
		if (result) AccountActivity.dispatchViewClick(activity, AccountActivity.getClickedView(activity));
	}
}
