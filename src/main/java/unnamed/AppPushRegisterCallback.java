/*
 * Push registration callback that, on registration, broadcasts a plain "callback_receiver_action"
 * intent; the registration id itself is not sent with it.
 */
package unnamed;

import android.content.Intent;

import com.umeng.message.IUmengRegisterCallback;
import com.sylevel.activity.base.MyApplication;

public class AppPushRegisterCallback implements IUmengRegisterCallback {
	final MyApplication application;
	
	public AppPushRegisterCallback(MyApplication application) {
		this.application = application;
	}

	@Override
	public void onRegistered(final String registrationId) {
		Intent intent = new Intent("callback_receiver_action");
		application.sendBroadcast(intent);
	}

}
