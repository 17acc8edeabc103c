/*
 * Thread that measures how far the server clock is from the device clock and stores that delta,
 * then flushes the cache and starts background work.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppTimeSyncThread extends Thread {
	final MyApplication application;
	
	public AppTimeSyncThread(MyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		long serverTime = ApiClient.getServerTime();
		// A server time of 0 is taken as a failed fetch and gives a delta of 0; for example,
		// server 1,000,500 ms and local 1,000,000 ms give +500.
		application.serverTimeDelta = serverTime != 0 ? (serverTime - System.currentTimeMillis()) : 0;
		PreferenceStore.putLong("appDeltaTimeWithServer",
				application.serverTimeDelta);

		application.flushCache();
		MyApplication.startBackgroundWork(application);
	}

}
