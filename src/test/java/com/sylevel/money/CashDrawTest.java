/*
 * Runs a user through the withdrawal form on an emulated app. withdrawCash logs in at the form's
 * gate and follows the form's side links. It then switches cards with the picker and is refused a
 * wrong withdrawal password, after which the right one withdraws 100 and the request is cancelled
 * from its detail. withdrawalRules shows the checks in order: a real name is asked for first, then
 * a withdrawal password. After that, a card made verified by quick pay is the only selectable
 * card, and an amount above the balance is refused. Balances are read back from the service after
 * each step to prove what moved.
 */
package com.sylevel.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.account.PasswordSetActivity;
import com.sylevel.activity.account.PhoneOldActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.view.EditView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.PreferenceStore;

/** Withdraw cash to a bank card with the withdrawal password; the form's side links. */
public class CashDrawTest extends MoneyCase {

	@Test
	public void withdrawCash() {
		String phone = newPhone();
		// Named at sign-up, so the form skips the real-name dialog and goes straight to its login
		// gate.
		newUser(phone, true);
		bindCard("招商银行", "6225" + phone + "0001");
		bindCard("中国银行", "6216" + phone + "0002");
		assertTrue(AccountService.setWithdrawPassword("135790"));
		// Balance starts at 500, so each later assertion of 500, 400 and 500 tracks exactly the
		// one withdrawal and its cancellation.
		deposit(phone, 500);
		// logged out: the form asks for a login, then checks the user and fills in once the user's data is there
		MyApplication.instance.clearSession();
		// Empties the value newUser stored, so with the session cleared the app cannot sign in on
		// its own and the form's login gate appears.
		PreferenceStore.putString("gtT21cqn", "");
		HomeActivity home = home();
		home.findViewById(R.id.button_draw).performClick();
		CashDrawActivity draw = pass(home, CashDrawActivity.class);
		logInAtGate(draw, phone, "abc12345");
		waitUntil("the default card", () -> texts(draw).contains("招商银行(尾号0001)"));
		assertTrue(texts(draw).contains("500.00"));
		// An empty string means no dialog is showing, so after login neither the real-name nor the
		// password prompt came up.
		assertEquals("", dialog());

		// side links: the card rules, the withdrawal records, resetting the password by SMS
		draw.findViewById(R.id.text_cash_tip_limit).performClick();
		assertTrue(dialog().contains("保障资金安全"));
		ShadowDialog.getLatestDialog().dismiss();
		// The rules dialog started nothing, but clearing the queue keeps the next pass from
		// picking up an older start.
		drain(draw);
		draw.findViewById(R.id.text_cash_tip).performClick();
		assertTrue(texts(pass(draw, CaptialListActivity.class)).contains("提现记录"));
		draw.findViewById(R.id.text_cash_phone).performClick();
		PhoneOldActivity reset = pass(draw, PhoneOldActivity.class);
		// The SMS reset screen is opened in withdrawal-password mode, not for the login password.
		assertTrue(reset.getIntent().getBooleanExtra("accountPwdDraw", false));

		// the other card, from the picker
		draw.findViewById(R.id.layout_cash_bank).performClick();
		// The card picker is a dialog, so the text is searched in its window rather than the
		// activity's.
		tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中国银行", false);
		assertTrue(texts(draw).contains("中国银行(尾号0002)"));

		Button submit = (Button) draw.findViewById(R.id.btn_cash_submit);
		((EditView) draw.findViewById(R.id.activity_cash_draw_value)).setText(".5");
		// A bare leading dot is completed to "0.5" by the field as it is typed.
		assertEquals("0.5", ((EditView) draw.findViewById(R.id.activity_cash_draw_value)).getText().toString());
		// Still disabled because no password has been entered yet, even though an amount is
		// present.
		assertFalse(submit.isEnabled());
		((EditView) draw.findViewById(R.id.activity_cash_draw_value)).setText("100");
		((EditView) draw.findViewById(R.id.edit_cash_code)).setText("246800");
		assertTrue(submit.isEnabled());
		submit.performClick();
		waitUntil("refused", () -> "提现密码错误".equals(toast()));
		// The refused attempt must leave the 500 untouched.
		assertEquals(500, AccountService.getCapital().balance, 0.001);

		((EditView) draw.findViewById(R.id.edit_cash_code)).setText("135790");
		submit.performClick();
		CaptialDetailActivity detail = pass(draw, CaptialDetailActivity.class);
		// A successful submission replaces the form with the record's detail rather than stacking
		// on it.
		assertTrue(draw.isFinishing());
		String shown = texts(detail);
		assertTrue(shown, shown.contains("提现详情") && shown.contains("-100.00") && shown.contains("中国银行 6216" + phone + "0002"));
		// 500 minus the 100 just requested; the money is held as soon as the request is made.
		assertEquals(400, AccountService.getCapital().balance, 0.001);

		// the request is not taken up yet: it can be cancelled from here
		detail.findViewById(R.id.layout_flag).performClick();
		confirm();
		waitUntil("cancelled", detail::isFinishing);
		assertEquals("取消成功", toast());
		// Cancelling returns the held 100, back to 500.
		assertEquals(500, AccountService.getCapital().balance, 0.001);
	}

