/*
 * Opens financing plans through the shared product flow. The amount pages come first, then the
 * confirm screen with cycle, costs and the pay button, then the chart shown after payment, and
 * finally the scheme detail. One test walks the daily plan through a custom amount, a cycle
 * choice, the contract link, a funds shortfall that offers a recharge, and the real-name gate.
 * Another test loops over three other types with their defaults, matching each payable to the
 * balance drop. The last turns the server's rebate credit and same-day start settings on, and
 * resets the latter in a finally block.
 */
package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sylevel.R;
import com.sylevel.activity.account.RealAuthActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.ProductPZ_Graphic;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.viewpagerindicator.PagerSlidingTabStrip;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ListDialog;
import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;
import unnamed.NoticeDialog;
import unnamed.TipDialog;

/** Job: open a financing plan of each product type (ProductPZ, ProductPZ_OP, ProductPZ_Graphic). */
public class ProductPlanTest extends ProductTestCase {

	/** Taps a product row of the home screen and waits for the product's amount pages. */
	static ProductPZ product(HomeActivity home, int row) {
		home.findViewById(row).performClick();
		// Hands over from home to the product screen that the row tap started.
		ProductPZ pz = pass(home, ProductPZ.class);
		// The test needs both the first page built and an enabled next button before any caller
		// taps next.
		waitUntil("the amount pages", () -> ProductPZ.getFirstPage(pz) != null && pz.findViewById(R.id.btn_product_next).isEnabled());
		return pz;
	}

