// Stand-in for a type of the Umeng analytics SDK (u.aly.cq), written from its one user, u/aly/k.java.
package u.aly;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * Writes a log to bytes ({@link ck} reads them back).
 */
public class cq {

	public byte[] a(bn log) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(log);
		out.close();
		return bytes.toByteArray();
	}
}
