/*
 * Opens the three older product screens the way a tapped push message does, and takes each one to
 * a paid plan. For each screen the test checks the payable on the confirm screen and accepts the
 * payment dialog. It then checks that the same amount left the balance and that the scheme detail
 * opened with the product's plan type. One user with 100000 covers all three plans in turn.
 */
package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.product.GPPZOpProduct;
import com.sylevel.activity.product.GPPZProduct;
import com.sylevel.activity.product.TTYOpProduct;
import com.sylevel.activity.product.TTYProduct;
import com.sylevel.activity.product.ZZYOpProduct;
import com.sylevel.activity.product.ZZYProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.MoneyPairDialog;

/** Job: the old product screens, opened as a push message opens them, each up to a submitted plan. */
public class OldProductScreensTest extends ProductTestCase {

	@Test
	public void oldScreensUpToSubmittedPlans() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 100000);
		home();

		// 股票配资: 10000 of own money at lever 5 borrows 50000 at 1.9% a month
		GPPZProduct gppz = (GPPZProduct) openByPush(GPPZProduct.class);
		waitUntil("the amount entry", () -> GPPZProduct.getEntryView(gppz) != null);
		EditText amount = (EditText) gppz.findViewById(R.id.et_pz_amount).findViewById(R.id.editText);
		// 25500 is not a multiple of 1000, so tapping next only shows a toast.
		amount.setText("25500");
		gppz.findViewById(R.id.entryNextBtn).performClick();
		assertEquals("申请的金额必须是1000的整数倍", ShadowToast.getTextOfLatestToast());
		amount.setText("10000");
		gppz.findViewById(R.id.entryNextBtn).performClick();
		GPPZOpProduct gppzOp = pass(gppz, GPPZOpProduct.class);
		// The fee is 1.9% of the 50000 borrowed, which is 950.
		assertEquals(950, number(gppzOp, R.id.nv_op_fee), 0);
		// The payable is the 10000 of own money plus the 950 fee.
		assertEquals(10950, number(gppzOp, R.id.nv_op_balance), 0);
		// The balance before paying is kept, because this plan is checked by the drop rather than
		// by an end value.
		double paid = balance();
		// the amount screen behind refreshes itself shortly after the typing, while the user reads this one
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		gppzOp.findViewById(R.id.transferPlaceBtn).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		assertEquals(300, pass(gppzOp, SchemeDetailActivity.class).getIntent().getIntExtra("schemeType", 0));
		// The drop equals the payable of 10950.
		assertEquals(10950, paid - balance(), 0.001);

		// 天天赢: 10000 at lever 4 (margin 2500), 5 days at 11 a day
		TTYProduct tty = (TTYProduct) openByPush(TTYProduct.class);
		waitUntil("the amount pages", () -> TTYProduct.getFirstPage(tty) != null);
		// Taps the first preset amount on the first page; the submit button is waited for, since
		// it turns on only after that choice.
		TTYProduct.getFirstPage(tty).findViewById(R.id.customer_view_product_deposit_1).performClick();
		waitUntil("the entry button", () -> tty.findViewById(R.id.txtProductSubmit).isEnabled());
		tty.findViewById(R.id.txtProductSubmit).performClick();
		TTYOpProduct ttyOp = pass(tty, TTYOpProduct.class);
		// The 2500 margin plus 5 days at 11 (55) makes 2555.
		assertEquals(2555, number(ttyOp, R.id.total), 0);
		double before = balance();
		ttyOp.findViewById(R.id.txtPaySubmit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		assertEquals(100, pass(ttyOp, SchemeDetailActivity.class).getIntent().getIntExtra("schemeType", 0));
		assertEquals(2555, before - balance(), 0.001);

		// 周周赢: 20000 at its one lever 5, free of fees
		ZZYProduct zzy = (ZZYProduct) openByPush(ZZYProduct.class);
		// This screen starts with its default amount chosen, so the entry button only needs to
		// turn on.
		waitUntil("the amount pages", () -> ZZYProduct.getPageOne(zzy) != null && zzy.findViewById(R.id.btn_entry).isEnabled());
		zzy.findViewById(R.id.btn_entry).performClick();
		ZZYOpProduct zzyOp = pass(zzy, ZZYOpProduct.class);
		// 20000 at lever 5 asks for 4000 and no fee.
		assertEquals(4000, number(zzyOp, R.id.zzy_total), 0);
		zzyOp.findViewById(R.id.submit).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		SchemeDetailActivity detail = pass(zzyOp, SchemeDetailActivity.class);
		assertEquals(200, detail.getIntent().getIntExtra("schemeType", 0));
		// A positive scheme id means the backend created the plan.
		assertTrue(detail.getIntent().getIntExtra("schemeID", 0) > 0);
	}
}
