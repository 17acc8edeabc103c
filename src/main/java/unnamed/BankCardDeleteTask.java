/*
 * Deletes a bank card by id while the activity's progress dialog is shown. onPreExecute shows the
 * dialog, doInBackground calls BankService, and onPostExecute dismisses the dialog. On success the
 * activity finishes with RESULT_OK; on failure the API's last error is shown as a toast.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.captial.BankCardInfoActivity;

public class BankCardDeleteTask extends AsyncTask<Void, Void, Boolean> {

	final BankCardInfoActivity	activity;
	final int					cardId;

	public BankCardDeleteTask(BankCardInfoActivity activity, int cardId) {
		super();
		this.activity = activity;
		this.cardId = cardId;
	}

	protected Boolean deleteInBackground(Void... arg0) {
		return BankService.deleteBankCard(cardId);
	}

	protected void onDeleted(Boolean result) {
		super.onPostExecute(result);
		// The dialog is dismissed before the branch, so it closes on both success and failure.
		BankCardInfoActivity.getDialogHelper(activity).dismiss();

		if (result) {
			// Removes the displayed card from the app's card list, so that list stays in step with
			// the deletion. This step is skipped when getMyApplication reports no list.
			if (BankCardInfoActivity.getMyApplication(activity).getBankCards() != null) BankCardInfoActivity.getAppInstance(activity)
					.getBankCards().remove(BankCardInfoActivity.getBankCard(activity));

			ToastUtil.showToastCentered("\u94f6\u884c\u5361\u5220\u9664\u6210\u529f", Toast.LENGTH_SHORT);
			// RESULT_OK tells the calling screen that the card set changed before this screen
			// closes.
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		} else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return deleteInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onDeleted(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		BankCardInfoActivity.getDialogHelper(activity).show();
	}
}
