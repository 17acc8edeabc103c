package unnamed;

import com.sylevel.activity.account.AccountActivity;

public class AccountDataListener implements CompletionListener
{
	final AccountActivity activity;
	
	public AccountDataListener(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
	public void onComplete()
	{
		AccountActivity.updateCount(activity, AccountActivity.getAppContext(activity).getCount());
		// Passes a count of 0 when the item list is null.
		AccountActivity.showUserInfoFrom(activity, AccountActivity.getCurrentUser(activity), AccountActivity.getAppSession(activity).getItems() == null ? 0
                : AccountActivity.getAppConfig(activity).getItems().size());
	}
}
