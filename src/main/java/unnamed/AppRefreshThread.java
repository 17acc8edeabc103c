/*
 * Plain-thread form of the same work: runs the application's cache flush in the background.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppRefreshThread extends Thread {
	final MyApplication application;
	
	public AppRefreshThread(MyApplication application) {
		this.application = application;
	}
	
	@Override
	public void run() {
		application.flushCache();
	}
}
