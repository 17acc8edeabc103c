/*
 * Message handler for a base activity: what 3 triggers the login-success hook, 2 reruns login
 * verification with the activity's stored flag and callback, 1 clears the pending-exit flag, and
 * any other code goes to the activity's own handler.
 */
package unnamed;

import android.os.Message;

import com.sylevel.activity.base.BaseActivity;

public class BaseActivityHandler extends WeakOwnerHandler {

	final BaseActivity activity;
	
	public BaseActivityHandler(BaseActivity activity, BaseActivity owner) {
		super(owner);
		this.activity = activity;
	}

	@Override
	public void onMessageReceived(Message message) {
		switch (message.what) {
		case 3:
			activity.onLoginSuccess();
			break;
		case 2:
			activity.verifyLogin(BaseActivity.isRequireLogin(activity), BaseActivity.getPendingCallback(activity));
			break;
		case 1:
			activity.exitPending = false;
			break;
		default:
			activity.handleMessage(message);
			break;
		}
	}
}
