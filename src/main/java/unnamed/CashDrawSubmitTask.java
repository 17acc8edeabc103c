/*
 * Submits a withdrawal with a loading dialog shown from onPreExecute to onPostExecute; success
 * broadcasts a user data reload and shows the withdrawal detail, failure toasts the last API
 * error.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.bean.captial.CaptialInfo;

public class CashDrawSubmitTask extends AsyncTask<Void, Void, CaptialInfo> {
	final CashDrawActivity activity;
	private LoadingDialog loadingDialog;

	public CashDrawSubmitTask(CashDrawActivity paramCashDrawActivity) {
		this.activity = paramCashDrawActivity;
		this.loadingDialog = new LoadingDialog(this.activity);
	}

	/**
	 * A card must be selected before execute, since its id is read here along with the entered
	 * code and the activity's amount.
	 */
	protected CaptialInfo submitInBackground(Void[] paramVarArgs) {
		int i = CashDrawActivity.getSelectedCard(this.activity).id;
		String str = CashDrawActivity.getCodeInput(activity).getText()
				.toString();
		return BankService.withdraw(i, CashDrawActivity.getAmount(this.activity), str);
	}

	protected void onSubmitted(CaptialInfo paramCaptialInfo) {
		super.onPostExecute(paramCaptialInfo);
		this.loadingDialog.dismiss();
		// The loading dialog is dismissed before either branch, so it is down once a response
		// arrives.
		if (paramCaptialInfo != null) {
			this.activity
					.sendBroadcast(new Intent(
							"com.sylevel.broadcast.response.user.data.load"));
			CashDrawActivity.showWithdrawDetailOf(this.activity, paramCaptialInfo);
		} else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(),
					0);
		}
	}

	@Override
	protected CaptialInfo doInBackground(Void[] paramVarArgs) {
		return submitInBackground(paramVarArgs);
	}

	@Override
	protected void onPostExecute(CaptialInfo paramCaptialInfo) {
		onSubmitted(paramCaptialInfo);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		this.loadingDialog.show();
	}
}
