// Stand-in for a type of the Umeng analytics SDK (u.aly.y), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;

import com.umeng.analytics.h;

/**
 * Sends one log, or the sealed log that waits. There is no analytics server here: what would go
 * out is dropped, and the send counts as done.
 */
public class y {

	private final Context context;
	private final aa state;
	private w owner;
	private boolean now;
	private bn log;
	private boolean sealed;

	public y(Context context, aa state) {
		this.context = context;
		this.state = state;
	}

	/** The log's owner. */
	public void a(w owner) {
		this.owner = owner;
	}

	/** Whether to send without waiting for a better network. */
	public void b(boolean now) {
		this.now = now;
	}

	/** The log to send; without one, the sealed log that waits is sent. */
	public void a(bn log) {
		this.log = log;
	}

	/** Whether to seal the log. */
	public void a(boolean sealed) {
		this.sealed = sealed;
	}

	/** Sends. */
	public void a() {
		h store = h.a(context);
		if (log != null || store.h()) {
			if (br.a) {
				br.c("MobclickAgent", "no analytics server: " + (log != null ? log : "sealed log") + " dropped");
			}
			store.g();
			state.a();
		}
	}
}
