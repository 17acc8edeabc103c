// Stand-in for the Umeng push SDK's UmengMessageHandler (com.umeng.message), written from the app's callers.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Handles an arriving push message: shows its notification. An app overrides getNotification to
 * act on the message or to build the notification itself.
 */
public class UmengMessageHandler {

	private static final String CHANNEL_ID = "push";

	/** Shows the notification of a message that has arrived. */
	public void handleMessage(Context context, UMessage msg) {
		Notification notification = getNotification(context, msg);
		if (notification != null) {
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.notify(msg.hashCode(), notification);
		}
	}

	/** Builds the notification of the message from its title and text. */
	public Notification getNotification(Context context, UMessage msg) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "push", NotificationManager.IMPORTANCE_DEFAULT));
		int icon = context.getApplicationInfo().icon;
		return new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
				.setContentTitle(msg.title)
				.setContentText(msg.text)
				.setAutoCancel(true)
				.build();
	}
}
