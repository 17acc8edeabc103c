/*
 * Pays the outstanding compensation for the current scheme in the background. On success it
 * broadcasts a capital refresh, tells the listener and reloads the scheme list.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

class CompensationPayTask extends AsyncTask<Void, Void, Boolean>{
	final CompensationPayCallback outer;
	
	CompensationPayTask(CompensationPayCallback outer) {
		this.outer = outer;
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return TradeApi.payCompensation(outer.outer.outer.scheme.id);
	}
	
	protected void onPostExecute(Boolean success) {
		super.onPostExecute(success);
		outer.outer.outer.loadingDialog.dismiss();
		// A null result counts as failure, so ApiClient's last error text is shown instead.
		if(success != null && success) {
			outer.outer.outer.activity.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
			if(outer.outer.outer.listener != null)
				outer.outer.outer.listener.onComplete();
			
			ToastUtil.showToastCentered("补偿金支付成功", 0);
			outer.outer.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
		}else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		outer.outer.outer.loadingDialog.show();
	}
}
