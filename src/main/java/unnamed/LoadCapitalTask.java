package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.receiver.ApplicationReceiver;

/**
 * Reloads the user's funds after an operation that moved money and tells the views to redraw.
 */
public class LoadCapitalTask extends AsyncTask<Void, Void, PreCapital> {
	final ApplicationReceiver receiver;
	final Context context;

	public LoadCapitalTask(ApplicationReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	protected PreCapital doInBackground(Void... params) {
		return AccountService.getCapital();
	}

	@Override
	protected void onPostExecute(PreCapital result) {
		super.onPostExecute(result);
		MyApplication application = ApplicationReceiver.getApplication(receiver);
		if (application != null) {
			// setLimitInfo ignores null, so a failed load keeps the funds shown
			application.setLimitInfo(result);
		}
		context.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
	}
}
