/*
 * Sends an Alipay recharge request built from the account and amount fields, showing a loading
 * dialog meanwhile; a returned record goes to the activity, otherwise a TipDialog shows the last
 * API error.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.captial.RechargeAlipayActivity;
import com.sylevel.bean.captial.CaptialInfo;

public class RechargeAlipaySubmitTask extends
		AsyncTask<Void, Void, CaptialInfo> {
	final RechargeAlipayActivity activity;
	private LoadingDialog loadingDialog;

	public RechargeAlipaySubmitTask(RechargeAlipayActivity paramRechargeAlipayActivity) {
		this.activity = paramRechargeAlipayActivity;
		this.loadingDialog = new LoadingDialog(this.activity);
	}

	/**
	 * The account is sent exactly as typed; only the amount is cleaned and parsed.
	 */
	protected CaptialInfo submitRecharge(Void[] paramVarArgs) {
		String alipayNum = RechargeAlipayActivity.getAccountEdit(activity)
				.getText().toString();
		// Commas are stripped first, so "1,234.50" is read as 1234.50.
		String str2 = RechargeAlipayActivity.getAmountEdit(activity)
				.getText().toString().replace(",", "");
		double amount = 0.0D;
		// A non-numeric amount is sent as 0.0; a leading dot gets a zero, so ".5" parses as 0.5.
		if (CommonUtils.isNumeric(str2)) {
			amount = Double.parseDouble(str2.substring(0, 1).equals(".") ? new StringBuilder()
					.append("0").append(str2).toString() : str2);
		}
		return BankService.requestAlipayCharge(alipayNum, amount);
	}

	protected void onRechargeResult(CaptialInfo paramCaptialInfo) {
		super.onPostExecute(paramCaptialInfo);
		this.loadingDialog.dismiss();
		if (paramCaptialInfo != null)
			RechargeAlipayActivity.submitCaptialInfo(activity, paramCaptialInfo);
		else {
			TipDialog dialog = new TipDialog(activity);
			dialog.setButtonsStyle(true);
			dialog.setMessage((CharSequence) ApiClient.getLastErrorMessage());
			dialog.show();
		}
	}

	@Override
	protected CaptialInfo doInBackground(Void[] paramVarArgs) {
		return submitRecharge(paramVarArgs);
	}

	@Override
	protected void onPostExecute(CaptialInfo paramCaptialInfo) {
		onRechargeResult(paramCaptialInfo);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		this.loadingDialog.show();
	}
}
