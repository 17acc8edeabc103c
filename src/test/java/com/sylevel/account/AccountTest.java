package com.sylevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.AccountMoreActivity;
import com.sylevel.activity.account.EmailOldActivity;
import com.sylevel.activity.account.EmailSetActivity;
import com.sylevel.activity.account.GestureLockSetActivity;
import com.sylevel.activity.account.IDCardUploadActivity;
import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.activity.account.PasswordFindActivity;
import com.sylevel.activity.account.PasswordSetActivity;
import com.sylevel.activity.account.PhoneOldActivity;
import com.sylevel.activity.account.PhoneSetActivity;
import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.LoginActivity;
import com.sylevel.view.EditView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.JsonParser;

/** The account jobs, each from the app's start against the backend stand-in. */
public class AccountTest extends AppTestCase {

	/** Taps a view of the home screen's Mine tab. */
	static void mine(HomeActivity home, int id) {
		// The tab switch comes first, and the wait follows because the page's views are looked up
		// only after the tab is shown; a lookup straight after the click could return null.
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("mine page", () -> home.findViewById(id) != null);
		home.findViewById(id).performClick();
	}

	/** The Mine tab's user header opens the account screen. */
	static AccountActivity account(HomeActivity home) {
		// The header opens AccountActivity for a signed-in user. With no session the same tap
		// leads to LoginActivity, which is how the register and recovery tests reach the login
		// screen.
		mine(home, R.id.view_user_info);
		return follow(home, AccountActivity.class);
	}

	/** The account screen of a new user, with the user's details shown. */
	static AccountActivity account(String phone) {
		// Signs up before home() so that the home screen starts with a session. The wait on the
		// masked phone makes sure the details have loaded before any test reads the rows.
		signUp(phone, "abc123");
		HomeActivity home = home();
		AccountActivity account = account(home);
		waitUntil("user details", () -> texts(account).contains(masked(phone)));
		return account;
	}

	/**
	 * Keeps the first three and the last characters from index 7 on, as the app shows a bound
	 * phone: "13812345678" becomes "138****5678". A phone shorter than 7 characters throws.
	 */
	static String masked(String phone) {
		return phone.substring(0, 3) + "****" + phone.substring(7);
	}

	/**
	 * EditView gets its own setText. Any other view is cast to TextView, so an id of a view that
	 * is not a text view throws ClassCastException instead of silently typing nothing.
	 */
	static void type(Activity a, int id, String text) {
		View v = a.findViewById(id);
		if (v instanceof EditView) ((EditView) v).setText(text);
		else ((TextView) v).setText(text);
	}

	/**
	 * performClick fires the listener even on a disabled view, so the assertion stops a test from
	 * pressing what a user could not. The message names the view's resource entry.
	 */
	static void tap(Activity a, int id) {
		View v = a.findViewById(id);
		assertTrue("enabled: " + a.getResources().getResourceEntryName(id), v.isEnabled());
		v.performClick();
	}

	/**
	 * Reads the enabled state without pressing, for checks that a button is still locked.
	 */
	static boolean enabled(Activity a, int id) {
		return a.findViewById(id).isEnabled();
	}

