/*
 * Drives login, logout and the gesture lock through the real screens under Robolectric, starting
 * from the home screen each time. account() registers a fresh phone through AccountService but
 * never logs in, so the first test meets the login gate, while the lock tests start from
 * registered(0). Login and logout are checked on three pieces of shared state: the app session,
 * the preference under "gtT21cqn" and the heart-beat alarm. draw() turns cell numbers into
 * touches, and setPattern() uses it to switch the lock on, which must happen before
 * leaveAndReturn() can bring up GestureLockActivity.
 */
package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.TextView;

import com.galnobex.view.LockPatternView;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.GestureLockGraphicActivity;
import com.sylevel.activity.account.GestureLockSetActivity;
import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.activity.main.GestureLockActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.LoginActivity;
import com.sylevel.view.EditView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountService;
import unnamed.GestureLockSettings;
import unnamed.PreferenceStore;

/** Log in, the login gate, log out; the gesture lock, its settings and a new pattern. */
public class SessionTest extends CoreCase {

	/** An account on the stand-in that the app is not logged in to; its phone. */
	static String account() {
		// A new phone per call keeps each registration new; the user name is "u" plus the phone,
		// and the tests later search screen text for exactly that.
		String phone = newPhone();
		assertTrue(AccountService.requestRegisterCode(phone, "u" + phone, false));
		// register() needs the code the server last issued for this phone, so
		// requestRegisterCode() has to come first.
		assertNotNull(AccountService.register(phone, "u" + phone, server.lastCode(phone), PASSWORD));
		return phone;
	}

