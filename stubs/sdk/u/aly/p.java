// Stand-in for a type of the Umeng analytics SDK (u.aly.p), written from its one user, u/aly/k.java.
package u.aly;

/**
 * Takes the analytics records as they come.
 */
public interface p {

	/** Keeps the record and decides whether to send now. */
	void a(q record);

	/** Only keeps the record. */
	void b(q record);
}