	/**
	 * Compares against the latest toast only, so a toast followed by another before the wait polls
	 * would be missed.
	 */
	static void toast(String text) {
		waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Taps the code button of the screen's code view and returns the code the stand-in sent. */
	static String requestCode(Activity a, String to) {
		String before = server.lastCode(to);
		tap(a, R.id.cview_verifycode_btn_req_again);
		waitUntil("code sent to " + to, () -> server.lastCode(to) != null && !server.lastCode(to).equals(before));
		toast("验证码发送成功，请注意查收");
		// After a good send the button must be counting down, so it is disabled.
		assertFalse("countdown", enabled(a, R.id.cview_verifycode_btn_req_again));
		return server.lastCode(to);
	}

	/**
	 * Any code other than "000000" maps to "000000", and "000000" maps to "111111", so the result
	 * never equals the real code.
	 */
	static String wrong(String code) {
		return code.equals("000000") ? "111111" : "000000";
	}

	/** The next screen started, of this type (not opened). */
	static Intent started(Activity from, Class<?> type) {
		// getNextStartedActivity takes the intent off the shadow's queue, so each tap must be
		// matched by exactly one call, in the same order. Otherwise the next call reads a stale
		// intent.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("started " + type.getSimpleName(), next);
		assertEquals(type.getName(), next.getComponent().getClassName());
		return next;
	}

	/** Hands the result of a screen that has closed to the screen that started it. */
	static void back(Activity child, Activity parent) {
		// The child must have called finish before its result is read. receiveResult then hands
		// the child's own start intent, result code and result data to the parent's
		// onActivityResult.
		assertTrue(child.isFinishing());
		shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
	}

	/** Picks an item of the list in the dialog that shows. */
	static void pick(String item) {
		// Works on whatever dialog showed last, so the list dialog must be the newest one when
		// this is called.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ListView list = find(dialog.getWindow().getDecorView(), ListView.class);
		// Rows exist only after layout, and until then getChildCount is 0 and no item could match.
		waitUntil("list laid out", () -> list.getChildCount() > 0);
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// Matches on the first TextView inside the row, so a row whose label is not its first
			// text view would never match.
			if (item.equals(((TextView) find(row, TextView.class)).getText().toString())) {
				// A row with its own click listener is clicked directly. Otherwise the list's item
				// click gets the adapter position, which is the first visible position plus the
				// child index, because child indexes count only the rows on screen.
				if (row.hasOnClickListeners()) row.performClick();
				else list.performItemClick(row, list.getFirstVisiblePosition() + i, i);
				return;
			}
		}
		throw new AssertionError("no item " + item);
	}

