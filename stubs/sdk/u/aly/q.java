// Stand-in for a type of the Umeng analytics SDK (u.aly.q), written from its one user, u/aly/k.java.
package u.aly;

import java.io.Serializable;

/**
 * One analytics record, with the time it was made.
 */
public abstract class q implements Serializable {

	private static final long serialVersionUID = 1L;

	protected final long time = System.currentTimeMillis();
}
