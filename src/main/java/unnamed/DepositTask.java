/*
 * Deposits margin into the current scheme in the background. On success it refreshes capital and
 * the scheme list and reports the new capital record to the listener.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.bean.captial.CaptialCommonBean;

class DepositTask extends AsyncTask<Void, Void, CapitalRecord>{
	final DepositPayCallback callback;
	
	DepositTask(DepositPayCallback callback) {
		this.callback = callback;
	}
	
	@Override
	protected CapitalRecord doInBackground(Void... arg0) {
		CapitalRecord record = null;
		double value = 0;
		
		EditDialog dialog = callback.action.dialog;
		
		// The amount sent comes from the raw input text, not getValue. Text that
		// CommonUtils.isNumeric rejects leaves value at 0, and 0 is still sent.
		String rechargeString = dialog.getInputText();
		if(CommonUtils.isNumeric(rechargeString))
			value = Double.parseDouble(rechargeString);
		record = TradeApi.depositPrincipal(callback.action.outer.scheme.id, value);
		return record;
	}

	@Override
	protected void onPostExecute(CapitalRecord result) {
		super.onPostExecute(result);
		callback.action.outer.loadingDialog.dismiss();
		// A null record means the call failed, and ApiClient's last error is shown.
		if(result != null) {
			callback.action.outer.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
			callback.action.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
			String message = "保证金追加成功";
			ToastUtil.showToastCentered(message, 0);
			
			// onComplete runs before onRecordAdded. Before it is passed on, the record is
			// converted to a CaptialCommonBean marked selected with sortOrder 2.
			if(callback.action.outer.listener != null) {
				callback.action.outer.listener.onComplete();
				
				CaptialCommonBean bean = result.toCommonBean();
				bean.sortOrder = 2;
				bean.selected = true;
				callback.action.outer.listener.onRecordAdded(2, bean, "保证金详情");
			}
		}else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		callback.action.outer.loadingDialog.show();
	}
}
