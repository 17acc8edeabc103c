// Stand-in for a class of the Umeng analytics SDK (com.umeng.analytics.b), written from its one user, u/aly/k.java.
package com.umeng.analytics;

/**
 * Spreads delayed sends over the latency window, the same way for every device of one channel.
 */
public final class b {

	private b() {
	}

	/** A delay in milliseconds, from 0 to below window, picked by the channel. */
	public static int a(int window, String channel) {
		if (window <= 0) {
			return 0;
		}
		int hash = channel != null ? channel.hashCode() : 0;
		return (hash & Integer.MAX_VALUE) % window;
	}
}
