// Stand-in for a type of the Umeng analytics SDK (u.aly.am), written from its one user, u/aly/k.java.
package u.aly;

/**
 * The record of the app's first start on this device, sent until a log has gone out.
 */
public class am extends q {

	private static final long serialVersionUID = 1L;

	private final long firstStart;

	public am(long firstStart) {
		this.firstStart = firstStart;
	}

	@Override
	public String toString() {
		return "am[firstStart=" + firstStart + "]";
	}
}
