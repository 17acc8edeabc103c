package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.view.NumberView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;

/** Steps the product tests share: the way home, a user's money and real name, dialogs, screens handed over. */
abstract class ProductTestCase extends AppTestCase {

	/** Starts the app and goes on to the home screen, past the intro guide, with its product rows built. */
	protected static HomeActivity home() {
		HomeActivity home = AppTestCase.home();
		waitUntil("the product rows", () -> home.findViewById(R.id.row_tty) != null);
		waitUntil("the home figures", () -> MyApplication.instance.getUpdateInfo() != null);
		return home;
	}

	/** Money on the session user's account, as the service's staff credit an Alipay transfer. */
	static void deposit(String phone, double money) {
		assertNotNull(ApiClient.getLastErrorMessage(), BankService.requestAlipayCharge("pay" + phone + "@example.com", money));
		server.completePending(phone);
	}

	static double balance() {
		return AccountService.getCapital().balance;
	}

	/** A valid ID number of its own for each phone number. */
	static String idNumber(String phone) {
		String id = "11" + phone.substring(4, 8) + "19900101" + phone.substring(8);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
		return id + "10X98765432".charAt(sum % 11);
	}

	/** The session user's real name, given before the app starts (so that the app loads it). */
	static void name(String phone) {
		assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", idNumber(phone)));
	}

	/** A push message that names this screen arrives and the user taps it: the screen the app opens. */
	static Activity openByPush(Class<? extends Activity> screen) {
		UMessage message = new UMessage();
		message.action = UMessage.ACTION_ACTIVITY;
		message.activity = screen.getName();
		assertTrue("push is on", PushAgent.deliver(message));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return open(screen, next);
	}

	/** Waits for a dialog of this type to show, and returns it. */
	@SuppressWarnings("unchecked")
	static <T extends Dialog> T dialog(Class<T> type) {
		waitUntil("a " + type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
		return (T) ShadowDialog.getLatestDialog();
	}

	/** Taps the item of a list or grid that shows this text. */
	static void pick(AdapterView<?> list, String text) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View item = list.getAdapter().getView(i, null, list);
			StringBuilder sb = new StringBuilder();
			collect(item, sb);
			if (sb.toString().contains(text)) {
				list.performItemClick(item, i, i);
				return;
			}
		}
		throw new AssertionError("no item " + text);
	}

	/** The texts that show in a dialog, one a line. */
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

	/** The number a NumberView shows. */
	static double number(View root, int id) {
		return ((NumberView) root.findViewById(id)).getNumber();
	}

	static double number(Activity screen, int id) {
		return number(screen.getWindow().getDecorView(), id);
	}

	static double number(Dialog dialog, int id) {
		return number(dialog.getWindow().getDecorView(), id);
	}
}