	/** 天天赢: amount, lever, cycle and contract; the funds check offers a recharge, the real-name check; the plan. */
	@Test
	public void dailyPlanThroughFundsAndRealNameChecks() {
		// The user has no real name and no money yet, so both checks below are reached.
		String phone = newPhone();
		int userId = signUp(phone, "abc12345").userId;
		HomeActivity home = home();
		ProductPZ pz = product(home, R.id.row_tty);

		// the lever tab strip's second tab turns the pager to the custom amount page
		((PagerSlidingTabStrip) pz.findViewById(R.id.pst_lever)).tabsContainer.getChildAt(1).performClick();
		// The tab click must have turned the pager to its second page.
		assertEquals(1, ((ViewPager) pz.findViewById(R.id.vp_content)).getCurrentItem());
		EditText custom = (EditText) ProductPZ.getSecondPage(pz).findViewById(R.id.editText);
		View next = pz.findViewById(R.id.btn_product_next);
		// 2500 is not a multiple of 1000, so next only shows a toast.
		custom.setText("2500");
		next.performClick();
		assertEquals("申请的金额必须是1000的整数倍", ShadowToast.getTextOfLatestToast());
		// 1000 is a multiple of 1000 but under the 2000 minimum, which disables next instead of
		// toasting.
		custom.setText("1000");
		assertFalse("below the minimum of 2000", next.isEnabled());
		custom.setText("8000");
		assertTrue(next.isEnabled());
		next.performClick();
		ProductPZ_OP op = pass(pz, ProductPZ_OP.class);
		// For the 8000 typed, the confirm screen shows 10000 and 2000; the 2000 is the base of the
		// 2088 total below.
		assertEquals(10000, number(op, R.id.number_amount), 0);
		assertEquals(2000, number(op, R.id.number_rate), 0);

		op.findViewById(R.id.view_product_pz_op_time_view).performClick();
		// Picks the 10 entry of the cycle list.
		pick((ListView) dialog(ListDialog.class).findViewById(R.id.list_view), "10");
		assertEquals(10, number(op, R.id.number_op_count), 0);
		// The fee for 10 cycles is 88, and 2000 + 88 gives the 2088 total.
		assertEquals(88, number(op, R.id.number_fee), 0);
		assertEquals(2088, number(op, R.id.number_total), 0);

		op.findViewById(R.id.view_product_pz_op_protocol).performClick();
		// The contract tap starts an activity, whose intent is read here without running it.
		Intent contract = shadowOf(op).getNextStartedActivity();
		assertEquals("天天赢操盘协议", contract.getStringExtra("titleName"));
		// schemeId is 0 because no plan exists yet, and userId ties the contract to the signed-up
		// user.
		assertTrue(contract.getStringExtra("webUrl").contains("/trade/everwinContract.htm?device=android&schemeId=0&userId=" + userId));

		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		// With nothing on the account, the shortfall dialog shows 0 held against 2088 needed.
		MoneyDialog2 shortfall = dialog(MoneyDialog2.class);
		assertEquals(0, number(shortfall, R.id.amount_view), 0);
		assertEquals(2088, number(shortfall, R.id.balance_view), 0);
		shortfall.findViewById(R.id.positive_button).performClick();
		// The dialog's positive button opens recharge for exactly the payable.
		assertEquals(2088, pass(op, CashRechargeActivity.class).getIntent().getDoubleExtra("rechargeCash", 0), 0);

		// With 5000 deposited, the next tap passes the funds check and stops at the real-name tip
		// instead.
		deposit(phone, 5000);
		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		TipDialog realName = dialog(TipDialog.class);
		assertTrue(texts(realName).contains("请先完成实名认证"));
		realName.findViewById(R.id.positive_button).performClick();
		RealAuthActivity auth = pass(op, RealAuthActivity.class);
		((EditText) auth.findViewById(R.id.real_auth_name).findViewById(R.id.editText)).setText("张三");
		((EditText) auth.findViewById(R.id.real_auth_id_number).findViewById(R.id.editText)).setText(idNumber(phone));
		auth.findViewById(R.id.real_auth_set).performClick();
		// Waits on the application's flag, because op is the screen that retries the payment next.
		waitUntil("the real name known", () -> ((MyApplication) op.getApplication()).hasVerifiedUser());

		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		MoneyPairDialog pay = dialog(MoneyPairDialog.class);
		// The pay dialog now shows 5000 held and 2088 to pay.
		assertEquals(5000, number(pay, R.id.pair_amount_view), 0);
		assertEquals(2088, number(pay, R.id.pair_balance_view), 0);
		pay.findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = pass(op, ProductPZ_Graphic.class);
		waitUntil("the chart", () -> graphic.findViewById(R.id.graphic_view).isShown());
		// A paid plan closes both earlier screens.
		assertTrue(pz.isFinishing() && op.isFinishing());
		assertEquals(10000, number(graphic, R.id.view_graphic_line_default), 0);
		assertEquals(8800, number(graphic, R.id.view_graphic_line_warn), 0);
		assertEquals(8560, number(graphic, R.id.view_graphic_line_close), 0);
		graphic.findViewById(R.id.view_graphic_warnText).performClick();
		assertTrue(texts(dialog(NoticeDialog.class)).contains("限制买入"));
		// 5000 less 2088 leaves 2912.
		assertEquals(5000 - 2088, balance(), 0.001);

		graphic.findViewById(R.id.btn_scheme_detail).performClick();
		SchemeDetailActivity detail = pass(graphic, SchemeDetailActivity.class);
		int schemeId = detail.getIntent().getIntExtra("schemeID", 0);
		// 100 is the daily plan's type.
		assertEquals(100, detail.getIntent().getIntExtra("schemeType", 0));
		waitUntil("the new plan's detail", () -> texts(detail).contains("S" + schemeId));
	}

