package com.sylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.IndexActivity;
import com.sylevel.activity.main.LoginActivity;
import com.sylevel.stub.BackendServer;
import com.sylevel.view.EditView;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.PreUser;
import unnamed.PreferenceStore;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the job tests: the backend stand-in runs on 127.0.0.1 and the app's server setting points at it; the app
 * starts from its manifest (MyApplication) and each screen is opened as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	protected static BackendServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = BackendServer.shared();
	}

	/**
	 * Lets the app's background tasks that a test started end within it: a result that lands once the next test has
	 * begun would reach a context that is gone.
	 */
	@After
	public void settleBackgroundTasks() {
		ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		waitUntil("background tasks done", () -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
	}

	private static int phones = (int) (System.currentTimeMillis() % 1000000);

	/** A mobile number that no account has yet. */
	protected static String newPhone() {
		return String.format("139%08d", ++phones);
	}

	/**
	 * A new account through the app's own client (register with the SMS code that the stand-in sent), made the app's
	 * session as the register screen makes it; for jobs that need a logged-in user.
	 */
	protected static PreUser signUp(String phone, String password) {
		assertTrue(ApiClient.getLastErrorMessage(), AccountService.requestRegisterCode(phone, "u" + phone, false));
		PreUser user = AccountService.register(phone, "u" + phone, server.lastCode(phone), password);
		assertNotNull(ApiClient.getLastErrorMessage(), user);
		PreferenceStore.putString("yHhnvpIc", phone);
		PreferenceStore.putString("gtT21cqn", password);
		((MyApplication) RuntimeEnvironment.getApplication()).setSession(user);
		return user;
	}

	/** Types into the login screen and taps "log in". */
	protected static void logIn(LoginActivity login, String account, String password) {
		((EditView) login.findViewById(R.id.main_edit_account)).setText(account);
		((EditView) login.findViewById(R.id.main_edit_password)).setText(password);
		assertTrue(login.findViewById(R.id.main_button_login).isEnabled());
		login.findViewById(R.id.main_button_login).performClick();
	}

	/** Logs in on the login screen that this gated screen opened, and hands the login's result back to it. */
	protected static void logInAtGate(Activity gated, String account, String password) {
		LoginActivity login = follow(gated, LoginActivity.class);
		logIn(login, account, password);
		waitUntil("logged in", login::isFinishing);
		shadowOf(gated).receiveResult(shadowOf(gated).peekNextStartedActivityForResult().intent, shadowOf(login).getResultCode(), null);
	}

	/** Runs the main looper (and its due delayed messages) until the condition holds, for up to 15 s. */
	protected static void waitUntil(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (condition.getAsBoolean()) return;
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out waiting for " + what);
	}

	/** Opens a screen with the intent as Android would: created, started, resumed and visible. */
	protected static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Starts the app as the launcher does and opens the screen that the splash routes to. */
	protected static Activity startApp() {
		ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
		Activity first = follow(index.get(), null);
		// The splash has finished: destroyed as Android destroys it, which stops its 5 s fallback start of home.
		index.pause().stop().destroy();
		return first;
	}

	/** From the app's start to the home screen, through the intro guide's last page on a first run. */
	protected static HomeActivity home() {
		Activity first = startApp();
		if (first instanceof HomeActivity) return (HomeActivity) first;
		((ViewPager) first.findViewById(R.id.app_guide_view_pager)).setCurrentItem(2);
		waitUntil("last guide page", () -> first.findViewById(R.id.button_back) != null);
		first.findViewById(R.id.button_back).performClick();
		return follow(first, HomeActivity.class);
	}

	/** As follow(), but the intent crosses a parcel on its way, as it does between screens on a device. */
	protected static <T extends Activity> T pass(Activity from, Class<T> type) {
		waitUntil(type.getSimpleName() + " started", () -> shadowOf(from).peekNextStartedActivity() != null);
		Intent sent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), sent.getComponent().getClassName());
		return open(type, parcelled(sent));
	}

	/** The intent as the receiving side gets it back from a parcel. */
	protected static Intent parcelled(Intent intent) {
		if (intent == null) return null;
		Parcel parcel = Parcel.obtain();
		try {
			intent.writeToParcel(parcel, 0);
			parcel.setDataPosition(0);
			return Intent.CREATOR.createFromParcel(parcel);
		} finally {
			parcel.recycle();
		}
	}

	/** Waits for the screen to start another one, checks which, and opens it from that intent. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T follow(Activity from, Class<T> type) {
		final Intent[] next = new Intent[1];
		waitUntil((type == null ? "a screen" : type.getSimpleName()) + " started", () -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
		assertNotNull(next[0].getComponent());
		String name = next[0].getComponent().getClassName();
		if (type != null) assertEquals(type.getName(), name);
		try {
			return open((Class<T>) Class.forName(name), next[0]);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The texts that show on the screen, one a line. */
	protected static String texts(Activity activity) {
		StringBuilder sb = new StringBuilder();
		collect(activity.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (!view.isShown()) return;
		if (view instanceof TextView) {
			CharSequence text = ((TextView) view).getText();
			if (text != null && text.length() > 0) sb.append(text).append('\n');
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), sb);
		}
	}
}
