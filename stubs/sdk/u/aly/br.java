// Stand-in for a type of the Umeng analytics SDK (u.aly.br), written from its one user, u/aly/k.java.
package u.aly;

import android.util.Log;

/**
 * The analytics log output; callers write only when {@link #a} (debug mode) is on.
 */
public final class br {

	/** Debug mode, set by MobclickAgent.setDebugMode. */
	public static boolean a = false;

	private br() {
	}

	public static void a(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void b(String tag, String msg) {
		Log.e(tag, msg);
	}

	public static void b(String tag, String msg, Throwable error) {
		Log.e(tag, msg, error);
	}

	public static void c(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.w(tag, msg);
	}
}