	/** 周周赢, 股票配资 and 计划配资 with their default amount and lever, each up to the new plan's detail. */
	@Test
	public void planOfEachOtherType() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 100000);
		HomeActivity home = home();
		// rows, types, names and expected are parallel arrays read by the same index i.
		int[] rows = { R.id.row_zhy, R.id.row_gppz, R.id.row_jhpz };
		int[] types = { 200, 300, 400 };
		String[] names = { "周周赢", "股票配资", "计划配资" };
		// total funds and payable: 20000 at lever 5 for free; 30000 at lever 4 and 510 a month; 30000 at lever 1 and 207
		double[][] expected = { { 24000, 4000 }, { 37500, 8010 }, { 60000, 30207 } };
		for (int i = 0; i < 3; i++) {
			ProductPZ pz = product(home, rows[i]);
			pz.findViewById(R.id.btn_product_next).performClick();
			ProductPZ_OP op = pass(pz, ProductPZ_OP.class);
			assertEquals(expected[i][0], number(op, R.id.number_amount), 0);
			assertEquals(expected[i][1], number(op, R.id.number_total), 0);
			// The balance is read for each plan, so each drop is checked on its own.
			double before = balance();
			op.findViewById(R.id.activity_product_pz_op_ok).performClick();
			dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
			ProductPZ_Graphic graphic = pass(op, ProductPZ_Graphic.class);
			// The chart's default line equals the plan's total funds.
			assertEquals(expected[i][0], number(graphic, R.id.view_graphic_line_default), 0);
			assertEquals(expected[i][1], before - balance(), 0.001);
			graphic.findViewById(R.id.btn_scheme_detail).performClick();
			SchemeDetailActivity detail = pass(graphic, SchemeDetailActivity.class);
			assertEquals(types[i], detail.getIntent().getIntExtra("schemeType", 0));
			waitUntil("the new plan's detail", () -> texts(detail).contains("S" + detail.getIntent().getIntExtra("schemeID", 0)));
			// The detail title must name the product type.
			assertTrue(texts(detail), texts(detail).contains(names[i] + "方案详情"));
		}
	}

	/** Rebate credit lowers a monthly plan's payment unless unticked; a plan may start today, unless the service stops it. */
	@Test
	public void rebateAndTradeStart() {
		String phone = newPhone();
		signUp(phone, "abc12345");
		name(phone);
		deposit(phone, 20000);
		// Gives 100 of rebate credit; setTradeable(true, "") allows a same-day start with no stop
		// message.
		server.setRebate(phone, 100);
		server.setTradeable(true, "");
		// The finally block puts the trade-start setting back to null even when a check fails, so
		// later tests do not inherit it.
		try {
			rebateAndTradeStart(phone);
		} finally {
			server.setTradeable(null, "");
		}
	}

	/**
	 * The checks sit in their own method so the try/finally above wraps all of them.
	 */
	private static void rebateAndTradeStart(String phone) {
		HomeActivity home = home();
		ProductPZ pz = product(home, R.id.row_gppz);
		pz.findViewById(R.id.btn_product_next).performClick();
		ProductPZ_OP op = pass(pz, ProductPZ_OP.class);
		assertTrue(texts(op).contains("-100"));
		// The 7500 margin on 30000 at lever 4, plus the 510 monthly fee, less the 100 rebate,
		// gives 7910.
		assertEquals(7500 + 510 - 100, number(op, R.id.number_total), 0);
		// Unticking the rebate gives 8010; the next tap ticks it again, so 7910 is what gets paid.
		op.findViewById(R.id.view_product_pz_op_ticket_view).performClick();
		assertEquals(7500 + 510, number(op, R.id.number_total), 0);
		op.findViewById(R.id.view_product_pz_op_ticket_view).performClick();
		op.findViewById(R.id.radio_long).performClick();
		op.findViewById(R.id.activity_product_pz_op_ok).performClick();
		dialog(MoneyPairDialog.class).findViewById(R.id.positive_button).performClick();
		ProductPZ_Graphic graphic = pass(op, ProductPZ_Graphic.class);
		graphic.findViewById(R.id.btn_scheme_detail).performClick();
		SchemeDetailActivity detail = pass(graphic, SchemeDetailActivity.class);
		// 20000 less 7910 leaves 12090.
		assertEquals(20000 - 7910, balance(), 0.001);
		// The detail shows a trading account and no longer the account-opening text, so the plan
		// started the same day.
		waitUntil("the plan trading today", () -> texts(detail).contains("交易账户") && !texts(detail).contains("开户中"));

		// With a stop message set, the next plan screen must show it.
		server.setTradeable(true, "今日已停止申请当日操盘");
		pz = product(home, R.id.row_gppz);
		pz.findViewById(R.id.btn_product_next).performClick();
		ProductPZ_OP stopped = pass(pz, ProductPZ_OP.class);
		waitUntil("the service's message", () -> texts(stopped).contains("今日已停止申请当日操盘"));
		// The start type choice is hidden once today's start is stopped.
		assertFalse(stopped.findViewById(R.id.group_type).isShown());
	}
}
