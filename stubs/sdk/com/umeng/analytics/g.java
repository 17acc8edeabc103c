// Stand-in for a class of the Umeng analytics SDK (com.umeng.analytics.g), written from its one user, u/aly/k.java.
package com.umeng.analytics;

/**
 * A job to run later through {@link f}.
 */
public abstract class g {

	public abstract void a();
}
