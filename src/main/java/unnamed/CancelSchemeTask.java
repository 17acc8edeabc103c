/*
 * Cancels the current scheme through TradeApi off the UI thread. It reads the scheme id, loading
 * dialog, listener and activity from the SchemeBottomBar behind its action.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

class CancelSchemeTask extends AsyncTask<Void, Void, Boolean>{
	final CancelSchemeAction outer;
	
	CancelSchemeTask(CancelSchemeAction outer) {
		this.outer = outer;
	}

	@Override
	protected Boolean doInBackground(Void... arg0) {
		return TradeApi.cancelScheme(outer.outer.scheme.id);
	}
	
	protected void onPostExecute(Boolean success) {
		super.onPostExecute(success);
		outer.outer.loadingDialog.dismiss();
		String message = null;
		if(success) {
			if(outer.outer.listener != null) outer.outer.listener.onComplete();
			message = "方案撤销成功";
		}else {
			message = ApiClient.getLastErrorMessage();
		}
		ToastUtil.showToastCentered(message, 0);
		// The list-reload broadcast goes out after both success and failure, while the listener is
		// told only on success.
		outer.outer.activity.sendBroadcast(new Intent("com.sylevel.scheme_list.load"));
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		outer.outer.loadingDialog.show();
	}
}
