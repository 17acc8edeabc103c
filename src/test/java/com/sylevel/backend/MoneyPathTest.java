package com.sylevel.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ListView;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.BankInfoListActivity;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.LoginActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.MoneyPairDialog;
import unnamed.TipDialog;
import unnamed.WebJsBridge;

/** One whole money path through the app's own screens, as the app joins them, against the backend stand-in. */
public class MoneyPathTest extends AppTestCase {

	@Test
	public void registerLoginBindRechargeOpenAndList() {
		String phone = newPhone(), password = "abc12345", card = "6222" + phone + "0";
		HomeActivity home = home();
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("mine page", () -> home.findViewById(R.id.view_user_info) != null);

		// Register from the login screen that the account row asks for, with the code the stand-in sent.
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = follow(home, AccountActivity.class);
		LoginActivity login = follow(account, LoginActivity.class);
		login.findViewById(R.id.main_button_register).performClick();
		RegisterPhoneActivity registerPhone = follow(login, RegisterPhoneActivity.class);
		type(registerPhone, R.id.register_phone_phone, "u" + phone);
		type(registerPhone, R.id.register_phone_code, phone);
		registerPhone.findViewById(R.id.register_phone_submit).performClick();
		RegisterSubmitActivity registerSubmit = follow(registerPhone, RegisterSubmitActivity.class);
		((VerifyCodeView) registerSubmit.findViewById(R.id.register_submit_code)).editCode.setText(server.lastCode(phone));
		type(registerSubmit, R.id.register_submit_password, password);
		type(registerSubmit, R.id.register_submit_confirm, password);
		registerSubmit.findViewById(R.id.register_submit).performClick();
		waitUntil("registered", registerSubmit::isFinishing);

		// Log in with the new account; the account screen shows it.
		type(login, R.id.main_edit_account, phone);
		type(login, R.id.main_edit_password, password);
		login.findViewById(R.id.main_button_login).performClick();
		waitUntil("logged in", login::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		waitUntil("account shown", () -> texts(account).contains("u" + phone));

		// Real name, then a card bound on the add-card screen (bank, province with its first city, branch).
		account.findViewById(R.id.account_menu_real_auth).performClick();
		RealAuthActivity realAuth = follow(account, RealAuthActivity.class);
		type(realAuth, R.id.real_auth_name, "张三");
		type(realAuth, R.id.real_auth_id_number, idNumber(phone));
		realAuth.findViewById(R.id.real_auth_set).performClick();
		waitUntil("real name", realAuth::isFinishing);
		account.findViewById(R.id.account_menu_bank).performClick();
		MyBankListActivity banks = follow(account, MyBankListActivity.class);
		banks.findViewById(R.id.bank_card_add).performClick();
		BankCardAddActivity add = follow(banks, BankCardAddActivity.class);
		pick(add, R.id.bankLayout);
		pick(add, R.id.provinceLayout);
		waitUntil("first city of the province", () -> BankCardAddActivity.getCityName(add).length() > 0);
		pick(add, R.id.branchLayout);
		type(add, R.id.cardNumberEdit, card);
		type(add, R.id.confirmCardNumberEdit, card);
		add.findViewById(R.id.submitButton).performClick();
		confirm(TipDialog.class);
		shadowOf(banks).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
		waitUntil("card listed", () -> texts(banks).contains("中国工商银行") && texts(banks).contains(card.substring(12)));

		// Recharge on the quick-pay page: the stand-in pays there as the user would, and the page hands the record
		// to the app's JS bridge, which opens the recharge's details.
		home.findViewById(R.id.button_recharge).performClick();
		CashRechargeActivity recharge = follow(home, CashRechargeActivity.class);
		recharge.findViewById(R.id.item_cash_account_keep_eye_on).performClick();
		WebBrowserActivity page = follow(recharge, WebBrowserActivity.class);
		WebView web = WebBrowserActivity.getWebView(page);
		String token = Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("token");
		((WebJsBridge) shadowOf(web).getJavascriptInterface("yztzInterface")).rechargeResult(server.quickPay(token, 5000, null, card));
		CaptialDetailActivity detail = follow(page, CaptialDetailActivity.class);
		assertTrue(texts(detail), texts(detail).contains("+5,000.00"));

		// A plan of the first product on the home page as offered: 10000 at lever 4 for 2 days, 2500 margin and fees of 2 x 11.
		home.findViewById(R.id.radio_page_index).performClick();
		home.findViewById(R.id.row_tty).performClick();
		ProductPZ product = follow(home, ProductPZ.class);
		waitUntil("product pages", () -> ProductPZ.getFirstPage(product) != null);
		product.findViewById(R.id.btn_product_next).performClick();
		ProductPZ_OP op = follow(product, ProductPZ_OP.class);
		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		confirm(MoneyPairDialog.class);
		follow(op, ProductPZ_Graphic.class);

		// Listed among the current plans, waiting for its account; the balance is what is left.
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("balance after the plan", () -> texts(home).contains("2,478.00"));
		home.findViewById(R.id.row_scheme).performClick();
		SchemeListActivity list = follow(home, SchemeListActivity.class);
		waitUntil("plan listed", () -> texts(list).contains("天天赢") && texts(list).contains("开户中"));
	}

	/** Picks the first entry of the list screen that a row of the add-card screen opens, and hands it back. */
	private static void pick(BankCardAddActivity add, int row) {
		add.findViewById(row).performClick();
		BankInfoListActivity list = follow(add, BankInfoListActivity.class);
		ListView items = (ListView) list.findViewById(R.id.listView);
		waitUntil("list entries", () -> items.getChildCount() > 0);
		items.getChildAt(0).performClick();
		assertTrue(list.isFinishing());
		shadowOf(add).receiveResult(list.getIntent(), shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
	}

	/** Waits for a dialog of the type and taps its positive button. */
	private static void confirm(Class<? extends Dialog> type) {
		waitUntil(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
	}

	/** A resident ID number with a right check character, its sequence taken from the phone number. */
	private static String idNumber(String phone) {
		String base = "44030119850101" + phone.substring(8);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		return base + "10X98765432".charAt(sum % 11);
	}

	private static void type(Activity activity, int id, String text) {
		((EditView) activity.findViewById(id)).setText(text);
	}
}
