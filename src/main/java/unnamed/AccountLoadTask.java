/*
 * Loads the current user's info off the main thread, stores it in the activity's app object, then
 * shows it on the main thread, or shows a centered toast with the last API error when nothing came
 * back. The progress dialog is shown at the start only when showProgress is true.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.account.AccountActivity;

public class AccountLoadTask extends AsyncTask
{
	final AccountActivity activity;
	final boolean showProgress;

	/**
	 * Runs on the worker thread through doInBackground. Storage is written only for a non-null
	 * user, so a failed fetch makes no setUserInfo call.
	 */
	protected Void loadData(Void... voids)
	{
		AccountActivity.setCurrentUser(this.activity, AccountService.getUserInfo());
        if(AccountActivity.getCurrentUser(this.activity) != null)
        	AccountActivity.getAppStorage(this.activity).setUserInfo(AccountActivity.getCurrentUser(this.activity));
        return null;
	}

	protected void applyResult(Void result)
	{
		super.onPostExecute(result);
        // The dialog is dismissed even when onPreExecute never showed it. The pull-to-refresh view
        // is told the refresh ended in both the success and the failure case.
        AccountActivity.getProgressDialog(this.activity).dismiss();
        AccountActivity.getAccountView(this.activity).scrollView.onRefreshComplete();
        if (AccountActivity.getCurrentUser(this.activity) != null)
            AccountActivity.showUserInfoFrom(this.activity, AccountActivity.getCurrentUser(this.activity), 
            		AccountActivity.getAppTimer(this.activity).getBankCards() != null ? AccountActivity.getAppLogger(this.activity).getBankCards().size() : 0);
        else ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		return loadData();
	}

	@Override
	protected void onPostExecute(Object result)
	{
		applyResult((Void)result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		if(showProgress) AccountActivity.getProgressDialog(this.activity).show();
	}

    public AccountLoadTask(AccountActivity activity, boolean showProgress)
    {
    	this.activity = activity;
        this.showProgress = showProgress;
    }
}
