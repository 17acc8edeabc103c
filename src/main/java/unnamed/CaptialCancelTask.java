/*
 * Cancels the capital record shown on CaptialDetailActivity while a loading dialog is displayed.
 * The record's sortOrder chooses which API receives its type. On success the bean is updated in
 * place, two broadcasts are sent, the view is refreshed and the screen closes. On failure the
 * API's last error is shown as a toast.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialDetailActivity;

class CaptialCancelTask extends AsyncTask<Void, Void, Boolean> {

	final CaptialCancelConfirmListener	owner;
	/**
	 * Created in the constructor, so onPreExecute and onPostExecute show and dismiss the same
	 * dialog instance.
	 */
	private LoadingDialog				progressDialog;

	CaptialCancelTask(CaptialCancelConfirmListener owner) {
		super();
		this.owner = owner;
		this.progressDialog = new LoadingDialog(owner.activity);
	}

	protected Boolean cancelInBackground(Void... arg0) {
		// For example, sortOrder 2 sends the bean's type to cancelPrincipalAppend and returns that
		// call's outcome.
		boolean result = false;
		// Sort orders 1 to 3 pick the cancel call; any other value yields false and shows the error
		// message.
		switch (CaptialDetailActivity.getCaptialBean(owner.activity).sortOrder) {
			case 1:
				result = TradeApi.cancelProfitWithdraw(CaptialDetailActivity.getCaptialBean(owner.activity).type);
				break;
			case 2:
				result = TradeApi.cancelPrincipalAppend(CaptialDetailActivity.getCaptialBean(owner.activity).type);
				break;
			case 3:
				result = BankService.cancelWithdraw(CaptialDetailActivity.getCaptialBean(owner.activity).type);
				break;
		}
		return result;
	}

	protected void onCancelFinished(Boolean result) {
		super.onPostExecute(result);

		// The dialog is dismissed before the branch, so it closes on both success and failure.
		progressDialog.dismiss();

		if (result) {
			// The bean is edited in place and stamped with the app's server time, not device time,
			// before refresh reads it.
			CaptialDetailActivity.getCaptialBean(owner.activity).checked = false;
			CaptialDetailActivity.getCaptialBean(owner.activity).updateTime = CaptialDetailActivity.getApp(owner.activity).getServerTime();

			// Capital type 1 sets term 3 and label3, and type 2 sets term 2 and label2. Any other
			// type keeps its term and labels, changing only checked and updateTime.
			if (CaptialDetailActivity.getCaptialType(owner.activity) == 1) {
				CaptialDetailActivity.getCaptialBean(owner.activity).term = 3;
				CaptialDetailActivity.getCaptialBean(owner.activity).label3 = owner.activity.getString(R.string.activity_captial_status_cancel);
			} else if (CaptialDetailActivity.getCaptialType(owner.activity) == 2) {
				CaptialDetailActivity.getCaptialBean(owner.activity).term = 2;
				CaptialDetailActivity.getCaptialBean(owner.activity).label2 = owner.activity.getString(R.string.activity_captial_status_cancel);
			}

			// Broadcast to refresh the list.
			owner.activity.sendBroadcast(new Intent("com.sylevel.broadcast.captial.list.update"));

			// Broadcast to update the user.
			owner.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));

			// Update the view.
			CaptialDetailActivity.refresh(owner.activity);

			ToastUtil.showToastCentered("\u53d6\u6d88\u6210\u529f", Toast.LENGTH_SHORT);
			// Refresh and the broadcasts run before finish, so the detail view and any listening
			// screens get the cancelled state first.
			owner.activity.finish();
		} else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), Toast.LENGTH_SHORT);
		}
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return cancelInBackground(params);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		onCancelFinished(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog.show();
	}
}
