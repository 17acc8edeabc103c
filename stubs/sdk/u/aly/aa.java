// Stand-in for a type of the Umeng analytics SDK (u.aly.aa), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;

/**
 * When analytics started on this device and when a log last went out. Kept in memory.
 */
public class aa {

	private final long firstStart = System.currentTimeMillis();
	private long lastSent = 0;

	public aa(Context context) {
	}

	/** Whether no log has gone out yet. */
	public synchronized boolean f() {
		return lastSent == 0;
	}

	/** The first start time. */
	public long n() {
		return firstStart;
	}

	/** The time a log last went out, 0 when none has. */
	public synchronized long o() {
		return lastSent;
	}

	/** Notes that a log went out now. */
	public synchronized void a() {
		lastSent = System.currentTimeMillis();
	}
}