	@SuppressWarnings("unchecked")
	static <T extends View> T find(View view, Class<T> type) {
		// Depth-first and the view itself counts, so the first match in tree order wins. The
		// result is null when no view of the type is found.
		if (type.isInstance(view)) return (T) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) return found;
			}
		return null;
	}

	/** The texts that show in a dialog, one a line. */
	static String texts(Dialog dialog) {
		StringBuilder sb = new StringBuilder();
		// Covers every shown TextView in the dialog's window, buttons included, since they are
		// TextViews too.
		for (TextView v : all(dialog.getWindow().getDecorView())) sb.append(v.getText()).append('\n');
		return sb.toString();
	}

	static java.util.List<TextView> all(View view) {
		java.util.List<TextView> list = new java.util.ArrayList<TextView>();
		// isShown also checks the ancestors, so text inside a hidden group is left out even though
		// its children are still walked.
		if (view instanceof TextView && view.isShown()) list.add((TextView) view);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) list.addAll(all(((ViewGroup) view).getChildAt(i)));
		return list;
	}

	static MyApplication app() {
		// The Robolectric application is the manifest's MyApplication, so the cast holds and gives
		// access to the session.
		return (MyApplication) RuntimeEnvironment.getApplication();
	}

	/** A resident ID number with a right check character, made from the phone number. */
	static String idNumber(String phone) {
		// The base is 17 characters only for an 11-digit phone; a shorter one makes charAt throw.
		// Each digit is multiplied by its weight, and the sum modulo 11 picks the check character,
		// so a remainder of 0 gives '1' and 2 gives 'X'.
		String base = "110101" + phone;
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		return base + "10X98765432".charAt(sum % 11);
	}

	@Test
	public void accountDetailsAndTheWayIntoEachSetting() {
		String phone = newPhone();
		AccountActivity account = account(phone);
		// texts puts one line per text view, so the contains checks below also fix the order of
		// the rows: label, then value.
		String shown = texts(account);
		assertTrue(shown, shown.contains("u" + phone));
		assertTrue(shown, shown.contains("实名认证\n未认证\n身份证照片\n未上传\n绑定手机\n" + masked(phone) + "\n"));
		assertTrue(shown, shown.contains("手势密码\n未开启\n"));
		assertTrue(shown, shown.contains("提款密码\n未设置\n我的银行卡\n0张\n"));
		// the ID photos wait for the real name
		assertFalse(enabled(account, R.id.account_menu_id));

		// Each tap below is matched by one started call, which only checks the intent, so the
		// account screen stays in front for the next tap.
		tap(account, R.id.account_menu_real_auth);
		started(account, RealAuthActivity.class);
		tap(account, R.id.account_menu_pwd);
		// Login and withdrawal passwords share PasswordSetActivity, and the boolean extras choose
		// which form it shows.
		assertTrue(started(account, PasswordSetActivity.class).getBooleanExtra("accountPwdModify", false));
		tap(account, R.id.account_menu_draw_pwd);
		Intent draw = started(account, PasswordSetActivity.class);
		assertTrue(draw.getBooleanExtra("accountPwdDraw", false));
		assertFalse(draw.getBooleanExtra("accountPwdModify", true));
		tap(account, R.id.account_menu_email);
		started(account, EmailSetActivity.class);
		tap(account, R.id.account_menu_gesture);
		started(account, GestureLockSetActivity.class);
		tap(account, R.id.account_menu_bank);
		started(account, MyBankListActivity.class);
		tap(account, R.id.account_menu_more);
		Intent more = started(account, AccountMoreActivity.class);
		tap(account, R.id.account_menu_phone);
		// The phone screen gets the masked phone as an extra rather than the full number.
		assertEquals(masked(phone), started(account, PhoneOldActivity.class).getStringExtra("accountPhone"));
		tap(account, R.id.app_panel_logout);
		// Only checks that the confirm dialog shows; no choice is made in it.
		assertTrue(texts(ShadowDialog.getLatestDialog()).contains("确定退出当前账号？"));
		// the further details, each row from its own field
		MyApplication.instance.setUserInfo(JsonParser.parseUserInfo("{\"success\":true,\"province\":\"广东\",\"occupation\":\"教师\"}"));
		// The more-details screen is opened with the intent caught above, so it reads the user
		// info set just before.
		shown = texts(open(AccountMoreActivity.class, more));
		assertTrue(shown, shown.contains("所在地区\n广东\n") && shown.contains("职业\n教师\n"));
	}

	@Test
	public void registerInTwoSteps() {
		HomeActivity home = home();
		LoginActivity login = follow(account(home), LoginActivity.class);
		tap(login, R.id.main_button_register);
		RegisterPhoneActivity step1 = follow(login, RegisterPhoneActivity.class);
		String phone = newPhone();
		// The first field takes the user name "u"+phone and the second takes the phone, and submit
		// stays off until both are filled.
		type(step1, R.id.register_phone_phone, "u" + phone);
		assertFalse(enabled(step1, R.id.register_phone_submit));
		type(step1, R.id.register_phone_code, phone);
		tap(step1, R.id.register_phone_submit);
		RegisterSubmitActivity step2 = follow(step1, RegisterSubmitActivity.class);
		assertNotNull(server.lastCode(phone));
		assertTrue(texts(step2), texts(step2).contains("验证码已发送至手机 " + phone));
		Button resend = (Button) step2.findViewById(R.id.cview_verifycode_btn_req_again);
		assertEquals("60秒后重新获取", resend.getText().toString());
		assertFalse(resend.isEnabled());
		// Advances the main looper clock past the 60-second countdown, so the button returns to
		// its resend text without waiting for real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("重新获取短信", resend.getText().toString());
		// asked again too soon for the backend: its wait restarts the countdown
		resend.performClick();
		waitUntil("countdown from the backend's wait", () -> !resend.isEnabled() && ShadowToast.getTextOfLatestToast().contains("秒后再试"));

		type(step2, R.id.cview_verifycode_edit, server.lastCode(phone));
		type(step2, R.id.register_submit_password, "abc123");
		type(step2, R.id.register_submit_confirm, "abc124");
		tap(step2, R.id.register_submit);
		// The mismatch is caught on the device before any request, so step 2 stays open for the
		// retry.
		toast("密码不一致");
		type(step2, R.id.register_submit_confirm, "abc123");
		tap(step2, R.id.register_submit);
		// Registering is asynchronous, so the wait for finish comes before the session can be
		// checked.
		waitUntil("registered", step2::isFinishing);
		assertEquals("u" + phone, app().getSession().userName);
		assertTrue(app().isSessionValid());
		// the chain of results closes step 1 and the login screen with OK
		back(step2, step1);
		back(step1, login);
		// The login screen passes RESULT_OK on to whatever opened it and closes.
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertTrue(login.isFinishing());
	}

	@Test
	public void registerRefusalsOfTheFirstStep() {
		String taken = newPhone(), phone = newPhone();
		// The taken phone is registered straight through the service, so the refusal comes from
		// the backend and not from app state.
		assertTrue(AccountService.requestRegisterCode(taken, "u" + taken, false));
		assertNotNull(AccountService.register(taken, "u" + taken, server.lastCode(taken), "abc123"));
		HomeActivity home = home();
		LoginActivity login = follow(account(home), LoginActivity.class);
		tap(login, R.id.main_button_register);
		RegisterPhoneActivity step1 = follow(login, RegisterPhoneActivity.class);
		type(step1, R.id.register_phone_phone, "u" + phone);
		type(step1, R.id.register_phone_code, taken);
		tap(step1, R.id.register_phone_submit);
		toast("该手机号已注册");
		type(step1, R.id.register_phone_code, phone);
		tap(step1, R.id.register_phone_submit);
		assertFalse(follow(step1, RegisterSubmitActivity.class).getIntent().hasExtra("accountWaitTime"));
		// back on step 1 and on again within the minute: step 2 counts down the backend's wait
		tap(step1, R.id.register_phone_submit);
		RegisterSubmitActivity again = follow(step1, RegisterSubmitActivity.class);
		int wait = again.getIntent().getIntExtra("accountWaitTime", -1);
		assertTrue("wait " + wait, wait > 0 && wait <= 60);
		assertEquals(wait + "秒后重新获取", ((Button) again.findViewById(R.id.cview_verifycode_btn_req_again)).getText().toString());
	}

	@Test
	public void recoverForgottenLoginPassword() {
		HomeActivity home = home();
		String phone = newPhone();
		// A user made through the service, while the app stays a guest, so the header leads to the
		// login screen.
		assertTrue(AccountService.requestRegisterCode(phone, "u" + phone, false));
		assertNotNull(AccountService.register(phone, "u" + phone, server.lastCode(phone), "abc123"));
		LoginActivity login = follow(account(home), LoginActivity.class);
		tap(login, R.id.forgot_password);
		PasswordFindActivity find = follow(login, PasswordFindActivity.class);
		// Seven digits is not a full phone, so the code button stays off.
		type(find, R.id.password_find_phone, phone.substring(0, 7));
		assertFalse(enabled(find, R.id.cview_verifycode_btn_req_again));
		type(find, R.id.password_find_phone, phone);
		String code = requestCode(find, phone);
		type(find, R.id.cview_verifycode_edit, wrong(code));
		tap(find, R.id.password_find_next);
		toast("验证码错误");
		type(find, R.id.cview_verifycode_edit, code);
		tap(find, R.id.password_find_next);
		PasswordSetActivity set = follow(find, PasswordSetActivity.class);
		// In recovery mode the old-password field is hidden, since the user is not signed in.
		assertFalse(set.findViewById(R.id.password_set_old).isShown());
		type(set, R.id.password_set_new, "xyz789");
		type(set, R.id.password_set_new_confirm, "xyz789");
		tap(set, R.id.password_set_submit);
		toast("密码重置成功");
		assertTrue(set.isFinishing());
		// Logging in with the new password through ApiClient shows the reset reached the backend.
		assertNotNull(ApiClient.login(phone, "xyz789"));
	}

	@Test
	public void setAndChangeLoginAndWithdrawalPasswords() {
		String phone = newPhone();
		AccountActivity account = account(phone);
		tap(account, R.id.account_menu_pwd);
		PasswordSetActivity login = follow(account, PasswordSetActivity.class);
		type(login, R.id.password_set_new, "xyz789");
		type(login, R.id.password_set_new_confirm, "xyz780");
		// In change mode the old password is required, so submit stays off until it is typed.
		assertFalse("the old password is asked for", enabled(login, R.id.password_set_submit));
		type(login, R.id.password_set_old, "abc000");
		tap(login, R.id.password_set_submit);
		// The order of the toasts that follow shows the order of the checks: confirmation match,
		// all digits, length, and only then the backend's old-password check.
		toast("确认密码跟设置密码不一致，请重新输入");
		type(login, R.id.password_set_new, "123456");
		type(login, R.id.password_set_new_confirm, "123456");
		tap(login, R.id.password_set_submit);
		toast("密码不能由全数字组成");
		type(login, R.id.password_set_new, "xyz78");
		type(login, R.id.password_set_new_confirm, "xyz78");
		tap(login, R.id.password_set_submit);
		toast("密码位数不能小于6位");
		type(login, R.id.password_set_new, "xyz789");
		type(login, R.id.password_set_new_confirm, "xyz789");
		tap(login, R.id.password_set_submit);
		// The only refusal that needs the backend; the screen stays open so the user can correct
		// it.
		toast("原密码错误");
		assertFalse(login.isFinishing());
		type(login, R.id.password_set_old, "abc123");
		tap(login, R.id.password_set_submit);
		toast("密码修改成功");
		assertTrue(login.isFinishing());

		tap(account, R.id.account_menu_draw_pwd);
		PasswordSetActivity draw = follow(account, PasswordSetActivity.class);
		// With no withdrawal password yet the form asks to set one, without the old one.
		assertTrue(texts(draw), texts(draw).contains("设置提款密码"));
		type(draw, R.id.password_set_new, "def456");
		type(draw, R.id.password_set_new_confirm, "def456");
		tap(draw, R.id.password_set_submit);
		toast("提款密码设置成功");
		// The account row shows the change label once the account screen has refreshed after the
		// result.
		waitUntil("withdrawal password shown as set", () -> texts(account).contains("提款密码\n修改\n"));
		tap(account, R.id.account_menu_draw_pwd);
		PasswordSetActivity change = follow(account, PasswordSetActivity.class);
		assertTrue(change.findViewById(R.id.password_set_old).isShown());
		type(change, R.id.password_set_old, "def456");
		type(change, R.id.password_set_new, "ghi789");
		type(change, R.id.password_set_new_confirm, "ghi789");
		tap(change, R.id.password_set_submit);
		toast("提款密码修改成功");
		// The login password is still the one set above, so withdrawal changes leave it alone.
		assertNotNull(ApiClient.login(phone, "xyz789"));
		// Changing from ghi789 works only if the app really stored ghi789.
		assertTrue(AccountService.modifyWithdrawPassword("ghi789", "jkl012"));
	}

	@Test
	public void changeTheBoundPhone() {
		String phone = newPhone(), phone2 = newPhone();
		AccountActivity account = account(phone);
		tap(account, R.id.account_menu_phone);
		PhoneOldActivity old = follow(account, PhoneOldActivity.class);
		assertTrue(texts(old), texts(old).contains(masked(phone)));
		String code = requestCode(old, phone);
		type(old, R.id.cview_verifycode_edit, wrong(code));
		tap(old, R.id.phone_old_next);
		toast("验证码错误");
		type(old, R.id.cview_verifycode_edit, code);
		tap(old, R.id.phone_old_next);
		PhoneSetActivity set = follow(old, PhoneSetActivity.class);
		// Seven digits keep the code button off. A bind try with a one-character code is refused
		// first for the phone's format.
		type(set, R.id.phone_set_phone, "1234567");
		assertFalse(enabled(set, R.id.cview_verifycode_btn_req_again));
		type(set, R.id.cview_verifycode_edit, "1");
		tap(set, R.id.phone_set_bind);
		toast("请输入正确的手机号码");
		type(set, R.id.phone_set_phone, phone2);
		type(set, R.id.cview_verifycode_edit, requestCode(set, phone2));
		tap(set, R.id.phone_set_bind);
		toast("手机绑定成功");
		assertTrue(set.isFinishing());
		// The field named loginMobileNoHidden holds the full new phone.
		assertEquals(phone2, AccountService.getUserInfo().loginMobileNoHidden);
		waitUntil("new phone shown", () -> texts(account).contains(masked(phone2)));
	}

	@Test
	public void recoverForgottenWithdrawalPasswordThroughThePhone() {
		String phone = newPhone();
		signUp(phone, "abc123");
		// The real name and the withdrawal password are set through the service, so the cash
		// screen offers the reset through the phone.
		assertTrue(AccountService.authenticateRealName("张三", idNumber(phone)));
		assertTrue(AccountService.setWithdrawPassword("def456"));
		HomeActivity home = home();
		mine(home, R.id.button_draw);
		CashDrawActivity cash = follow(home, CashDrawActivity.class);
		tap(cash, R.id.text_cash_phone);
		PhoneOldActivity old = follow(cash, PhoneOldActivity.class);
		// The flag marks the phone check as part of the withdrawal-password flow, so after it
		// comes the reset form instead of a new phone.
		assertTrue(old.getIntent().getBooleanExtra("accountPwdDraw", false));
		String code = requestCode(old, phone);
		type(old, R.id.cview_verifycode_edit, wrong(code));
		tap(old, R.id.phone_old_next);
		toast("验证码错误");
		type(old, R.id.cview_verifycode_edit, code);
		tap(old, R.id.phone_old_next);
		PasswordSetActivity reset = follow(old, PasswordSetActivity.class);
		assertTrue(texts(reset), texts(reset).contains("重置提款密码"));
		type(reset, R.id.password_set_new, "ghi789");
		type(reset, R.id.password_set_new_confirm, "ghi789");
		tap(reset, R.id.password_set_submit);
		toast("提款密码重置成功");
		// Changing from the new password works only if the reset was stored.
		assertTrue(AccountService.modifyWithdrawPassword("ghi789", "jkl012"));
	}

	@Test
	public void bindAndChangeTheEmail() {
		String phone = newPhone(), email = "a" + phone + "@example.com", email2 = "b" + phone + "@example.com";
		AccountActivity account = account(phone);
		tap(account, R.id.account_menu_email);
		EmailSetActivity set = follow(account, EmailSetActivity.class);
		// Without a domain the text is not an email, so the code button stays off.
		type(set, R.id.edit_email, "a" + phone);
		assertFalse(enabled(set, R.id.cview_verifycode_btn_req_again));
		type(set, R.id.cview_verifycode_edit, "1");
		tap(set, R.id.email_set_submit);
		toast("请输入正确的邮箱");
		type(set, R.id.edit_email, email);
		type(set, R.id.cview_verifycode_edit, requestCode(set, email));
		tap(set, R.id.email_set_submit);
		toast("邮箱设置成功");
		assertTrue(set.isFinishing());
		waitUntil("email shown", () -> texts(account).contains("绑定邮箱\n" + email + "\n"));

		tap(account, R.id.account_menu_email);
		// With an email bound, the same row first asks to confirm the old address.
		EmailOldActivity old = follow(account, EmailOldActivity.class);
		assertTrue(texts(old), texts(old).contains(email));
		type(old, R.id.cview_verifycode_edit, requestCode(old, email));
		tap(old, R.id.btn_submit);
		EmailSetActivity set2 = follow(old, EmailSetActivity.class);
		type(set2, R.id.edit_email, email2);
		type(set2, R.id.cview_verifycode_edit, requestCode(set2, email2));
		tap(set2, R.id.email_set_submit);
		toast("邮箱设置成功");
		assertEquals(email2, AccountService.getUserInfo().loginEmail);
	}

	@Test
	public void realNameAuthentication() {
		String phone = newPhone();
		AccountActivity account = account(phone);
		tap(account, R.id.account_menu_real_auth);
		RealAuthActivity auth = follow(account, RealAuthActivity.class);
		type(auth, R.id.real_auth_name, "张三");
		assertFalse(enabled(auth, R.id.real_auth_set));
		String id = idNumber(phone);
		// The last character is swapped between '0' and '1', so the check character is always
		// wrong while the length stays 18.
		type(auth, R.id.real_auth_id_number, id.substring(0, 17) + (id.charAt(17) == '0' ? '1' : '0'));
		tap(auth, R.id.real_auth_set);
		toast("身份证号码格式错误");
		type(auth, R.id.real_auth_id_number, id);
		tap(auth, R.id.real_auth_set);
		toast("实名认证成功");
		assertTrue(auth.isFinishing());
		waitUntil("real name shown", () -> texts(account).contains("实名认证\n已认证\n"));
		// Once verified, the real-name row locks and the ID-photo row opens.
		assertFalse(enabled(account, R.id.account_menu_real_auth));
		assertTrue(enabled(account, R.id.account_menu_id));
		assertTrue(AccountService.getUserInfo().verified);
	}

	/** Takes a photo for one slot of the ID-card screen as the camera would: the picture lands in the file asked for. */
	static void photo(IDCardUploadActivity upload, int slot, boolean valid) throws IOException {
		// The slot opens a source dialog, and choosing the camera starts the capture intent
		// checked below.
		tap(upload, slot);
		pick("选择相机");
		Intent camera = shadowOf(upload).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		// The app names the output file in EXTRA_OUTPUT as a file Uri, so the test writes the
		// picture to that path, as a camera would.
		File file = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			if (valid) {
				// A 1200×800 solid-colour JPEG stands for a good photo; the text bytes cannot be
				// decoded as an image, which the app must reject.
				Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
				bitmap.eraseColor(Color.rgb(40, 90, 160));
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			} else {
				out.write("not a picture".getBytes());
			}
		}
		// The result carries no data, so the app has to read the picture from the file it asked
		// for.
		shadowOf(upload).receiveResult(camera, Activity.RESULT_OK, null);
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void uploadTheIdCardPhotos() throws IOException {
		String phone = newPhone();
		signUp(phone, "abc123");
		assertTrue(AccountService.authenticateRealName("张三", idNumber(phone)));
		AccountActivity account = account(home());
		// the system's media store, which files a camera's output file under a content address (here: the file's own)
		ContentProvider media = new ContentProvider() {
			@Override
			public Bundle call(String method, String arg, Bundle extras) {
				Bundle out = new Bundle();
				// Whatever path the app passes is answered with that file's own Uri, so later
				// reads go back to the written file.
				out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
				return out;
			}

			public boolean onCreate() { return true; }
			public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
			public String getType(Uri u) { return null; }
			public Uri insert(Uri u, ContentValues v) { return null; }
			public int delete(Uri u, String s, String[] a) { return 0; }
			public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
		};
		ProviderInfo info = new ProviderInfo();
		info.authority = MediaStore.AUTHORITY;
		media.attachInfo(app(), info);
		// Registered under the media store's authority, so the app's calls through its content
		// resolver land here instead of failing.
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
		// Real-name status must show before the ID row is enabled for the tap.
		waitUntil("user details", () -> texts(account).contains("已认证"));
		tap(account, R.id.account_menu_id);
		IDCardUploadActivity upload = follow(account, IDCardUploadActivity.class);
		photo(upload, R.id.id_card_front_layout, true);
		// The image view gets a tag once its photo is taken in, which marks the slot as filled.
		waitUntil("front photo", () -> ((ImageView) upload.findViewById(R.id.id_card_front)).getTag() != null);
		photo(upload, R.id.id_card_back_layout, false);
		toast("无效照片，请重新选择");
		// The bad back photo leaves that slot empty, so submit stays locked.
		assertFalse(enabled(upload, R.id.upload_submit));
		photo(upload, R.id.id_card_back_layout, true);
		photo(upload, R.id.id_card_add_layout, true);
		// Submit opens only when all three slots are filled.
		waitUntil("all three photos", () -> enabled(upload, R.id.upload_submit));
		tap(upload, R.id.upload_submit);
		toast("图片上传成功");
		assertTrue(upload.isFinishing());
		// After the upload the backend holds the photos in a pending review state.
		assertEquals("审核中", AccountService.getUserInfo().idCardVerifyStatus);
	}
}
