/*
 * Handles taps on push notifications. A custom action first broadcasts the auto-login request,
 * then defers to the library default. An activity action builds an explicit intent to the class
 * named in the message and copies the message's extras into it. A URL action opens the in-app web
 * browser with the message title and URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;

import java.util.Map;

public class AppNotificationClickHandler extends UmengNotificationClickHandler {
	final MyApplication application;
	
	public AppNotificationClickHandler(MyApplication application) {
		this.application = application;
	}

	@Override
	public void dealWithCustomAction(Context context, UMessage msg) {
		Intent intent = new Intent("com.sylevel.broadcast.app.login.auto");
		application.sendBroadcast(intent);
		super.dealWithCustomAction(context, msg);
	}

	@Override
	public void openActivity(Context context, UMessage msg) {
		Intent intent = new Intent();
		intent.setClassName(context, msg.activity);
		// NEW_TASK is needed because the intent is started from the application context rather
		// than from an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("activityBackHome", true);
		Map<String, String> map = msg.extra;
		AppLogger.logWarn("MyApplication", msg.activity + "--->" + map);
		if(map!=null&&!map.isEmpty()){
			for (Map.Entry<String, String> entry : map.entrySet()) {	
				String key = entry.getKey();
                String value = entry.getValue();
                // These three keys are passed on as ints: a value such as "12" becomes 12, while
                // "abc" is logged and the key is left out of the intent.
                if (key.equals("schemeID") ||
                		key.equals("schemeType") ||
                		key.equals("userID")) {
					try {
						intent.putExtra(key, Integer.parseInt(value));
					} catch (NumberFormatException e) {
						AppLogger.logWarn("MyApplication", "invalid " + key + ": " + value);
					}
                } else {
                	intent.putExtra(key, value);
                }
			}
		}
		application.startActivity(intent);
	}
	
	@Override
	public void openUrl(Context context, UMessage msg) {
		Intent intent = new Intent(context, WebBrowserActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("titleName", msg.title);
		intent.putExtra("webUrl", msg.url);
		context.startActivity(intent);
	}
}
