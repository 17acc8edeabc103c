// Stand-in for a type of the Umeng analytics SDK (u.aly.ck), written from its one user, u/aly/k.java.
package u.aly;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Reads a log written by {@link cq} into a given one.
 */
public class ck {

	public void a(bn target, byte[] data) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
		try {
			target.a((bn) in.readObject());
		} finally {
			in.close();
		}
	}
}
