/*
 * Startup thread that initialises the API client, unbinds the push alias of the current session's
 * user, if any, and then clears the session.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppStartupThread extends Thread {
	final MyApplication application;

	public AppStartupThread(MyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		// 错误信息
		ApiClient.init();
		// 清除推送别名
		if (MyApplication.sessionOf(application) != null) {
			// Appending "" turns the user id into the alias string.
			application.unbindAlias(MyApplication.sessionOf(application).userId + "");
		}
		// 清除用户登录信息
		application.clearSession();
	}

}
