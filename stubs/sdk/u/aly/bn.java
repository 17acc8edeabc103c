// Stand-in for a type of the Umeng analytics SDK (u.aly.bn), written from its one user, u/aly/k.java.
package u.aly;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One analytics log: the app it comes from, its records and its extras.
 */
public class bn implements Serializable {

	private static final long serialVersionUID = 1L;

	/** The app's package, set by {@link ak}. */
	public String app;
	private final List<q> records = new ArrayList<q>();
	private final List<aq> extras = new ArrayList<aq>();

	/** Adds records to the log. */
	public void a(List<q> more) {
		if (more != null) {
			records.addAll(more);
		}
	}

	public void a(aq extra) {
		extras.add(extra);
	}

	/** Whether the log holds a session. */
	public boolean B() {
		return !z().isEmpty();
	}

	/** The sessions in the log. */
	public List<bl> z() {
		List<bl> sessions = new ArrayList<bl>();
		for (q record : records) {
			if (record instanceof bl) {
				sessions.add((bl) record);
			}
		}
		return sessions;
	}

	/** Takes over everything of another log. */
	void a(bn other) {
		app = other.app;
		records.addAll(other.records);
		extras.addAll(other.extras);
	}

	@Override
	public String toString() {
		return "bn[app=" + app + ", records=" + records.size() + ", extras=" + extras + "]";
	}
}
