// Stand-in for an interface of the Umeng analytics SDK (com.umeng.analytics.onlineconfig.c), written from its one user, u/aly/k.java.
package com.umeng.analytics.onlineconfig;

/**
 * Takes the report settings that come with the app's online config.
 */
public interface c {

	/** Report policy type with its interval. */
	void a(int type, long interval);

	/** Report policy type. */
	void a(int type);

	/** Longest delay, in milliseconds, of a delayed send. */
	void b(int window);

	/** Seal mode: 1 sealed, 0 plain, -1 as AnalyticsConfig.sEncrypt says. */
	void c(int mode);
}
