/*
 * Covers the recharge methods screen end to end on the emulated app. An Alipay transfer request is
 * refused for a zero amount, then made for 200, walked through its info steps and credited by the
 * service. The remittance screen's copy and panel behaviour is checked, then a quick payment made
 * on the service's web page is reported back through the page's script interface. Last, the native
 * quick-pay form is opened directly with the card that payment bound. Each credit is confirmed on
 * the account balance: 200, then 500.
 */
package com.sylevel.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.test.platform.app.InstrumentationRegistry;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.captial.RechargeAlipayActivity;
import com.sylevel.activity.captial.RechargeAlipayInfoActivity;
import com.sylevel.activity.captial.RechargeQuickActivity;
import com.sylevel.activity.captial.RechargeQuickSureActivity;
import com.sylevel.activity.captial.RechargeRemitActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.view.EditView;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountService;
import unnamed.BankService;
import unnamed.WebJsBridge;

/** Recharge: the methods; an Alipay transfer request and its steps; bank remittance; the quick-pay page reporting back; the native quick-pay form. */
public class RechargeTest extends MoneyCase {

	@Test
	public void recharge() {
		String phone = newPhone();
		newUser(phone, true);
		HomeActivity home = home();
		home.findViewById(R.id.button_recharge).performClick();
		CashRechargeActivity methods = pass(home, CashRechargeActivity.class);

		// Alipay: nothing to recharge is refused; then a request for 200
		methods.findViewById(R.id.item_cash_account_recharge_alipay).performClick();
		RechargeAlipayActivity alipay = pass(methods, RechargeAlipayActivity.class);
		Button submit = (Button) alipay.findViewById(R.id.button_recharge_alipay_submit);
		((EditView) alipay.findViewById(R.id.edit_recharge_alipay_account)).setText("me@example.cn");
		// With an account but no amount the button stays disabled.
		assertFalse(submit.isEnabled());
		((EditView) alipay.findViewById(R.id.activity_recharge_alipay_cash)).setText("0");
		// A zero amount enables the button but is refused with a dialog instead of a request.
		submit.performClick();
		waitUntil("refused", () -> dialog().contains("请输入正确的充值金额"));
		ShadowDialog.getLatestDialog().dismiss();
		((EditView) alipay.findViewById(R.id.activity_recharge_alipay_cash)).setText("200");
		submit.performClick();
		RechargeAlipayInfoActivity info = pass(alipay, RechargeAlipayInfoActivity.class);
		assertTrue(alipay.isFinishing());
		assertTrue(texts(info).contains("me@example.cn"));
		ArrayList charges = BankService.getRechargeRecords(0, 1, 50);
		// Making the request alone records one recharge, before any money arrives.
		assertEquals(1, charges.size());

		// its steps: copy the company account, how to, no Alipay app (go to the market), pay on the web, done
		info.findViewById(R.id.textview_recharge_alipay_account_copy).performClick();
		assertEquals("账户已复制", toast());
		ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(info.getString(R.string.recharge_alipay_account), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		info.findViewById(R.id.textview_recharge_alipay_tip).performClick();
		assertTrue(dialog().contains("如何转账"));
		ShadowDialog.getLatestDialog().dismiss();
		// Clears earlier starts so the next started activity checked is the market search.
		drain(info);
		info.findViewById(R.id.textview_recharge_alipay_open).performClick();
		assertTrue(dialog().contains("检测到没有安装支付宝"));
		confirm();
		// The test environment has no Alipay app installed, so confirming the dialog opens a
		// market search for it instead.
		assertEquals("market://search?q=支付宝", shadowOf(info).getNextStartedActivity().getData().toString());
		// The completion panel stays hidden until the user has left for the web payment and come
		// back.
		assertFalse(info.findViewById(R.id.layout_recharge_alipay_info_done).isShown());
		info.findViewById(R.id.textview_recharge_alipay_done).performClick();
		assertEquals("https://shenghuo.alipay.com/send/payment/fill.htm", shadowOf(info).getNextStartedActivity().getData().toString());
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(info);
		InstrumentationRegistry.getInstrumentation().callActivityOnResume(info);
		// Leaving for the web page and coming back, a pause then a resume, is what reveals the
		// completion panel.
		assertTrue(info.findViewById(R.id.layout_recharge_alipay_info_done).isShown());
		info.findViewById(R.id.textview_recharge_alipay_info_ok).performClick();
		CaptialDetailActivity detail = pass(info, CaptialDetailActivity.class);
		assertTrue(texts(detail).contains("充值详情\n"));
		assertTrue(texts(detail).contains("+200.00"));
		// Finishing the steps closes the methods screen as well as the info screen.
		waitUntil("the methods screen closed", methods::isFinishing);
		server.completePending(phone);
		// The service credits the 200 only when the pending transfer is completed.
		assertEquals(200, AccountService.getCapital().balance, 0.001);

		// bank remittance: the notice, copy a card number, the banks panel
		home.findViewById(R.id.button_recharge).performClick();
		methods = pass(home, CashRechargeActivity.class);
		methods.findViewById(R.id.item_cash_account_recharge_remit).performClick();
		RechargeRemitActivity remit = pass(methods, RechargeRemitActivity.class);
		assertTrue(texts(remit).contains("转账时：\n请务必把您的手机号 "));
		remit.findViewById(R.id.activity_recharge_cash_bank_icbc).performLongClick();
		assertTrue(toast().startsWith("已复制卡号"));
		remit.findViewById(R.id.recharge_remit_open_bank_btn).performClick();
		assertTrue(remit.findViewById(R.id.panel).isShown());
		remit.onBackPressed();
		assertFalse(remit.findViewById(R.id.panel).isShown());
		// Back first closes the open panel and leaves the screen in place.
		assertFalse(remit.isFinishing());

		// quick pay on the service's page: it hands the record back to the app
		drain(methods);
		methods.findViewById(R.id.item_cash_account_keep_eye_on).performClick();
		WebBrowserActivity web = pass(methods, WebBrowserActivity.class);
		WebView page = ((PullToRefreshWebView) web.findViewById(R.id.webView)).getRefreshableView();
		String url = shadowOf(page).getLastLoadedUrl();
		assertTrue(url, url.startsWith(server.url() + "/pay/quickpay-app.htm?device=android&token="));
		// The page URL carries the payment token, which the service needs to make the payment.
		String token = url.replaceAll(".*token=([^&]*).*", "$1");
		String record = server.quickPay(token, 300, "招商银行", "6225" + phone + "0009");
		((WebJsBridge) shadowOf(page).getJavascriptInterface("yztzInterface")).rechargeResult(record);
		CaptialDetailActivity paid = pass(web, CaptialDetailActivity.class);
		assertTrue(texts(paid).contains("充值详情\n"));
		assertTrue(texts(paid).contains("+300.00"));
		// The 200 from Alipay plus the 300 quick payment.
		assertEquals(500, AccountService.getCapital().balance, 0.001);
		assertTrue(web.isFinishing());
		// A reported quick payment closes both the browser and the methods screen.
		assertTrue(methods.isFinishing());

		// the native quick-pay form (no entry leads to it: its case in CashRechargeActivity is never reached)
		waitUntil("the app's cards reloaded", () -> MyApplication.instance.getBankCards() != null && !MyApplication.instance.getBankCards().isEmpty());
		// The quick payment bound card 0009 as verified, which is the card the form must offer.
		assertTrue(((BankCard) MyApplication.instance.getBankCards().get(0)).verified);
		home.findViewById(R.id.radio_page_mine).performClick();
		// Started directly with a zero preset amount and the account's real name, since the test
		// opens this form itself.
		Intent form = new Intent(home, RechargeQuickActivity.class).putExtra("rechargeCash", 0.0).putExtra("accountRealName", "张三");
		RechargeQuickActivity quick = open(RechargeQuickActivity.class, form);
		assertTrue(texts(quick), texts(quick).contains("招商银行(0009)"));
		View proceed = quick.findViewById(R.id.button_quick_recharge_proceed);
		((EditView) quick.findViewById(R.id.edit_quick_recharge_cash)).setText("50");
		// 50 typed into the form is enough to enable proceeding.
		assertTrue(proceed.isEnabled());
		proceed.performClick();
		RechargeQuickSureActivity sure = pass(quick, RechargeQuickSureActivity.class);
		assertTrue(texts(sure).contains("招商银行  (尾号0009)"));
		sure.findViewById(R.id.button_recharge_quick_sure_code).performClick();
		waitUntil("code sent", () -> "验证码发送成功，请注意查收".equals(toast()));
		// After a code is sent the button is disabled, so a second code cannot be requested right
		// away.
		assertFalse(sure.findViewById(R.id.button_recharge_quick_sure_code).isEnabled());
	}
}