	@Test
	public void loginGateWrongPasswordThenLogout() {
		// The account exists but the app has no session, so the records row must end on the login
		// screen.
		String phone = account();
		HomeActivity home = home();
		mine(home);
		home.findViewById(R.id.row_captial).performClick();
		CaptialListActivity records = follow(home, CaptialListActivity.class);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		LoginActivity login = follow(records, LoginActivity.class);
		// harmless mistake: a wrong password
		logIn(login, phone, "wrong999");
		// A wrong password only shows a toast: the login screen stays open and no session is made.
		waitUntil("refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertNull(app().getSession());
		// The second attempt uses the same screen, which finishes with RESULT_OK once the session
		// is in place.
		logIn(login, phone, PASSWORD);
		waitUntil("logged in", () -> login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals("u" + phone, app().getSession().userName);
		// After login the preference under this key holds the login password; logout empties it,
		// as checked further down.
		assertEquals(PASSWORD, PreferenceStore.getString("gtT21cqn"));
		// A session comes with the heart-beat alarm, and logout removes it again.
		assertNotNull(alarm("com.sylevel.broadcast.http.heart_beat"));
		// the gated screen goes on with its list
		shadowOf(records).receiveResult(shadowOf(records).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		waitUntil("mine page greets", () -> texts(home).contains("u" + phone));
		// log out from the account screen
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = follow(home, AccountActivity.class);
		account.findViewById(R.id.app_panel_logout).performClick();
		// Logout asks for confirmation first; nothing is cleared until "确定" is tapped.
		tap(dialog("确定退出当前账号？"), "确定");
		waitUntil("session cleared", () -> app().getSession() == null);
		assertEquals("", PreferenceStore.getString("gtT21cqn"));
		assertNull(alarm("com.sylevel.broadcast.http.heart_beat"));
		waitUntil("mine page shows no user", () -> texts(home).contains("您好，请登录"));
		// the account screen opened logged out shows the account once logged in at its gate
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity again = follow(home, AccountActivity.class);
		// Here the account screen itself leads to the login gate, and after login it stays open
		// and loads the user instead of closing.
		logInAtGate(again, phone, PASSWORD);
		waitUntil("account shows the user", () -> AccountActivity.getCurrentUser(again) != null);
		assertFalse(again.isFinishing());
	}

	/** Draws a pattern on a 3x3 lock view: the cells by number, 0 to 8 row by row. */
	static void draw(LockPatternView view, int... cells) {
		// Each cell is a third of the view in each direction; a view that is not laid out has
		// width 0, which would put every touch at the origin.
		float w = view.getWidth() / 3f, h = view.getHeight() / 3f;
		assertTrue("lock view not laid out", w > 0);
		for (int i = 0; i < cells.length; i++) {
			// Column is cell % 3 and row is cell / 3, touched at the middle of the cell; on a 300
			// by 300 view, cell 5 is column 2 and row 1, so x = 250 and y = 150.
			float x = (cells[i] % 3 + 0.5f) * w, y = (cells[i] / 3 + 0.5f) * h;
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
		}
		// The first cell is a DOWN and the rest are MOVEs; this UP ends the gesture so the view
		// judges the pattern.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
	}

	/** Turns the gesture lock on from the account screen's settings, with this pattern. */
	static void setPattern(HomeActivity home, int... cells) {
		mine(home);
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = follow(home, AccountActivity.class);
		// The menu rows work only once the current user has loaded, so the test waits for it
		// before clicking.
		waitUntil("account rows", () -> AccountActivity.getCurrentUser(account) != null);
		account.findViewById(R.id.account_menu_gesture).performClick();
		GestureLockSetActivity settings = follow(account, GestureLockSetActivity.class);
		// Lets 500 ms of queued main-looper work run, so the settings screen has settled before
		// its switch is clicked.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
		settings.findViewById(R.id.switch_gesture).performClick();
		GestureLockGraphicActivity graphic = follow(settings, GestureLockGraphicActivity.class);
		LockPatternView pattern = graphic.findViewById(R.id.lock_pattern);
		// harmless mistake: fewer than four points
		draw(pattern, 0, 1, 2);
		assertEquals(graphic.getString(R.string.gesture_lock_set_draw_min), ((TextView) graphic.findViewById(R.id.gesture_set_tip)).getText().toString());
		// The pattern is drawn once to enter it and once to confirm it; only then does the success
		// toast appear.
		draw(pattern, cells);
		draw(pattern, cells);
		assertEquals("手势密码设置成功", ShadowToast.getTextOfLatestToast());
		// Passes the drawing screen's own result code back to the settings screen, which then
		// turns the lock on.
		shadowOf(settings).receiveResult(shadowOf(settings).peekNextStartedActivityForResult().intent, shadowOf(graphic).getResultCode(), null);
		assertTrue(GestureLockSettings.isGestureEnabled());
	}

	@Test
	public void gestureLockAfterReturningAndPasswordInstead() {
		// Unlike account(), this user is logged in, which the account screen in setPattern()
		// needs.
		String phone = registered(0);
		HomeActivity home = home();
		setPattern(home, 0, 3, 6, 7, 8);
		// back in the app after more than five minutes
		leaveAndReturn(home, 6 * 60 * 1000);
		GestureLockActivity lock = follow(home, GestureLockActivity.class);
		assertTrue(texts(lock).contains("u" + phone));
		LockPatternView pattern = lock.findViewById(R.id.verify_graphic_view);
		// A wrong pattern counts one failed try and shows that four remain.
		draw(pattern, 0, 1, 2, 5);
		assertTrue(texts(lock).contains("密码错误，您还可以输入4次"));
		// one back press only warns; unlocking after it leaves the app's other screens open
		lock.onBackPressed();
		draw(pattern, 0, 3, 6, 7, 8);
		// The right pattern finishes only the lock with RESULT_OK; the home screen below it stays.
		assertTrue(lock.isFinishing());
		assertFalse(home.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
		// a return within five minutes asks nothing
		leaveAndReturn(home, 60 * 1000);
		// After one minute no screen is started at all.
		assertNull(shadowOf(home).getNextStartedActivity());
		// the login password instead of the pattern
		leaveAndReturn(home, 6 * 60 * 1000);
		lock = follow(home, GestureLockActivity.class);
		// Forgetting the pattern opens an identity dialog asking for the login password; an empty
		// field only shows a toast.
		lock.findViewById(R.id.verify_forget_password).performClick();
		Dialog ask = dialog("验证用户身份");
		tap(ask, "确定");
		assertEquals("请先输入密码", ShadowToast.getTextOfLatestToast());
		((EditView) ask.findViewById(R.id.input)).setText(PASSWORD);
		tap(ask, "确定");
		GestureLockGraphicActivity graphic = follow(lock, GestureLockGraphicActivity.class);
		// The drawing screen opened from the lock gets "gestureLockReset" set, so drawing there
		// replaces the pattern.
		assertTrue(graphic.getIntent().getBooleanExtra("gestureLockReset", false));
		LockPatternView reset = graphic.findViewById(R.id.lock_pattern);
		draw(reset, 2, 4, 6, 7);
		draw(reset, 2, 4, 6, 7);
		shadowOf(lock).receiveResult(shadowOf(lock).peekNextStartedActivityForResult().intent, shadowOf(graphic).getResultCode(), null);
		assertTrue(lock.isFinishing());
		// The lock closes with "gestureFlagReset" in its result once the new pattern is confirmed,
		// and the stored gesture password then matches the asserted value.
		assertTrue(shadowOf(lock).getResultIntent().getBooleanExtra("gestureFlagReset", false));
		assertEquals("02112021", GestureLockSettings.getGesturePassword());
	}

	@Test
	public void logOutFromTheGestureLock() {
		registered(0);
		HomeActivity home = home();
		setPattern(home, 4, 5, 8, 7);
		leaveAndReturn(home, 6 * 60 * 1000);
		GestureLockActivity lock = follow(home, GestureLockActivity.class);
		// Logging out from the lock screen asks for the same confirmation as the account screen.
		lock.findViewById(R.id.verify_logout_btn).performClick();
		tap(dialog("确定退出当前账号？"), "确定");
		waitUntil("session cleared", () -> app().getSession() == null);
		assertEquals("", PreferenceStore.getString("gtT21cqn"));
		// Logging out here also turns the gesture lock off, besides clearing the session and the
		// saved password.
		assertFalse(GestureLockSettings.isGestureEnabled());
	}
}
