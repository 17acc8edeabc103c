// Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.analytics), written from the app's callers.
package com.umeng.analytics;

import android.content.Context;

import u.aly.br;

/**
 * The app's analytics calls: page starts and ends, events, errors. No analytics server is reached
 * and nothing is kept: in debug mode each call is only written to the log.
 */
public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	private MobclickAgent() {
	}

	public static void setDebugMode(boolean debug) {
		br.a = debug;
	}

	/** Fetches the online settings of the app; there is no server here, so they stay as they are. */
	public static void updateOnlineConfig(Context context) {
		if (br.a) {
			br.c(TAG, "online config: no server, settings unchanged");
		}
	}

	public static void onResume(Context context) {
		if (br.a) {
			br.c(TAG, "resume " + name(context));
		}
	}

	public static void onPause(Context context) {
		if (br.a) {
			br.c(TAG, "pause " + name(context));
		}
	}

	public static void onEvent(Context context, String eventId) {
		if (br.a) {
			br.c(TAG, "event " + eventId);
		}
	}

	/** An event with one label, e.g. the app's channel. */
	public static void onEvent(Context context, String eventId, String label) {
		if (br.a) {
			br.c(TAG, "event " + eventId + " [" + label + "]");
		}
	}

	public static void reportError(Context context, Throwable error) {
		if (br.a) {
			br.b(TAG, "error", error);
		}
	}

	/** Called just before the app ends its own process. */
	public static void onKillProcess(Context context) {
		if (br.a) {
			br.c(TAG, "process ends");
		}
	}

	private static String name(Context context) {
		return context != null ? context.getClass().getName() : "null";
	}
}
