/*
 * Applies to finish the current scheme through TradeApi.finishApply in the background.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

class StopSchemeTask extends AsyncTask<Void, Void, Boolean>{
	final StopSchemeAction outer;
	
	StopSchemeTask(StopSchemeAction outer) {
		this.outer = outer;
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return TradeApi.finishApply(outer.outer.scheme.id);
	}
	
	protected void onPostExecute(Boolean success) {
		super.onPostExecute(success);
		outer.outer.loadingDialog.dismiss();
		// Only a non-null true counts as success; the listener is then told and the scheme list
		// reloads. Otherwise ApiClient's last error is toasted.
		if(success != null && success) {
			String message = "方案完结申请成功";
			ToastUtil.showToastCentered(message, 0);
			if(outer.outer.listener != null) outer.outer.listener.onComplete();
			outer.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
		}else {
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
		
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		outer.outer.loadingDialog.show();
	}
}
