package com.sylevel.scheme;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigTTY;
import com.sylevel.view.EditView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;
import unnamed.CommonUtils;
import unnamed.TradeApi;

/** Ways into the scheme screens as a user reaches them: the app's start, the guide, the account tab, my schemes. */
abstract class SchemeCase extends AppTestCase {
	private static int ids = (int) (System.nanoTime() % 100000);

	/** A new real-named user with this much money (an Alipay recharge the stand-in settles), made the app's session. */
	protected static String user(double money) {
		String phone = newPhone();
		signUp(phone, "abc12345");
		assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", idNumber()));
		if (money > 0) {
			assertNotNull(ApiClient.getLastErrorMessage(), BankService.requestAlipayCharge("pay@example.cn", money));
			server.completePending(phone);
		}
		return phone;
	}

	/** Opens a 天天赢 scheme as the product screen does (its config's form token, then the submit); its id. */
	protected static int openTty(int money, int lever, int days, boolean today) {
		ConfigTTY config = TradeApi.getTtyConfig();
		int id = TradeApi.submitTtyScheme(config.token, money, lever, days, today ? 1 : 0);
		assertTrue(ApiClient.getLastErrorMessage(), id > 0);
		return id;
	}

	/** Opens a 股票配资 scheme (monthly fee, paid with rebate credit if asked) as its product screen does; its id. */
	protected static int openGppz(int money, int lever, int months, boolean useRebate) {
		ConfigGPPZ config = TradeApi.getGpPzConfig();
		double rate = Double.parseDouble("" + CommonUtils.callScriptFunction(config.interestScript, "getInterest", lever, money, months));
		int id = TradeApi.submitGpPzScheme(config.token, money, lever, months, rate, useRebate, useRebate ? 10 : 0, 0);
		assertTrue(ApiClient.getLastErrorMessage(), id > 0);
		return id;
	}

	/** Starts the app, passes the guide and shows the account tab of home. */
	protected static HomeActivity home() {
		HomeActivity home = AppTestCase.home();
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("account tab", () -> home.findViewById(R.id.row_scheme) != null);
		return home;
	}

	/** My schemes, from the account tab, once the backend's lists are shown. */
	protected static SchemeListActivity schemes() {
		HomeActivity home = home();
		home.findViewById(R.id.row_scheme).performClick();
		SchemeListActivity list = follow(home, SchemeListActivity.class);
		waitUntil("schemes loaded", () -> !SchemeListActivity.isLoading(list) && SchemeListActivity.getCurList(list) != null);
		return list;
	}

	/** A scheme's detail, from the first row of my schemes, once loaded. */
	protected static SchemeDetailActivity detail() {
		SchemeListActivity list = schemes();
		list.findViewById(R.id.scheme_info_content).performClick();
		return loaded(follow(list, SchemeDetailActivity.class));
	}

	/** The detail screen once its scheme has loaded. */
	protected static SchemeDetailActivity loaded(SchemeDetailActivity d) {
		waitUntil("detail loaded", () -> SchemeDetailActivity.getSchemeDetail(d) != null && texts(d).contains("S" + SchemeDetailActivity.getSchemeId(d)));
		return d;
	}

	static String idNumber() {
		String base = String.format("110101198802%05d", ++ids % 100000);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		return base + "10X98765432".charAt(sum % 11);
	}

	/** Taps the view showing this text, or its nearest clickable parent. */
	static void tap(View root, String text) {
		View view = find(root, text);
		assertNotNull("no \"" + text + "\" on screen", view);
		while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
		view.performClick();
	}

	static void tap(Activity a, String text) {
		tap(a.getWindow().getDecorView(), text);
	}

	/** Scrolls the list to its end as a finger does: a jump near the end, then a short drag up that comes to rest. */
	static void scrollToEnd(ListView list) {
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		long t = SystemClock.uptimeMillis();
		float x = list.getWidth() / 2f, y = list.getHeight() - 5f;
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y - 200, 0));
	}

	/** Taps the view with this id, which must show. */
	static void press(Activity a, int id) {
		View view = a.findViewById(id);
		assertTrue(a.getResources().getResourceEntryName(id) + " does not show", view.isShown());
		view.performClick();
	}

	/** Types into the input of the edit dialog on top and taps its positive button. */
	static void enter(String text) {
		((EditView) dialog().findViewById(R.id.input)).setText(text);
		confirm();
	}

	/** Taps the positive button of the dialog on top. */
	static void confirm() {
		dialog().findViewById(R.id.positive_button).performClick();
	}

	/** Waits for a new dialog of this type to show (the last one shown before the wait does not count). */
	static <T extends Dialog> T awaitDialog(Class<T> type, Dialog before) {
		waitUntil(type.getSimpleName(), () -> dialog() != before && type.isInstance(dialog()) && dialog().isShowing());
		return type.cast(dialog());
	}

	/** The user's available balance on the backend, read through the app's client. */
	static double balance() {
		return AccountService.getCapital().balance;
	}

	static Dialog dialog() {
		return ShadowDialog.getLatestDialog();
	}

	static String texts(Dialog d) {
		return texts(d.getWindow().getDecorView());
	}

	static String texts(View v) {
		StringBuilder sb = new StringBuilder();
		collect(v, sb);
		return sb.toString();
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static void collect(View view, StringBuilder sb) {
		if (!view.isShown()) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) sb.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
	}

	static View find(View view, String text) {
		if (!view.isShown()) return null;
		if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		return null;
	}
}
