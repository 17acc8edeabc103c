// Stand-in for a type of the Umeng analytics SDK (u.aly.ak), written from its one user, u/aly/k.java.
package u.aly;

import android.content.Context;

/**
 * Finishes a log before it goes out, under the report policy type in force.
 */
public class ak {

	/** Report policy type; 0 is real time. */
	private int policy = 1;

	public synchronized void a(int policy) {
		this.policy = policy;
	}

	/** Whether the policy is real time. */
	public synchronized boolean c() {
		return policy == 0;
	}

	/** Names the app in the log and returns it. */
	public bn a(Context context, bn log) {
		log.app = context.getPackageName();
		return log;
	}
}
