// Stand-in for a type of the Umeng analytics SDK (u.aly.bd), written from its one user, u/aly/k.java.
package u.aly;

import java.io.Serializable;

/**
 * Why a log went out late: the delay (seconds) and the time since the last send (milliseconds).
 */
public class bd implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int delay;
	private final int sinceLastSend;

	public bd(int delay, int sinceLastSend) {
		this.delay = delay;
		this.sinceLastSend = sinceLastSend;
	}

	@Override
	public String toString() {
		return "bd[delay=" + delay + ", sinceLastSend=" + sinceLastSend + "]";
	}
}
