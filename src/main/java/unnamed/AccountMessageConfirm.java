/*
 * Dialog callback that, on the positive button, asks the activity's app object to dial the number
 * held in the app_phone string resource.
 */
package unnamed;

import com.sylevel.R;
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
		// Dials the service number of a string resource.
		AccountActivity.getAppCache(activity).dialPhone(activity.getString(R.string.app_phone));
    }
}
