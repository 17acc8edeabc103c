package com.sylevel.product;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZOpProduct;
import com.sylevel.activity.product.GPPZProduct;
import com.sylevel.activity.product.TTYOpProduct;
import com.sylevel.activity.product.TTYProduct;
import com.sylevel.activity.product.ZZYOpProduct;
import com.sylevel.activity.product.ZZYProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.MoneyPairDialog;

/** Job: the old product screens, opened by a push message, each up to a submitted plan. */
public class OldProductScreensTest extends ProductTestCase {

	@Test
	public void oldScreensUpToSubmittedPlans() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 100000);
		home();

		GPPZProduct gppz = (GPPZProduct) openByPush(GPPZProduct.class);
		waitUntil("the amount entry", () -> GPPZProduct.getEntryView(gppz) != null);
		dump(gppz.getWindow().getDecorView(), "");
		EditText amount = (EditText) gppz.findViewById(R.id.et_pz_amount).findViewById(R.id.editText);
		amount.setText("25500");
		gppz.findViewById(R.id.entryNextBtn).performClick();
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
		amount.setText("30000");
		gppz.findViewById(R.id.entryNextBtn).performClick();
		GPPZOpProduct gppzOp = pass(gppz, GPPZOpProduct.class);
		dump(gppzOp.getWindow().getDecorView(), "");
		gppzOp.findViewById(R.id.transferPlaceBtn).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		SchemeDetailActivity detail = pass(gppzOp, SchemeDetailActivity.class);
		System.out.println(detail.getIntent().getExtras());

		TTYProduct tty = (TTYProduct) openByPush(TTYProduct.class);
		waitUntil("the amount pages", () -> TTYProduct.getFirstPage(tty) != null);
		dump(tty.getWindow().getDecorView(), "");
		TTYProduct.getFirstPage(tty).findViewById(R.id.customer_view_product_deposit_1).performClick();
		dump(tty.getWindow().getDecorView(), "");
		tty.findViewById(R.id.txtProductSubmit).performClick();
		TTYOpProduct ttyOp = pass(tty, TTYOpProduct.class);
		dump(ttyOp.getWindow().getDecorView(), "");
		ttyOp.findViewById(R.id.txtPaySubmit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		detail = pass(ttyOp, SchemeDetailActivity.class);
		System.out.println(detail.getIntent().getExtras());

		ZZYProduct zzy = (ZZYProduct) openByPush(ZZYProduct.class);
		waitUntil("the amount pages", () -> ZZYProduct.getPageOne(zzy) != null);
		dump(zzy.getWindow().getDecorView(), "");
		ZZYProduct.getPageOne(zzy).findViewById(R.id.customer_view_product_deposit_0).performClick();
		dump(zzy.getWindow().getDecorView(), "");
		zzy.findViewById(R.id.btn_entry).performClick();
		ZZYOpProduct zzyOp = pass(zzy, ZZYOpProduct.class);
		dump(zzyOp.getWindow().getDecorView(), "");
		zzyOp.findViewById(R.id.submit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		detail = pass(zzyOp, SchemeDetailActivity.class);
		System.out.println(detail.getIntent().getExtras());
	}
}
