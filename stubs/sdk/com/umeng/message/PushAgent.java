// Stand-in for the Umeng push SDK's PushAgent (com.umeng.message), written from the app's callers.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Push for this device: keeps the handlers and callbacks the app gives it, turns push on and off
 * (answering through the callbacks) and binds the user's aliases. No push server is reached: a
 * message comes only from a test, through {@link #deliver(UMessage)}, and goes to the app's
 * handlers as an arriving message would.
 */
public class PushAgent {

	private static PushAgent instance;

	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	/** This device's registration id, made when push is first turned on. */
	private String registrationId;
	private volatile boolean enabled;
	private boolean debugMode;
	private int muteDurationSeconds;
	private boolean mergeNotification = true;
	private UmengMessageHandler messageHandler = new UmengMessageHandler();
	private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
	private IUmengRegisterCallback registerCallback;
	private IUmengUnregisterCallback unregisterCallback;
	/** Alias type to alias. */
	private final Map<String, String> aliases = new HashMap<String, String>();

	private PushAgent(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static synchronized PushAgent getInstance(Context context) {
		// A new application object (a new test's app) is a new process: it gets a new agent.
		if (instance == null || instance.context != (context.getApplicationContext() != null ? context.getApplicationContext() : context)) {
			instance = new PushAgent(context);
		}
		return instance;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	/** Notifications within this many seconds of the last one come without sound. */
	public void setMuteDurationSeconds(int seconds) {
		this.muteDurationSeconds = seconds;
	}

	/** Whether a new notification replaces the last one instead of showing beside it. */
	public void setMergeNotificaiton(boolean merge) {
		this.mergeNotification = merge;
	}

	public void setMessageHandler(UmengMessageHandler handler) {
		this.messageHandler = handler;
	}

	public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
		this.clickHandler = handler;
	}

	public void setRegisterCallback(IUmengRegisterCallback callback) {
		this.registerCallback = callback;
	}

	public void setUnregisterCallback(IUmengUnregisterCallback callback) {
		this.unregisterCallback = callback;
	}

	/** Marks the start of the app; there is no server to report the start to. */
	public void onAppStart() {
	}

	/**
	 * Turns push on and answers the callback (or, when null, the one set before) with the
	 * registration id, later on the main thread.
	 */
	public void enable(IUmengRegisterCallback callback) {
		if (callback != null) {
			registerCallback = callback;
		}
		synchronized (this) {
			if (registrationId == null) {
				registrationId = UUID.randomUUID().toString().replace("-", "");
			}
			enabled = true;
		}
		final IUmengRegisterCallback answer = registerCallback;
		final String id = registrationId;
		if (answer != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					answer.onRegistered(id);
				}
			});
		}
	}

	/**
	 * Turns push off and answers the callback (or, when null, the one set before), later on the main
	 * thread.
	 */
	public void disable(IUmengUnregisterCallback callback) {
		if (callback != null) {
			unregisterCallback = callback;
		}
		enabled = false;
		final IUmengUnregisterCallback answer = unregisterCallback;
		final String id = registrationId;
		if (answer != null) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					answer.onUnregistered(id);
				}
			});
		}
	}

	/** Binds the alias of the given type to this device; true when bound. */
	public boolean addAlias(String alias, String aliasType) throws Exception {
		if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(aliasType)) {
			return false;
		}
		synchronized (aliases) {
			aliases.put(aliasType, alias);
		}
		return true;
	}

	/** Unbinds the alias of the given type from this device; true when it is no longer bound. */
	public boolean removeAlias(String alias, String aliasType) throws Exception {
		if (TextUtils.isEmpty(alias) || TextUtils.isEmpty(aliasType)) {
			return false;
		}
		synchronized (aliases) {
			if (alias.equals(aliases.get(aliasType))) {
				aliases.remove(aliasType);
			}
		}
		return true;
	}

	/**
	 * For tests: a push message arrives, its notification is shown by the app's message handler,
	 * and the user taps it, which runs the app's click handler. Call it on the main thread. Returns
	 * false, and delivers nothing, while push is off.
	 */
	public static boolean deliver(UMessage msg) {
		PushAgent agent;
		synchronized (PushAgent.class) {
			agent = instance;
		}
		if (agent == null || !agent.enabled || msg == null) {
			return false;
		}
		if (agent.messageHandler != null) {
			agent.messageHandler.handleMessage(agent.context, msg);
		}
		if (agent.clickHandler != null) {
			agent.clickHandler.handleMessage(agent.context, msg);
		}
		return true;
	}
}
