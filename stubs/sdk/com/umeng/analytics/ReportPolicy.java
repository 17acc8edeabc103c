// Stand-in for the Umeng analytics SDK's ReportPolicy (com.umeng.analytics), written from its one user, u/aly/k.java.
package com.umeng.analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import u.aly.aa;
import u.aly.ak;

/**
 * The report policies: each decides whether the log goes out now or waits.
 */
public final class ReportPolicy {

	private ReportPolicy() {
	}

	/** Sends every time (real time); the base of the others. */
	public static class g {

		/** Whether the policy still holds, so that it need not be built again. */
		public boolean a() {
			return true;
		}

		/** Whether to send now; start tells whether the record is a start of the app. */
		public boolean a(boolean start) {
			return true;
		}
	}

	/** The policy the online config set: real time when its type says so, else at each start. */
	public static class a extends g {
		private final ak builder;

		public a(aa state, ak builder) {
			this.builder = builder;
		}

		@Override
		public boolean a(boolean start) {
			return start || builder.c();
		}
	}

	/** Sends once the latency (milliseconds) since the policy was made has passed. */
	public static class b extends g {
		private final long due;

		public b(int latency) {
			this.due = System.currentTimeMillis() + latency;
		}

		@Override
		public boolean a(boolean start) {
			return System.currentTimeMillis() >= due;
		}
	}

	/** Sends at each start of the app. */
	public static class c extends g {

		@Override
		public boolean a(boolean start) {
			return start;
		}
	}

	/** Sends when the interval (seconds) since the last send has passed. */
	public static class d extends g {
		private final aa state;
		private final long interval;

		public d(aa state, int interval) {
			this.state = state;
			this.interval = interval * 1000L;
		}

		@Override
		public boolean a(boolean start) {
			return System.currentTimeMillis() - state.o() >= interval;
		}
	}

	/** Sends once a day. */
	public static class f extends g {
		private final aa state;

		public f(aa state) {
			this.state = state;
		}

		@Override
		public boolean a(boolean start) {
			return System.currentTimeMillis() - state.o() >= 24L * 60 * 60 * 1000;
		}
	}

	/** Sends only over Wi-Fi. */
	public static class h extends g {
		private final Context context;

		public h(Context context) {
			this.context = context;
		}

		@Override
		public boolean a(boolean start) {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
			return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
		}
	}
}
