/*
 * Closes the account activity whenever the dialog this listener is registered on is cancelled, for
 * example by the back key.
 */
package unnamed;

import android.content.DialogInterface;

import com.sylevel.activity.account.AccountActivity;

public class AccountCancelListener implements DialogInterface.OnCancelListener
{
	final AccountActivity activity;
	
	public AccountCancelListener(AccountActivity activity)
    {
    	this.activity = activity;
    }

	@Override
	public void onCancel(DialogInterface dialog)
	{
		activity.finish();
	}
}
