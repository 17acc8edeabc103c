/*
 * Claims the free trial plan, which costs 1 out of a 10 deposit, behind an SMS code check. The
 * first attempt asks for a fresh code and types a wrong one, which is refused and leaves the trial
 * unused. The second attempt enters the code the server last sent and lands on the plan chart and
 * its detail. The server's last code for the phone is read directly, to tell a new code from the
 * one sent at sign-up.
 */
package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.MFTYProduct;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountService;
import unnamed.EditDialog2;
import unnamed.MoneyPairDialog;

/** Job: claim the free trial plan with an SMS code (MFTYProduct). */
public class FreeTrialTest extends ProductTestCase {

	@Test
	public void claimFreeTrialWithSmsCode() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 10);
		// The code sent at sign-up is kept so the test can notice when the confirm button sends
		// another.
		String registerCode = server.lastCode(phone);
		HomeActivity home = home();
		home.findViewById(R.id.row_mfty).performClick();
		MFTYProduct trial = pass(home, MFTYProduct.class);
		waitUntil("the trial plan", () -> trial.findViewById(R.id.btn_submit) != null);
		assertEquals(2000, number(trial, R.id.msfasz), 0);
		assertEquals(1, number(trial, R.id.zgxk), 0);
		assertTrue(texts(trial).contains("申请成功后可操盘2个交易日"));
		assertTrue(texts(trial).contains("免费申请"));

		trial.findViewById(R.id.btn_submit).performClick();
		MoneyPairDialog pay = dialog(MoneyPairDialog.class);
		// The amount to pay for the trial is 1.
		assertEquals(1, number(pay, R.id.pair_balance_view), 0);
		pay.findViewById(R.id.positive_button).performClick();
		EditDialog2 code = dialog(EditDialog2.class);
		// The dialog shows the phone masked, ending with its digits from index 7 on.
		assertTrue(texts(code).contains("验证码将发送至139****" + phone.substring(7)));
		code.findViewById(R.id.confirm_button).performClick();
		waitUntil("the SMS code", () -> !registerCode.equals(server.lastCode(phone)));
		assertTrue(texts(code).contains("秒后重新获取"));
		EditText input = (EditText) code.findViewById(R.id.edit_view).findViewById(R.id.editText);
		// Picks whichever of two codes differs from the real one, so the entry is surely wrong.
		input.setText(server.lastCode(phone).equals("000000") ? "111111" : "000000");
		code.findViewById(R.id.positive_button).performClick();
		waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(AccountService.isExperienceFree());

		trial.findViewById(R.id.btn_submit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		// This only waits for the code dialog; the earlier dialog's input is typed into again. No
		// new code is asked for, so the code sent in the first attempt is still the latest.
		dialog(EditDialog2.class);
		input.setText(server.lastCode(phone));
		code.findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = pass(trial, ProductPZ_Graphic.class);
		assertEquals(910, graphic.getIntent().getIntExtra("schemeType", 0));
		// The line is the 2000 of trial funds plus the 1 paid.
		assertEquals(2001, number(graphic, R.id.view_graphic_line_default), 0);
		assertTrue("the trial is used", AccountService.isExperienceFree());
		// The 10 deposited less the 1 paid leaves 9.
		assertEquals(9, balance(), 0.001);
		graphic.findViewById(R.id.btn_scheme_detail).performClick();
		SchemeDetailActivity detail = pass(graphic, SchemeDetailActivity.class);
		waitUntil("the new plan's detail", () -> texts(detail).contains("S" + detail.getIntent().getIntExtra("schemeID", 0)));
	}
}