	/** Before a withdrawal: a real name, then a withdrawal password; a quick-pay card is the only card; no more than the balance. */
	@Test
	public void withdrawalRules() {
		String phone = newPhone();
		// Not named, so the first visit stops at the real-name prompt.
		newUser(phone, false);
		HomeActivity home = home();
		home.findViewById(R.id.button_draw).performClick();
		CashDrawActivity draw = pass(home, CashDrawActivity.class);
		waitUntil("real name asked for", () -> dialog().contains("为保障账户安全，请先完成实名认证"));
		cancel();
		// Declining the real-name prompt closes the form rather than leaving it half usable.
		assertTrue(draw.isFinishing());

		// named (as the real-name screen does it, which then has the user reloaded)
		assertTrue(AccountService.authenticateRealName("张三", idNumber()));
		// The app only learns of the new real name when it reloads the user, which this broadcast
		// asks for.
		home.sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
		waitUntil("named", () -> MyApplication.instance.hasVerifiedUser());
		home.findViewById(R.id.button_draw).performClick();
		CashDrawActivity second = pass(home, CashDrawActivity.class);
		waitUntil("password asked for", () -> dialog().contains("首次提现，请先设置提现密码"));
		confirm();
		Intent set = shadowOf(second).getNextStartedActivity();
		assertEquals(PasswordSetActivity.class.getName(), set.getComponent().getClassName());
		// PasswordSetActivity is opened to set a first withdrawal password, not to change an
		// existing one.
		assertTrue(set.getBooleanExtra("accountPwdDraw", false) && !set.getBooleanExtra("accountPwdModify", true));

		// a password, money, and a card that quick pay made the only one
		assertTrue(AccountService.setWithdrawPassword("135790"));
		bindCard("中国银行", "6216" + phone + "0002");
		deposit(phone, 500);
		// Paying 50 by quick pay with the bound card marks that card as the quick-pay card.
		assertNotNull(server.quickPay(ApiClient.fetchQuickPayParam(), 50, null, "6216" + phone + "0002"));
		home.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.data.load"));
		waitUntil("reloaded", () -> MyApplication.instance.getUserInfo().withdrawPw.length() > 0 && MyApplication.instance.getBankCards() != null
				&& !MyApplication.instance.getBankCards().isEmpty());
		home.findViewById(R.id.button_draw).performClick();
		CashDrawActivity third = pass(home, CashDrawActivity.class);
		assertTrue(texts(third).contains("中国银行(尾号0002)"));
		// With a quick-pay card the picker row is disabled, so no other card can be chosen.
		assertFalse(third.findViewById(R.id.layout_cash_bank).isEnabled());
		((EditView) third.findViewById(R.id.activity_cash_draw_value)).setText("1000");
		((EditView) third.findViewById(R.id.edit_cash_code)).setText("135790");
		third.findViewById(R.id.btn_cash_submit).performClick();
		waitUntil("refused", () -> "可用余额不足".equals(toast()));
		// 500 deposited plus the 50 quick payment gives 550; the 1000 request exceeds it and
		// nothing is taken.
		assertEquals(550, AccountService.getCapital().balance, 0.001);
	}
}
