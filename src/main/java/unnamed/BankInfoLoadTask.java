/*
 * Loads the bank info list for BankInfoListActivity. A progress dialog is shown first, then the
 * items are loaded and stored in the activity on a worker thread. Afterwards the dialog is
 * dismissed and either the adapter is filled or a failure dialog is shown.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.captial.BankInfoListActivity;

public class BankInfoLoadTask extends AsyncTask<Void, Void, Void> {

	final BankInfoListActivity	activity;

	public BankInfoLoadTask(BankInfoListActivity activity) {
		super();
		this.activity = activity;
	}

	protected Void loadBanksInBackground(Void... arg0) {
		// The list is stored in the activity rather than returned, so onBanksLoaded reads it back
		// from there.
		BankInfoListActivity.setItems(activity, BankInfoListActivity.loadItems(activity));
		return null;
	}

	protected void onBanksLoaded(Void result) {
		super.onPostExecute(result);
		// The dialog is dismissed before the check, so it closes whatever the outcome.
		BankInfoListActivity.getDialogHelper(activity).dismiss();

		// A null or empty list counts as a failure. In that case the user gets a tip dialog whose
		// positive button closes the screen, instead of an empty list.
		if (BankInfoListActivity.getItems(activity) != null && !BankInfoListActivity.getItems(activity).isEmpty()) {
			BankInfoListActivity.getAdapter(activity).setItems(BankInfoListActivity.getItems(activity));
		} else {
			TipDialog dialog = new TipDialog(activity);
			dialog.setButtonsStyle(true);
			dialog.setMessage((CharSequence) "\u6570\u636e\u52a0\u8f7d\u5931\u8d25");
			dialog.setCallback(new BankInfoLoadRetryListener(this));
			dialog.show();
		}
	}

	@Override
	protected void onPostExecute(Void result) {
		onBanksLoaded(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		BankInfoListActivity.getDialogHelper(activity).show();
	}

	@Override
	protected Void doInBackground(Void... params) {
		return loadBanksInBackground(params);
	}
}
