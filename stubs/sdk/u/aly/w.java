// Stand-in for a type of the Umeng analytics SDK (u.aly.w), written from its one user, u/aly/k.java.
package u.aly;

/**
 * The owner of the analytics log, as the sender {@link y} sees it.
 */
public interface w {

	/** Sends now when the network allows. */
	void a();

	/** Keeps the pending records as the unsent log. */
	void b();

	/** Seals the log so that it waits to go out. */
	void c();
}
