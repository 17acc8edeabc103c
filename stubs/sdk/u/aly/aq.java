// Stand-in for a type of the Umeng analytics SDK (u.aly.aq), written from its one user, u/aly/k.java.
package u.aly;

import java.io.Serializable;

/**
 * Extra facts sent with a log.
 */
public class aq implements Serializable {

	private static final long serialVersionUID = 1L;

	private bd latency;

	public void a(bd latency) {
		this.latency = latency;
	}

	@Override
	public String toString() {
		return "aq[" + latency + "]";
	}
}
