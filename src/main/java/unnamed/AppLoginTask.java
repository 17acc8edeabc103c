/*
 * Automatic login task: in the background it reads the saved credentials from preferences and logs
 * in only when both are valid strings. On the UI thread it reports success to the optional
 * listener and starts the heartbeat on success. It then restores the stored session on failure, or
 * installs the new session and broadcasts login and user-data-load events.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;

public class AppLoginTask extends AsyncTask<Void, Void, PreUser> {
	
	final MyApplication application;
	final BooleanCallback listener;
	
	public AppLoginTask(MyApplication application, BooleanCallback listener) {
		this.application = application;
		this.listener = listener;
	}

	@Override
	protected PreUser doInBackground(Void... params) {
		String username = PreferenceStore.getString("yHhnvpIc");
		String password = PreferenceStore.getString("gtT21cqn");
		PreUser preUser = null;
		if (CommonUtils.isValidString(username)
				&& CommonUtils.isValidString(password)) {
			preUser = ApiClient.login(username, password);
		}
		return preUser;
	}

	@Override
	protected void onPostExecute(PreUser result) {
		super.onPostExecute(result);
		if(listener!=null) listener.onResult(result!=null);
		if (result != null) {
			// 启动心跳包
			MyApplication.scheduleHeartBeat();
		}
		// 判断是否需要读取用户登录信息
		if (result == null) {
			application.loadSession();
		} else {
			application.setSession(result);
			// 发送广播
			application.sendBroadcast(new Intent("com.sylevel.broadcast.response.login"));
			application.sendBroadcast(new Intent(
					"com.sylevel.broadcast.response.user.data.load"));
		}
	}

}
