// Stand-in for a type of the Umeng analytics SDK (u.aly.s), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The records that came since the last log was made.
 */
public class s {

	private final List<q> pending = new ArrayList<q>();

	public s(Context context) {
	}

	public synchronized void a(q record) {
		pending.add(record);
	}

	/** The number of pending records. */
	public synchronized int b() {
		return pending.size();
	}

	/** Moves the pending records into the log. */
	public synchronized void a(bn log) {
		log.a(new ArrayList<q>(pending));
		pending.clear();
	}
}
