package com.sylevel.product;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountService;
import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;
import unnamed.TipDialog;

/** Job: open a financing plan of each product type (ProductPZ, ProductPZ_OP, ProductPZ_Graphic). */
public class ProductPlanTest extends ProductTestCase {

	/** 天天赢: amount and lever, the shortfall offered as a recharge, the real-name check, then the plan. */
	@Test
	public void dailyPlanThroughFundsAndRealNameChecks() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		HomeActivity home = home();
		home.findViewById(R.id.row_tty).performClick();
		ProductPZ pz = follow(home, ProductPZ.class);
		waitUntil("the amount pages", () -> ProductPZ.getFirstPage(pz) != null);
		Dialog ad = ShadowDialog.getLatestDialog();
		if (ad != null) ad.dismiss();

		// A custom amount that is not a multiple of 1000, then one below the minimum.
		((ViewPager) pz.findViewById(R.id.vp_content)).setCurrentItem(1);
		EditText custom = (EditText) ProductPZ.getSecondPage(pz).findViewById(R.id.editText);
		custom.setText("2500");
		pz.findViewById(R.id.btn_product_next).performClick();
		assertEquals("申请的金额必须是1000的整数倍", ShadowToast.getTextOfLatestToast());
		custom.setText("1000");
		assertFalse(pz.findViewById(R.id.btn_product_next).isEnabled());
		custom.setText("8000");
		assertTrue(pz.findViewById(R.id.btn_product_next).isEnabled());
		System.out.println(texts(pz));
		pz.findViewById(R.id.btn_product_next).performClick();
		ProductPZ_OP op = follow(pz, ProductPZ_OP.class);
		System.out.println(texts(op));

		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		Dialog shortfall = dialog(MoneyDialog2.class);
		System.out.println(texts(shortfall));
		shortfall.findViewById(R.id.positive_button).performClick();
		CashRechargeActivity recharge = follow(op, CashRechargeActivity.class);
		System.out.println(recharge.getIntent().getExtras());

		deposit(phone, 5000);
		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		Dialog pay = dialog(MoneyPairDialog.class);
		pay.findViewById(R.id.positive_button).performClick();
		Dialog realName = dialog(TipDialog.class);
		assertTrue(texts(realName).contains("实名认证"));
		realName.findViewById(R.id.positive_button).performClick();
		RealAuthActivity auth = follow(op, RealAuthActivity.class);
		((EditText) auth.findViewById(R.id.real_auth_name).findViewById(R.id.editText)).setText("张三");
		((EditText) auth.findViewById(R.id.real_auth_id_number).findViewById(R.id.editText)).setText(idNumber(phone));
		auth.findViewById(R.id.real_auth_set).performClick();
		waitUntil("the real name known", () -> auth.isFinishing() && pz.getApplication() != null
				&& ((com.sylevel.activity.base.MyApplication) pz.getApplication()).hasVerifiedUser());

		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		Dialog pay2 = dialog(MoneyPairDialog.class);
		pay2.findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = follow(op, ProductPZ_Graphic.class);
		System.out.println(graphic.getIntent().getExtras());
		System.out.println(texts(graphic));
		graphic.findViewById(R.id.btn_scheme_detail).performClick();
		SchemeDetailActivity detail = follow(graphic, SchemeDetailActivity.class);
		System.out.println(detail.getIntent().getExtras());
		waitUntil("detail", () -> texts(detail).contains("天天赢"));
		System.out.println(texts(detail));
		System.out.println(AccountService.getCapital().balance);
	}

	/** 周周赢, 股票配资 and 聚惠配资: each product's default amount and lever, up to the new plan's detail. */
	@Test
	public void planOfEachOtherType() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 100000);
		HomeActivity home = home();
		int[] rows = { R.id.row_zhy, R.id.row_gppz, R.id.row_jhpz };
		int[] types = { 200, 300, 400 };
		for (int i = 0; i < 3; i++) {
			home.findViewById(rows[i]).performClick();
			ProductPZ pz = follow(home, ProductPZ.class);
			waitUntil("the amount pages", () -> ProductPZ.getFirstPage(pz) != null && pz.findViewById(R.id.btn_product_next).isEnabled());
			System.out.println(texts(pz));
			pz.findViewById(R.id.btn_product_next).performClick();
			ProductPZ_OP op = follow(pz, ProductPZ_OP.class);
			System.out.println(texts(op));
			double before = AccountService.getCapital().balance;
			op.findViewById(R.id.activity_product_pz_op_ok).performClick();
			dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
			ProductPZ_Graphic graphic = follow(op, ProductPZ_Graphic.class);
			waitUntil("the chart", () -> graphic.findViewById(R.id.graphic_view).isShown());
			System.out.println(texts(graphic));
			System.out.println(graphic.getIntent().getExtras());
			graphic.findViewById(R.id.btn_scheme_detail).performClick();
			SchemeDetailActivity detail = follow(graphic, SchemeDetailActivity.class);
			assertEquals(types[i], detail.getIntent().getIntExtra("schemeType", 0));
			System.out.println(before + " -> " + AccountService.getCapital().balance);
		}
	}
}
