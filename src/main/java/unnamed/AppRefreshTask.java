/*
 * AsyncTask that runs the application's cache flush off the UI thread; it returns nothing and does
 * no UI-thread follow-up.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;

public class AppRefreshTask extends AsyncTask<Void, Void, Void> {
	final MyApplication application;
	
	public AppRefreshTask(MyApplication application) {
		this.application = application;
	}

	@Override
	protected Void doInBackground(Void... params) {
		application.flushCache();
		return null;
	}

}
