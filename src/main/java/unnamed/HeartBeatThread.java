package unnamed;

import android.content.Context;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.receiver.ApplicationReceiver;

/**
 * Runs on the 25-minute heart-beat alarm: logs in again with the stored account so that the
 * server session stays alive, and keeps the new session.
 */
public class HeartBeatThread extends Thread {
	final ApplicationReceiver receiver;
	final Context context;

	public HeartBeatThread(ApplicationReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	public void run() {
		MyApplication application = ApplicationReceiver.getApplication(receiver);
		String username = PreferenceStore.getString("yHhnvpIc");
		String password = PreferenceStore.getString("gtT21cqn");
		if (application != null && CommonUtils.isValidString(username)
				&& CommonUtils.isValidString(password)) {
			PreUser preUser = ApiClient.login(username, password);
			application.setSession(preUser);
		}
	}
}
