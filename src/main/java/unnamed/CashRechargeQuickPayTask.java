/*
 * Fetches the quick pay parameter in the background behind a loading dialog, then builds the quick
 * pay URL from it and the intent's recharge amount and opens it in WebBrowserActivity with the
 * quick pay flag set.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.WebBrowserActivity;

import java.math.BigDecimal;

public class CashRechargeQuickPayTask extends AsyncTask<Void, Void, String> {
	final CashRechargeActivity activity;
	private LoadingDialog loadingDialog;

	public CashRechargeQuickPayTask(
			CashRechargeActivity paramCashRechargeActivity) {
		this.activity = paramCashRechargeActivity;
		this.loadingDialog = new LoadingDialog(this.activity);
	}

	protected String fetchPayUrl(Void[] paramVarArgs) {
		return ApiClient.fetchQuickPayParam();
	}

	protected void onPayUrlFetched(String paramString) {
		super.onPostExecute(paramString);
		this.loadingDialog.dismiss();
		// A null parameter ends with a short toast and no page is opened.
		if (paramString == null) {
			ToastUtil.showToastCentered("获取支付参数失败", Toast.LENGTH_SHORT);
			return;
		}
		// the amount is truncated to whole units before formatting
		double i = (int) this.activity.getIntent()
				.getDoubleExtra("rechargeCash", 0.0);
		// An extra of 100.75 becomes 100, and new BigDecimal(100.0).toString() gives "100" with no
		// decimal part; a missing extra gives "0".
		String str1 = new BigDecimal(i).toString();
		// The format string takes the parameter first, then the amount.
		String str2 = String.format(UrlConstants.quickPayUrl, new Object[] {
				paramString, str1 });
		Intent localIntent = new Intent(this.activity, WebBrowserActivity.class);
		localIntent.putExtra("titleName", "快捷支付");
		localIntent.putExtra("webUrl", str2);
		localIntent.putExtra("flagPayQuick", true);
		this.activity.startActivityFade(localIntent);
	}

	@Override
	protected String doInBackground(Void[] paramVarArgs) {
		return fetchPayUrl(paramVarArgs);
	}

	@Override
	protected void onPostExecute(String paramString) {
		onPayUrlFetched(paramString);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		this.loadingDialog.show();
	}
}
