/*
 * Push message handler that broadcasts the auto-login request each time the push library asks for
 * a notification. It then returns the library's default notification unchanged, so every displayed
 * message also sends that broadcast.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;
import com.sylevel.activity.base.MyApplication;

public class AppPushMessageHandler extends UmengMessageHandler {
	final MyApplication application;
	
	public AppPushMessageHandler(MyApplication application) {
		this.application = application;
	}

	@Override
	public Notification getNotification(Context context, UMessage msg) {
		Intent intent = new Intent("com.sylevel.broadcast.app.login.auto");
		application.sendBroadcast(intent);
		return super.getNotification(context, msg);
	}

}
