/*
 * When the completion callback fires, updates the account activity's count from the stored user
 * info, then redraws the user rows with the current user and the number of bank cards.
 */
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
		AccountActivity.updateCount(activity, AccountActivity.getAppContext(activity).getUserInfo());
		// Passes a count of 0 when the bank card list is null.
		AccountActivity.showUserInfoFrom(activity, AccountActivity.getCurrentUser(activity), AccountActivity.getAppSession(activity).getBankCards() == null ? 0
                : AccountActivity.getAppConfig(activity).getBankCards().size());
	}
}
