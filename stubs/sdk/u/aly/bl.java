// Stand-in for a type of the Umeng analytics SDK (u.aly.bl), written from its one user, u/aly/k.java.
package u.aly;

/**
 * A session record: one start of the app, with the number of pages seen in it.
 */
public class bl extends q {

	private static final long serialVersionUID = 1L;

	private final int pages;

	public bl(int pages) {
		this.pages = pages;
	}

	/** Pages seen in the session. */
	public int p() {
		return pages;
	}
}
