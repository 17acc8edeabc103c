// Stand-in for a class of the Umeng analytics SDK (com.umeng.analytics.h), written from its one user, u/aly/k.java.
package com.umeng.analytics;

import android.content.Context;

/**
 * What analytics keeps between sends: the report settings, the unsent log and the sealed log
 * waiting to go out. The stand-in keeps them in memory for the life of the process.
 */
public final class h {

	private static h instance;

	/** Online report policy type; 0 when none came. */
	private int policy = 0;
	/** Seal mode, -1 when none came. */
	private int encryptMode = -1;
	/** Latency window in milliseconds; 0 when none came. */
	private int window = 0;
	/** Local report policy type and its parameter (1: send at each start). */
	private int[] params = { 1, 0 };
	private byte[] log;
	private byte[] sealed;

	private h() {
	}

	public static synchronized h a(Context context) {
		if (instance == null) {
			instance = new h();
		}
		return instance;
	}

	/** Online report policy type. */
	public synchronized int d() {
		return policy;
	}

	/** Seal mode, or def when none came. */
	public synchronized int d(int def) {
		return encryptMode != -1 ? encryptMode : def;
	}

	/** Latency window in milliseconds. */
	public synchronized int e() {
		return window;
	}

	/** Local report policy type and its parameter. */
	public synchronized int[] c() {
		return params.clone();
	}

	/** Keeps the unsent log. */
	public synchronized void a(byte[] data) {
		log = data;
	}

	/** The unsent log, or null. */
	public synchronized byte[] f() {
		return log;
	}

	/** Keeps the sealed log that waits to go out. */
	public synchronized void b(byte[] data) {
		sealed = data;
	}

	/** Whether a sealed log waits to go out. */
	public synchronized boolean h() {
		return sealed != null;
	}

	/** Drops the unsent and the sealed log. */
	public synchronized void g() {
		log = null;
		sealed = null;
	}
}
