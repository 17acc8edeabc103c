/*
 * Decides when collected q objects are sent and builds the message that carries them. a(q) and
 * b(q) hand objects to field a. a(int...) merges any bytes kept by the h instance with a's
 * contents into a bn through d_3, and b(bn) serializes that bn with cq. e() passes the message to
 * a y, while a(bn) passes the serialized bytes back to the h instance. Inner class a holds the
 * current ReportPolicy.g, which b(boolean) consults before e() runs; the setters near the end
 * change that policy.
 */
package u.aly;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.ReportPolicy;

public final class k implements com.umeng.analytics.onlineconfig.c, p, w {
	private Context h_2;
	private s a = null;
	private com.umeng.analytics.h b_2 = null;
	private aa c_2 = null;
	private ak d_3 = new ak();
	/**
	 * Threshold for d(): when sending is refused and a.b() is above 10, a(boolean) falls back to
	 * b().
	 */
	private int f_2 = 10;

	private a e = null;

	public k(Context context) {
		this.h_2 = context;
		this.a = new s(context);
		this.c_2 = new aa(context);
		this.b_2 = com.umeng.analytics.h.a(context);
		this.d_3.a(this.b_2.d());
		this.e = new a();
		this.g = this.b_2.d(-1);
	}

	@Override
	public void a() {
		if (bq.l(this.h_2)) {
			e();
		} else if (br.a)
			br.c("MobclickAgent", "network is unavailable");
	}

	@Override
	public void a(q mello) {
		if (mello != null)
			this.a.a(mello);
		a(mello instanceof bl);
	}

	@Override
	public void b(q mello) {
		this.a.a(mello);
	}

	@Override
	public void b() {
		// Does nothing while a.b() is 0; an OutOfMemoryError also calls b_2.g(), and every
		// throwable is printed rather than rethrown.
		if (this.a.b() > 0)
			try {
				bn message = a(new int[0]);
				byte[] data = b(message);
				if (data != null)
					this.b_2.a(data);
			} catch (Throwable throwable) {
				if (throwable instanceof OutOfMemoryError) {
					this.b_2.g();
				}
				if (throwable != null)
					throwable.printStackTrace();
			}
	}

	@Override
	public void c() {
		// Empty params mean no timing wrapper; a(bn) ignores a null message.
		a(a(new int[0]));
	}

	/**
	 * When c_2.f() is true an am goes to a before the decision, so it is included whether the data
	 * is sent or kept. If b(start) allows sending, e() runs; otherwise b() runs only when c_2.f()
	 * was true or a.b() exceeds f_2.
	 */
	private void a(boolean start) {
		boolean j = this.c_2.f();

		if (j) {
			this.a.a(new am(this.c_2.n()));
		}

		if (b(start))
			e();
		else if ((j) || (d()))
			b();
	}

	private void d(int delay) {
		// params[1] is the milliseconds since c_2.o(); with exactly two params a(int...) adds a bd
		// built from params[0] / 1000 and params[1]. Example: delay 5000 gives a bd built from 5
		// and the elapsed value.
		int[] params = { delay, (int) (System.currentTimeMillis() - this.c_2.o()) };
		
		a(a(params));

		// The message is handled first, then f.a receives a g whose a() calls this k's a(), along
		// with the delay.
		com.umeng.analytics.f.a(new com.umeng.analytics.g() {
			@Override
			public void a() {
				k.this.a();
			}
		}, delay);
	}

	/**
	 * Order: the d buffer's a() runs, its b() is set on the message, and the message is
	 * serialized. The bytes go to c.b when f() is true, otherwise to c.a, and the c() result goes
	 * to the h instance after g(). buffer.d() runs only when serialization succeeded.
	 */
	private void a(bn message) {
		if (message == null)
			return;
		
		d buffer = d.a(this.h_2);
		buffer.a();

		message.a(buffer.b());
		byte[] data = b(message);
		if (data != null) {
			byte[] secretKey;
			if (f())
				secretKey = c.b(this.h_2,
						AnalyticsConfig.getAppkey(this.h_2), data).c();
			else
				secretKey = c.a(this.h_2,
						AnalyticsConfig.getAppkey(this.h_2), data).c();

			com.umeng.analytics.h infoStore = com.umeng.analytics.h.a(this.h_2);

			infoStore.g();
			infoStore.b(secretKey);
			buffer.d();
		}
	}

