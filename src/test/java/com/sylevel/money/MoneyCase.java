package com.sylevel.money;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;
import unnamed.PreUser;
import unnamed.PreferenceStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ways into the money screens as a user reaches them: the app's start, the guide, the account tab of home. */
abstract class MoneyCase extends AppTestCase {
	private static int ids = (int) (System.nanoTime() % 100000);

	/** A new user made the app's session (real-named when asked), before the app starts. */
	protected static void newUser(String phone, boolean named) {
		signUp(phone, "abc12345");
		PreferenceStore.putString("gtT21cqn", "abc12345");
		if (named) assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", idNumber()));
	}

	/** Logs an existing user in through the app's client and makes it the app's session, as the login screen does. */
	protected static void logIn(String phone) {
		PreUser user = ApiClient.login(phone, "abc12345");
		assertNotNull(ApiClient.getLastErrorMessage(), user);
		PreferenceStore.putString("yHhnvpIc", phone);
		PreferenceStore.putString("gtT21cqn", "abc12345");
		((MyApplication) RuntimeEnvironment.getApplication()).setSession(user);
	}

	/** Starts the app, passes the guide and shows the account tab of home. */
	protected static HomeActivity home() {
		HomeActivity home = AppTestCase.home();
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("account tab", () -> home.findViewById(R.id.view_user_info) != null);
		return home;
	}

	/** Money on the account: an Alipay transfer request through the app's client, credited by the service. */
	protected static void deposit(String phone, double money) {
		assertNotNull(ApiClient.getLastErrorMessage(), BankService.requestAlipayCharge("pay@example.cn", money));
		server.completePending(phone);
	}

	/** A bank card bound through the app's client (a card for the jobs that only use one). */
	protected static void bindCard(String bank, String number) {
		assertTrue(ApiClient.getLastErrorMessage(), BankService.bindBankCard(bank, "广东", "深圳", bank + "深圳分行营业部", number));
	}

	/** A valid resident ID number that no other test has used. */
	static String idNumber() {
		String base = String.format("120101199001%05d", ++ids);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		return base + "10X98765432".charAt(sum % 11);
	}

	/** Taps the view that shows this text (or its nearest clickable parent); long-taps it when asked. */
	static void tap(View root, String text, boolean longPress) {
		waitUntil("\"" + text + "\" on screen", () -> find(root, text) != null);
		View view = find(root, text);
		while (!(longPress ? view.isLongClickable() : view.isClickable())) {
			if (!longPress && view.getParent() instanceof AdapterView) {
				// a row of a list that takes item clicks
				AdapterView<?> list = (AdapterView<?>) view.getParent();
				int position = list.getPositionForView(view);
				list.performItemClick(view, position, list.getItemIdAtPosition(position));
				return;
			}
			view = (View) view.getParent();
		}
		if (longPress) view.performLongClick();
		else view.performClick();
	}

	static void tap(Activity a, String text) {
		tap(a.getWindow().getDecorView(), text, false);
	}

	/** The positive button of the dialog on top. */
	static void confirm() {
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
	}

	/** Waits for the picker to close with its choice and hands that to the screen that asked for it. */
	static void returnTo(Activity caller, Activity picker) {
		waitUntil(picker.getClass().getSimpleName() + " closed", picker::isFinishing);
		Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
		shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), parcelled(shadowOf(picker).getResultIntent()));
	}

	/** Forgets the screens started so far, so that the next one asked for is the next one started. */
	static void drain(Activity a) {
		while (shadowOf(a).getNextStartedActivity() != null) ;
	}

	/** The negative button of the dialog on top. */
	static void cancel() {
		ShadowDialog.getLatestDialog().findViewById(R.id.negative_button).performClick();
	}

	/** The texts of the dialog on top, one a line. */
	static String dialog() {
		android.app.Dialog d = ShadowDialog.getLatestDialog();
		StringBuilder sb = new StringBuilder();
		if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (!view.isShown()) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) sb.append(((TextView) view).getText()).append('\n');
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static View find(View view, String text) {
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
