package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;
import unnamed.PreferenceStore;
import unnamed.TradeApi;

/** Ways into the core screens as a user reaches them, and the data some jobs need behind them. */
abstract class CoreCase extends AppTestCase {
	static final String PASSWORD = "abc12345";
	private static int ids = (int) (System.nanoTime() % 100000);

	/** Puts back the stand-in's settings that these tests change, for the tests that run after them. */
	@After
	public void restoreServer() {
		server.setVersion(1, "1.0", "当前版本", false);
		server.setIndex("3000.00", "0.00", "10000.00", "0.00");
	}

	static MyApplication app() {
		return MyApplication.instance;
	}

	/** A new real-named user, made the app's session, with this much money (an Alipay recharge the stand-in settles). */
	static String user(double money) {
		String phone = newPhone();
		signUp(phone, PASSWORD);
		String base = String.format("110102198803%05d", ++ids % 100000);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", base + "10X98765432".charAt(sum % 11)));
		if (money > 0) rechargeOnServer(phone, money);
		return phone;
	}

	/** A new user as the register screen leaves it: the session, and the account and password stored. */
	static String registered(double money) {
		String phone = user(money);
		PreferenceStore.putString("yHhnvpIc", "u" + phone);
		PreferenceStore.putString("gtT21cqn", PASSWORD);
		return phone;
	}

	/** An Alipay recharge of the session's user, settled by the stand-in. */
	static void rechargeOnServer(String phone, double money) {
		assertNotNull(ApiClient.getLastErrorMessage(), BankService.requestAlipayCharge("pay@example.cn", money));
		server.completePending(phone);
	}

	/** A 天天赢 scheme of the session's user, opened as the product screen opens it. */
	static int openTty(int money, int lever, int days, boolean today) {
		int id = TradeApi.submitTtyScheme(TradeApi.getTtyConfig().token, money, lever, days, today ? 1 : 0);
		assertTrue(ApiClient.getLastErrorMessage(), id > 0);
		return id;
	}


	/** The "Mine" tab of Home, once its page is built. */
	static void mine(HomeActivity home) {
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("mine page", () -> home.findViewById(R.id.view_user_info) != null);
	}

	/** The next screen the activity started, checked to be of this type. */
	static Intent started(Activity from, Class<?> type) {
		return started(shadowOf(from).getNextStartedActivity(), type);
	}

	/** The next screen the application started (from a receiver or a push), checked to be of this type. */
	static Intent started(MyApplication app, Class<?> type) {
		return started(shadowOf(app).getNextStartedActivity(), type);
	}

	private static Intent started(Intent next, Class<?> type) {
		assertNotNull("nothing started, expected " + type.getSimpleName(), next);
		assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}

	/** The banner images that Home's banner pager holds. */
	static List<ImageView> banners(HomeActivity home) {
		List<ImageView> list = new ArrayList<ImageView>();
		ViewGroup pager = (ViewPager) home.findViewById(R.id.pager_banners);
		if (pager == null) return list;
		for (int i = 0; i < pager.getChildCount(); i++)
			if (pager.getChildAt(i) instanceof ImageView) list.add((ImageView) pager.getChildAt(i));
		return list;
	}

	/** Leaves the screen for a while (onPause, its delayed work runs) and comes back to it (onResume). */
	static void leaveAndReturn(Activity activity, long awayMillis) {
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(awayMillis));
		// the host's wall clock does not move with the looper: the time of leaving is put back instead
		app().lastHeartBeat -= awayMillis;
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The texts a dialog shows, one a line. */
	static String texts(Dialog dialog) {
		StringBuilder sb = new StringBuilder();
		collect(dialog.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) sb.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
	}

	/** Waits for a dialog showing this text, and gives it. */
	static Dialog dialog(String text) {
		waitUntil("dialog " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& texts(ShadowDialog.getLatestDialog()).contains(text));
		return ShadowDialog.getLatestDialog();
	}

	/** Taps a button of the dialog, by its text. */
	static void tap(Dialog dialog, String button) {
		for (int id : new int[] { R.id.positive_button, R.id.negative_button }) {
			TextView view = dialog.findViewById(id);
			if (view != null && button.equals(view.getText().toString())) {
				view.performClick();
				shadowOf(android.os.Looper.getMainLooper()).idle();
				return;
			}
		}
		throw new AssertionError("no button " + button + " in " + texts(dialog));
	}

	/**
	 * The system's DownloadManager. Android numbers its downloads from 1 while the host's stand-in starts at 0, so
	 * one download of another app is queued first.
	 */
	static ShadowDownloadManager downloads() {
		DownloadManager manager = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
		if (shadowOf(manager).getRequestCount() == 0 && shadowOf(manager).getRequest(0) == null)
			manager.enqueue(new DownloadManager.Request(Uri.parse("http://example.com/other.bin")));
		return shadowOf(manager);
	}

	/** The id of the download queued last. */
	static long lastDownload() {
		long id = 0;
		for (long i = 1; i < 50; i++)
			if (downloads().getRequest(i) != null) id = i;
		assertTrue("no download queued", id > 0);
		return id;
	}

	/** The alarm the app set for this broadcast action, or null. */
	static PendingIntent alarm(String action) {
		for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
			if (alarm.operation != null && action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) return alarm.operation;
		return null;
	}
}