	/**
	 * Returns null when the app key is empty, when there are no stored bytes and a is empty, or on
	 * any exception, which also calls g() on the h instance. Stored bytes that fail to parse count
	 * as absent. a is given the bn before d_3.a builds the message that is returned.
	 */
	protected bn a(int... params) {
		bn mello = null;
		try {
			if (TextUtils.isEmpty(AnalyticsConfig.getAppkey(this.h_2))) {
				br.b("MobclickAgent",
						"Appkey is missing ,Please check AndroidManifest.xml");
				return mello;
			}
			byte[] stored = com.umeng.analytics.h.a(this.h_2).f();
			bn onlineMeta;
			if (stored == null)
				onlineMeta = null;
			else {
				onlineMeta = a(stored);
			}
			if ((onlineMeta == null) && (this.a.b() == 0)) {
				return mello;
			}
			if (onlineMeta == null) {
				onlineMeta = new bn();
			}

			this.a.a(onlineMeta);

			// Logging only: warns when every bl in z() has p() of 0 or less.
			if (br.a && onlineMeta.B()) {
				boolean flag = false;
				for (bl each : onlineMeta.z()) {
					if (each.p() > 0)
						flag = true;
				}
				if (!flag) {
					br.e("MobclickAgent", "missing Activities or PageViews");
				}
			}

			// Only exactly two values attach the aq wrapper; d(int) passes two, the other callers
			// pass none.
			boolean isWrapped = params != null
					&& params.length == 2;

			mello = this.d_3.a(this.h_2, onlineMeta);
			if (isWrapped) {
				aq wrapper = new aq();
				wrapper.a(new bd(params[0] / 1000,
						params[1]));
				mello.a(wrapper);
			}

			return mello;
		} catch (Exception exception) {
			br.b("MobclickAgent", "Fail to construct message ...", exception);
			com.umeng.analytics.h.a(this.h_2).g();
		}
		return null;
	}

