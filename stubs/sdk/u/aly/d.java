// Stand-in for a type of the Umeng analytics SDK (u.aly.d), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Records kept from before the log was last made (e.g. of a session not ended yet), which go into
 * the next log.
 */
public class d {

	private static d instance;

	private final List<q> kept = new ArrayList<q>();
	private boolean loaded;

	private d() {
	}

	public static synchronized d a(Context context) {
		if (instance == null) {
			instance = new d();
		}
		return instance;
	}

	/** Loads the kept records; they live in memory here, so there is nothing to read. */
	public synchronized void a() {
		loaded = true;
	}

	/** The kept records. */
	public synchronized List<q> b() {
		return loaded ? new ArrayList<q>(kept) : new ArrayList<q>();
	}

	/** Drops the kept records once they are in a stored log. */
	public synchronized void d() {
		kept.clear();
	}
}
