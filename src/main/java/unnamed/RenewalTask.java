/*
 * Applies for renewal of the current scheme for the quantity chosen in the NumberInputDialog,
 * running the TradeApi call off the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

class RenewalTask extends AsyncTask<Void, Void, Boolean>{
	final RenewalPayCallback action;
	
	RenewalTask(RenewalPayCallback action) {
		this.action = action;
	}
	
	@Override
	protected Boolean doInBackground(Void... arg0) {
		return TradeApi.applyRenewal(action.action.outer.scheme.id, action.action.dialog.getQuantity());
	}

	@Override
	protected void onPostExecute(Boolean success) {
		super.onPostExecute(success);
		action.action.outer.loadingDialog.dismiss();
		// Success needs a non-null true. It then refreshes capital, toasts, notifies the listener
		// and reloads the scheme list; failure shows ApiClient's last error.
		if(success != null && success) {
			action.action.outer.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
			ToastUtil.showToastCentered("续约申请成功", 0);
			if(action.action.outer.listener != null)
				action.action.outer.listener.onComplete();
			action.action.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
		}else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
		
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		action.action.outer.loadingDialog.show();
		
	}
}