	/**
	 * Parse failures are printed and return null, which a(int...) treats the same as having no
	 * stored bytes.
	 */
	private bn a(byte[] bytes) {
		bn onlineMeta = null;
		if (bytes == null)
			return null;
		try {
			bn parsed = new bn();
			new ck().a(parsed, bytes);
			onlineMeta = parsed;
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return onlineMeta;
	}

	/**
	 * Serialization errors are logged and return null; every caller skips its write when it gets
	 * null.
	 */
	private byte[] b(bn metaData) {
		byte[] result = null;
		if (metaData == null)
			return null;
		try {
			byte[] serialized = new cq().a(metaData);
			if (br.a)
				br.c("MobclickAgent", metaData.toString());
			result = serialized;
		} catch (Exception exception) {
			br.b("MobclickAgent", "Fail to serialize log ...", exception);
		}
		return result;
	}

	/**
	 * Checks run in order. Without connectivity sending is refused. With connectivity, c_2.f()
	 * being true, or br.a together with bq.w, allows it at once. Otherwise the policy from e.c(),
	 * rebuilt first, decides using start.
	 */
	private boolean b(boolean start) {
		boolean flag = true;
		if (!bq.l(this.h_2)) {
			flag = false;

			if (br.a) {
				br.c("MobclickAgent", "network is unavailable");
			}
		} else {
			if (this.c_2.f()) {
				return flag;
			}

			if (br.a && bq.w(this.h_2)) {
				return flag;
			}

			flag = this.e.c().a(start);
		}

		return flag;
	}

	private boolean d() {
		return this.a.b() > this.f_2;
	}

	/**
	 * When b_2.h() is true a y starts without a message being built. Otherwise a message is built
	 * and, if it is not null, handed to y together with the f() mode. In both paths d_3.c() being
	 * true calls y.b(true) before a(). Throwables are printed and swallowed.
	 */
	private void e() {
		try {
			if (this.b_2.h()) {
				y mVar = new y(this.h_2, this.c_2);
				mVar.a(this);
				if (this.d_3.c()) {
					mVar.b(true);
				}
				mVar.a();
				return;
			}

			bn onlineMeta = a(new int[0]);
			if (onlineMeta == null) {
				br.a("MobclickAgent", "No data to report");
			} else {
				y mVar = new y(this.h_2, this.c_2);
				mVar.a(this);
				if (this.d_3.c()) {
					mVar.b(true);
				}
				mVar.a(onlineMeta);
				mVar.a(f());
				mVar.a();
			}
		} catch (Throwable throwable) {
			if (throwable instanceof OutOfMemoryError) {
			}
			if (throwable != null) {
				throwable.printStackTrace();
			}
		}
		return;
	}

	// region encrypt mode
	/**
	 * 1: 加密 0: 不加密 -1: 使用配置文件
	 */
	private int g;

	/**
	 * Case 1 falls through into default, which only breaks, so the result stays true; 0 and every
	 * other value give false.
	 */
	private boolean f() {
		boolean flag = false;
		switch (this.g) {
		case -1:
			flag = AnalyticsConfig.sEncrypt;
			break;

		case 1:
			flag = true;

		default:

			break;
		}
		return flag;
	}

	// endregion

	private void e(int delay) {
		// Reached only from the inner policy when it picks a ReportPolicy.b, carrying the latency
		// it computed.
		d(delay);
	}

	@Override
	public void a(int type, long interval) {
		// The long interval is narrowed to int, and this call sets the inner policy's h and i.
		this.e.a(type, (int) interval);
	}

	@Override
	public void a(int type) {
		// Types outside 0..3 are ignored; an accepted type goes to both d_3 and the inner policy's
		// f.
		if ((type >= 0) && (type <= 3)) {
			this.d_3.a(type);
			this.e.b(type);
		}
	}

	@Override
	public void b(int window) {
		// Windows of 0 or less are ignored; larger ones are capped by the inner c(int).
		if (window > 0)
			this.e.a(window);
	}

	@Override
	public void c(int mode) {
		// Any int is stored; f() treats every value except -1 and 1 as off.
		this.g = mode;
	}

	/**
	 * Chooses the ReportPolicy.g that k consults before sending; c() re-evaluates the choice on
	 * every call.
	 */
	public class a {
		private final long b_2 = 1296000000L;
		private final int c_2 = 1800000;
		private final int d = 10000;

		private boolean j = false;
		/**
		 * Policy type: any positive value makes a() choose ReportPolicy.a.
		 */
		private int f;
		/**
		 * Latency window, always capped at 1800000 by c(int).
		 */
		private int g;
		private int h = 0;
		private int i = 0;
		private ReportPolicy.g e;

		/**
		 * The window comes from b_2.e() if it is positive, else from AnalyticsConfig.sLatentWindow
		 * if that is positive, else 10000; both configured values are capped. Example: a stored
		 * window of 2000000 becomes 1800000.
		 */
		public a() {
			this.f = k.this.b_2.d();

			int localWindow = k.this.b_2.e();

			if (localWindow > 0)
				this.g = c(localWindow);
			else if (AnalyticsConfig.sLatentWindow > 0)
				this.g = c(AnalyticsConfig.sLatentWindow);
			else {
				this.g = 10000;
			}

			// h and i feed b(int, int) when no other policy applies.
			int[] params = k.this.b_2.c();
			this.h = params[0];
			this.i = params[1];
		}

		/**
		 * The current policy is kept while it is of the branch's class and its a() returns true.
		 * Otherwise a positive f gives a ReportPolicy.a. Failing that, when b() holds, a
		 * ReportPolicy.b gets a latency from com.umeng.analytics.b.a and k.e(latency) runs; if b()
		 * does not hold, h selects the policy.
		 */
		protected void a() {
			if (this.f > 0) {
				boolean flag = (this.e instanceof ReportPolicy.a) ? this.e.a()
						: false;

				if (!flag)
					this.e = new ReportPolicy.a(k.this.c_2, k.this.d_3);
			} else {
				boolean usePeriodicalPolicy = (this.e instanceof ReportPolicy.b)
						&& (this.e.a());

				if (!usePeriodicalPolicy) {
					if (b()) {
						String channel = c.a(k.this.h_2);
						int latency = com.umeng.analytics.b.a(this.g, channel);

						this.e = new ReportPolicy.b(latency);

						k.this.e(latency);
					} else {
						this.e = b(this.h,
								this.i);
					}
				}
			}
			this.j = false;
		}

		/**
		 * True only when b_2.h() and c_2.f() are both false and more than 1296000000 ms have
		 * passed since c_2.o().
		 */
		protected boolean b() {
			return (!k.this.b_2.h())
					&& (!k.this.c_2.f())
					&& (System.currentTimeMillis()
							- k.this.c_2.o() > 1296000000L);
		}

		public ReportPolicy.g c() {
			a();
			return this.e;
		}

		/**
		 * Types 0, 1, 4, 5 and 6 each map to their own policy; every other value, including 2 and
		 * 3, falls back to ReportPolicy.c as 1 does. param is used only by type 6.
		 */
		private ReportPolicy.g b(int type, int param) {
			ReportPolicy.g policy;
			switch (type) {
			case 0:
				policy = new ReportPolicy.g();
				break;
			case 1:
				policy = new ReportPolicy.c();
				break;
			case 4:
				policy = new ReportPolicy.f(k.this.c_2);
				break;
			case 5:
				policy = new ReportPolicy.h(k.this.h_2);
				break;
			case 6:
				policy = new ReportPolicy.d(k.this.c_2, param);
				break;
			default:
				policy = new ReportPolicy.c();
			}

			return policy;
		}

		private int c(int window) {
			if (window > 1800000)
				return 1800000;
			return window;
		}

		protected void d() {
			this.j = true;
		}

		/**
		 * set latency window
		 * 
		 * @param window
		 */
		public void a(int window) {
			this.g = c(window);
			d();
		}

		/**
		 * set policy type
		 * 
		 * @param type
		 */
		public void b(int type) {
			this.f = type;
			d();
		}

		/**
		 * set params for policy
		 * 
		 * @param primaryParam
		 * @param secondaryParam
		 */
		public void a(int primaryParam, int secondaryParam) {
			this.h = primaryParam;
			this.i = secondaryParam;
			d();
		}

	}

}
