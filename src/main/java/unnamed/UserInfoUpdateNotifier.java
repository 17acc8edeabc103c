package unnamed;

import android.content.Context;
import android.content.Intent;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.receiver.ApplicationReceiver;

/**
 * After a login check: loads the user's data (user, funds, cards, service list) when logged in,
 * then tells the views to redraw.
 */
public class UserInfoUpdateNotifier implements BooleanCallback, UserInfoListener {
	final ApplicationReceiver receiver;
	final Context context;

	public UserInfoUpdateNotifier(ApplicationReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	public void onResult(boolean result) {
		MyApplication application = ApplicationReceiver.getApplication(receiver);
		if (result && application != null) {
			application.loadUserData(this);
		} else {
			onUserInfoLoaded();
		}
	}

	@Override
	public void onUserInfoLoaded() {
		context.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
	}
}
