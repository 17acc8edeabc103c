package com.sylevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.AppGuideActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.LoginActivity;
import com.sylevel.view.EditView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AccountTest extends AppTestCase {

	/** From the app's start to the home screen (through the intro guide on a first run). */
	static HomeActivity home() {
		Activity first = startApp();
		if (first instanceof AppGuideActivity) {
			((ViewPager) first.findViewById(R.id.app_guide_view_pager)).setCurrentItem(2);
			waitUntil("last guide page", () -> first.findViewById(R.id.button_back) != null);
			first.findViewById(R.id.button_back).performClick();
			return follow(first, HomeActivity.class);
		}
		return (HomeActivity) first;
	}

	/** The Mine tab's user header opens the account screen. */
	static AccountActivity account(HomeActivity home) {
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("mine page", () -> home.findViewById(R.id.view_user_info) != null);
		home.findViewById(R.id.view_user_info).performClick();
		return follow(home, AccountActivity.class);
	}

	static void type(Activity a, int id, String text) {
		View v = a.findViewById(id);
		if (v instanceof EditView) ((EditView) v).setText(text);
		else ((TextView) v).setText(text);
	}

	static void tap(Activity a, int id) {
		View v = a.findViewById(id);
		assertTrue("enabled " + a.getResources().getResourceEntryName(id), v.isEnabled());
		v.performClick();
	}

	static void toast(String text) {
		waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static MyApplication app() {
		return (MyApplication) RuntimeEnvironment.getApplication();
	}

	@Test
	public void registerInTwoSteps() {
		HomeActivity home = home();
		LoginActivity login = follow(account(home), LoginActivity.class);
		tap(login, R.id.main_button_register);
		RegisterPhoneActivity step1 = follow(login, RegisterPhoneActivity.class);
		String phone = newPhone();
		type(step1, R.id.register_phone_phone, "u" + phone);
		assertFalse(step1.findViewById(R.id.register_phone_submit).isEnabled());
		type(step1, R.id.register_phone_code, phone);
		tap(step1, R.id.register_phone_submit);
		RegisterSubmitActivity step2 = follow(step1, RegisterSubmitActivity.class);
		assertNotNull(server.lastCode(phone));
		assertTrue(texts(step2), texts(step2).contains("验证码已发送至手机 " + phone));
		Button resend = (Button) step2.findViewById(R.id.cview_verifycode_btn_req_again);
		assertEquals("60秒后重新获取", resend.getText().toString());
		assertFalse(resend.isEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("重新获取短信", resend.getText().toString());
		// asked again too soon for the backend: its wait restarts the countdown
		resend.performClick();
		waitUntil("countdown from the backend's wait", () -> !resend.isEnabled() && ShadowToast.getTextOfLatestToast().contains("秒后再试"));

		type(step2, R.id.cview_verifycode_edit, server.lastCode(phone));
		type(step2, R.id.register_submit_password, "abc123");
		type(step2, R.id.register_submit_confirm, "abc124");
		tap(step2, R.id.register_submit);
		toast("密码不一致");
		type(step2, R.id.register_submit_confirm, "abc123");
		tap(step2, R.id.register_submit);
		waitUntil("registered", step2::isFinishing);
		assertEquals("u" + phone, app().getSession().userName);
		assertTrue(app().isSessionValid());
		System.out.println("RESULT " + shadowOf(step2).getResultCode() );
	}
}
