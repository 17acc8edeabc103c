/*
 * Submits a profit withdrawal for the amount in the dialog. On success it reports the resulting
 * capital record to the listener and reloads the scheme list.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.bean.captial.CaptialCommonBean;

class ProfitWithdrawTask extends AsyncTask<Void, Void, CapitalRecord>{
	final ProfitWithdrawAction action;
	
	ProfitWithdrawTask(ProfitWithdrawAction action) {
		this.action = action;
	}

	@Override
	protected CapitalRecord doInBackground(Void... arg0) {
		double value = action.dialog.getValue();
		return TradeApi.withdrawProfit(action.outer.scheme.id, value);
	}
	
	protected void onPostExecute(CapitalRecord result) {
		super.onPostExecute(result);
		action.outer.loadingDialog.dismiss();
		// A null record is failure. Unlike DepositTask, no capital broadcast is sent and the bean
		// gets sortOrder 1 instead of 2; onComplete still runs before onRecordAdded.
		if(result != null) {
			String message = "提取利润申请成功";
			ToastUtil.showToastCentered(message, 0);
			if(action.outer.listener != null) {
				action.outer.listener.onComplete();
				
				CaptialCommonBean bean = result.toCommonBean();
				bean.sortOrder = 1;
				bean.selected = true;
				action.outer.listener.onRecordAdded(2, bean, "利润提取详情");
			}
			action.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
		}else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		action.outer.loadingDialog.show();
	}
}
