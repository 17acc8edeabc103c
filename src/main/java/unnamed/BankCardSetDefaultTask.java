/*
 * Makes a bank card the default on the server while the activity's progress dialog is shown. On
 * success the app state and the screen are updated and RESULT_OK is set, but the activity stays
 * open. On failure the API's last error is shown as a toast.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardSetDefaultTask extends AsyncTask<Void, Void, Boolean> {

	final BankCardInfoActivity	activity;
	final int					cardId;

	public BankCardSetDefaultTask(BankCardInfoActivity activity, int cardId) {
		super();
		this.activity = activity;
		this.cardId = cardId;
	}

	protected Boolean setDefaultInBackground(Void... arg0) {
		return BankService.setDefaultBankCard(cardId);
	}

	protected void onDefaultSet(Boolean result) {
		super.onPostExecute(result);
		// The dialog is dismissed before the branch, so it closes on both success and failure.
		BankCardInfoActivity.getDialogHelper(activity).dismiss();

		if (result) {
			// Records the displayed card as the default in app state. showCard then redraws the
			// card so the screen reflects its new status.
			BankCardInfoActivity.getAppContext(activity).updateDefaultCard(BankCardInfoActivity.getBankCard(activity));
			ToastUtil.showToastCentered("\u8bbe\u7f6e\u6210\u529f", Toast.LENGTH_SHORT);
			BankCardInfoActivity.showCard(activity, BankCardInfoActivity.getBankCard(activity));
			// Unlike deletion, this does not finish the activity; the result only reaches the
			// caller once the user leaves the screen.
			activity.setResult(Activity.RESULT_OK);
		} else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return setDefaultInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onDefaultSet(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		BankCardInfoActivity.getDialogHelper(activity).show();
	}

}
