// Stand-in for a type of the Umeng analytics SDK (u.aly.c), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * A log ready to go out: a plain envelope or a sealed one. The stand-in's seal only marks the
 * envelope (no server would read it); the log inside is left as it is.
 */
public class c {

	private final byte[] bytes;

	private c(byte[] bytes) {
		this.bytes = bytes;
	}

	/** The app's channel from the manifest's UMENG_CHANNEL meta-data, or null. */
	public static String a(Context context) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			if (info.metaData != null) {
				Object channel = info.metaData.get("UMENG_CHANNEL");
				return channel != null ? channel.toString() : null;
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/** A plain envelope. */
	public static c a(Context context, String appkey, byte[] data) {
		return new c(envelope((byte) 0, data));
	}

	/** A sealed envelope. */
	public static c b(Context context, String appkey, byte[] data) {
		return new c(envelope((byte) 1, data));
	}

	private static byte[] envelope(byte mark, byte[] data) {
		byte[] out = new byte[data.length + 1];
		out[0] = mark;
		System.arraycopy(data, 0, out, 1, data.length);
		return out;
	}

	/** The envelope's bytes. */
	public byte[] c() {
		return bytes;
	}
}
