/*
 * Push unregistration callback that sends the same "callback_receiver_action" broadcast as
 * registration, without the device token, so the intent alone does not tell the two events apart.
 */
package unnamed;

import android.content.Intent;

import com.umeng.message.IUmengUnregisterCallback;
import com.sylevel.activity.base.MyApplication;

public class AppPushUnregisterCallback implements IUmengUnregisterCallback {

	final MyApplication application;
	
	public AppPushUnregisterCallback(MyApplication application) {
		this.application = application;
	}
	
	@Override
	public void onUnregistered(String deviceToken) {
		Intent intent = new Intent("callback_receiver_action");
		application.sendBroadcast(intent);
	}
}
