// Stand-in for a type of the Umeng analytics SDK (u.aly.bq), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Facts about the device and the app.
 */
public final class bq {

	private bq() {
	}

	/** Whether a network is connected. */
	public static boolean l(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
		return info != null && info.isConnected();
	}

	/** Whether the app is a debug build. */
	public static boolean w(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}
}
