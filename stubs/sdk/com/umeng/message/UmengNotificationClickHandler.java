// Stand-in for the Umeng push SDK's UmengNotificationClickHandler (com.umeng.message), written from the app's callers.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

/**
 * Handles a tap on a push notification: opens what the message names. An app overrides the
 * opening methods to open things its own way.
 */
public class UmengNotificationClickHandler {

	/** Runs the opening method that the message's action names. */
	public void handleMessage(Context context, UMessage msg) {
		if (UMessage.ACTION_URL.equals(msg.action)) {
			openUrl(context, msg);
		} else if (UMessage.ACTION_ACTIVITY.equals(msg.action)) {
			openActivity(context, msg);
		} else if (UMessage.ACTION_CUSTOM.equals(msg.action)) {
			dealWithCustomAction(context, msg);
		} else {
			launchApp(context, msg);
		}
	}

	/** Brings the app to the front at its start screen. */
	public void launchApp(Context context, UMessage msg) {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/** Opens the message's page in a browser. */
	public void openUrl(Context context, UMessage msg) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(msg.url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** Opens the screen the message names. */
	public void openActivity(Context context, UMessage msg) {
		Intent intent = new Intent();
		intent.setClassName(context, msg.activity);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	/** A message with its own payload: the app decides what it means; nothing is opened. */
	public void dealWithCustomAction(Context context, UMessage msg) {
	}
}
