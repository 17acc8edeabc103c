// Stand-in for a class of the Umeng analytics SDK (com.umeng.analytics.f), written from its one user, u/aly/k.java.
package com.umeng.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Runs analytics jobs on one background thread, at once or after a delay.
 */
public final class f {

	private static final ScheduledExecutorService executor = Executors
			.newSingleThreadScheduledExecutor(new ThreadFactory() {
				@Override
				public Thread newThread(Runnable runnable) {
					Thread thread = new Thread(runnable, "analytics");
					thread.setDaemon(true);
					return thread;
				}
			});

	private f() {
	}

	/** Runs the job after delay milliseconds. */
	public static void a(final g job, int delay) {
		executor.schedule(new Runnable() {
			@Override
			public void run() {
				try {
					job.a();
				} catch (Throwable throwable) {
					throwable.printStackTrace();
				}
			}
		}, Math.max(0, delay), TimeUnit.MILLISECONDS);
	}
}
