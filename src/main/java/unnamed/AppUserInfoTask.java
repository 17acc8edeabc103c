/*
 * Refreshes the account capital behind a loading dialog. onPreExecute shows the dialog with an
 * empty message. The background step stores any fetched capital and broadcasts a user-info update.
 * onPostExecute dismisses the dialog and shows the limit dialog for the given context, flag and
 * scale source.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;

public class AppUserInfoTask extends AsyncTask<Void, Void, Void> {
	
	final MyApplication application;
	final LoadingDialog dialog;
	final Context context;
	final boolean flag;
	final ScaleSource callback;
	
	public AppUserInfoTask(MyApplication application,
			LoadingDialog dialog, Context context, boolean flag,
			ScaleSource callback) {
		this.application = application;
		this.dialog = dialog;
		this.context = context;
		this.flag = flag;
		this.callback = callback;
	}

	@Override
	protected Void doInBackground(Void... arg0) {
		PreCapital captial = AccountService.getCapital();
		// A null capital skips both the update and the broadcast, but the limit dialog step still
		// runs afterwards.
		if (captial != null) {
			// 更新信息
			application.setLimitInfo(captial);
			Intent intent = new Intent("com.sylevel.broadcast.view.user_info.update");
			application.sendBroadcast(intent);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		dialog.dismiss();
		MyApplication.showLimitDialogFor(application, context, flag, callback);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog.setMessage("");
		dialog.show();
	}

}
