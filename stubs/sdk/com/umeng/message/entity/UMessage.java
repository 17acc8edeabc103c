// Stand-in for the Umeng push SDK's UMessage (com.umeng.message.entity), written from the app's callers.
package com.umeng.message.entity;

import java.util.Map;

/**
 * One push message: the notification it shows, and what a tap on it opens.
 */
public class UMessage {

	/** Values of {@link #action}: what a tap on the notification does. */
	public static final String ACTION_APP = "app";
	public static final String ACTION_URL = "url";
	public static final String ACTION_ACTIVITY = "activity";
	public static final String ACTION_CUSTOM = "custom";

	public String title;
	public String text;
	/** One of the ACTION_ values; the app's start screen when unset. */
	public String action = ACTION_APP;
	/** The page opened by {@link #ACTION_URL}. */
	public String url;
	/** The class name of the screen opened by {@link #ACTION_ACTIVITY}. */
	public String activity;
	/** The message's own payload for {@link #ACTION_CUSTOM}. */
	public String custom;
	/** Extra key/value pairs the sender adds to the message. */
	public Map<String, String> extra;
}
