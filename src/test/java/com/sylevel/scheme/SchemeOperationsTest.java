/*
 * Exercises the bottom bar of the scheme detail screen. Adding margin, cancelling, withdrawing
 * profit, renewing, paying compensation, paying a suspension reserve and recharging overdue fees
 * are each covered. Each test seeds the backend and presses a bar button, then walks the dialogs
 * that follow by entering amounts and confirming. It then checks the resulting toast, the screen
 * opened, the user's balance and the scheme's state on the backend. When the balance falls short,
 * the flow goes through a recharge dialog to the cash recharge screen instead of paying.
 */
package com.sylevel.scheme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.scheme.SchemeCaptialListActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeListActivity;

import org.junit.Test;

import unnamed.EditDialog;
import unnamed.BankService;
import unnamed.MoneyDialog;
import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;
import unnamed.SchemeState;
import unnamed.TipDialog;
import unnamed.TradeApi;

/** The operations of a scheme's bottom bar, each changing the scheme and the money on the backend. */
public class SchemeOperationsTest extends SchemeCase {
	@Test
	public void addMarginThenApplyToFinish() {
		String phone = user(5000);
		int id = openTty(10000, 4, 2, false);
		SchemeDetailActivity d = detail();
		// trading starts while the plan shows: reloaded as its fund list opens, it no longer offers to cancel
		server.startTrading(id);
		press(d, R.id.scheme_captial_list_btn);
		follow(d, SchemeCaptialListActivity.class);
		waitUntil("reloaded", () -> d.findViewById(R.id.borrow_actions).isShown());
		assertFalse(d.findViewById(R.id.cancel_layout).isShown());
		// This is the balance after the scheme was opened, and later amounts are measured against
		// it.
		double before = balance();

		press(d, R.id.deposit_btn);
		EditDialog input = (EditDialog) dialog();
		// 50 is below the 100 minimum, so the input is rejected with a toast and the dialog stays
		// open for the next entry.
		enter("50");
		assertEquals("追加金额不少于100元", toast());
		enter("3000");
		// 3,000 is more than the balance, so a recharge dialog replaces the input rather than a
		// payment confirmation.
		MoneyDialog2 recharge = awaitDialog(MoneyDialog2.class, input);
		confirm();
		// The recharge screen is asked for just the shortfall. For example, with a balance of
		// 2,500 it would be 500.
		assertEquals(3000 - before, follow(d, CashRechargeActivity.class).getIntent().getDoubleExtra("rechargeCash", 0), 0.001);
		recharge.dismiss();

		press(d, R.id.deposit_btn);
		input = (EditDialog) dialog();
		// 500 fits within the balance, so the confirmation dialog for the pair of amounts comes up
		// and the payment goes through.
		enter("500");
		awaitDialog(MoneyPairDialog.class, input);
		confirm();
		CaptialDetailActivity record = follow(d, CaptialDetailActivity.class);
		assertEquals("保证金追加成功", toast());
		assertEquals("保证金详情", record.getIntent().getStringExtra("captialDetailTitleName"));
		assertEquals(before - 500, balance(), 0.001);
		// pending, so the record offers to cancel it
		cancel(record);
		assertEquals("已取消", ((TextView) record.findViewById(R.id.remark_text)).getText().toString());
		// Cancelling the pending deposit returns the 500 that it took from the balance.
		assertEquals(before, balance(), 0.001);
		// carried out by the service: the plan's fund table shows it done
		assertNotNull(TradeApi.depositPrincipal(id, 500));
		server.completePending(phone);
		SchemeDetailActivity again = detail();
		waitUntil("fund records", () -> texts(again).contains("500元"));
		// Both records stay in the fund table, one completed and one cancelled, each with the same
		// 500元 amount.
		assertTrue(texts(again), texts(again).contains("保证金追加\n500元\n已完成") && texts(again).contains("保证金追加\n500元\n已取消"));

		// Presses the finish button on the first detail screen, which is still open under the
		// reloaded one.
		press(d, R.id.stop_btn);
		Dialog tip = awaitDialog(TipDialog.class, null);
		confirm();
		waitUntil("finish applied", () -> "方案完结申请成功".equals(toast()));
		assertTrue(TradeApi.getSchemeDetail(id).isAutoRenew());
	}

	/** Cancels a pending fund record from its detail's cancel flag. */
	private static void cancel(CaptialDetailActivity record) {
		press(record, R.id.layout_flag);
		awaitDialog(TipDialog.class, null);
		confirm();
		waitUntil("cancelled", () -> "取消成功".equals(toast()));
	}

	@Test
	public void cancelBeforeTrading() {
		user(5000);
		double before = balance();
		int id = openTty(10000, 4, 2, false);
		SchemeDetailActivity d = detail();
		// Before trading starts, the bar offers only the cancel action.
		assertTrue(d.findViewById(R.id.cancel_layout).isShown() && !d.findViewById(R.id.borrow_actions).isShown());
		press(d, R.id.cancel_layout);
		awaitDialog(TipDialog.class, null);
		confirm();
		waitUntil("cancelled", () -> "方案撤销成功".equals(toast()));
		// After cancelling, the screen reloads with the revoked title and the bottom bar gone.
		waitUntil("reloaded", () -> texts(d).contains("(已撤销)") && !d.findViewById(R.id.bottom_layout).isShown());
		// Cancelling refunds everything taken when the scheme was opened, so the balance returns
		// to its value from before opening.
		assertEquals(before, balance(), 0.001);
		assertEquals(SchemeState.REVOKE, TradeApi.getSchemeDetail(id).status);
	}

	@Test
	public void withdrawProfitAndRenewMonthlyScheme() {
		String phone = user(10000);
		int id = openGppz(10000, 4, 1, false);
		server.startTrading(id);
		server.trade(id, "600000", "浦发银行", true, 10, 1000);
		// 1,000 shares bought at 10 and priced at 11 give a profit of 1,000 × (11 − 10) = 1,000.
		// That is the top of the withdrawable range, and 100 is its bottom.
		server.setPrice(id, "600000", 11, false);
		SchemeDetailActivity d = detail();

		press(d, R.id.profit_btn);
		assertTrue(texts(dialog()).contains("可提金额：100 ~ 1,000 元"));
		// 2,000 is over the 1,000 maximum, so it is refused with a toast naming that maximum.
		enter("2000");
		assertEquals("您最多可提取1000元", toast());
		enter("300");
		CaptialDetailActivity record = follow(d, CaptialDetailActivity.class);
		assertEquals("提取利润申请成功", toast());
		assertEquals("利润提取详情", record.getIntent().getStringExtra("captialDetailTitleName"));
		// A pending withdrawal of 300 lowers the maximum from 1,000 to 700 until it is cancelled
		// or carried out.
		assertEquals(700, TradeApi.getSchemeDetail(id).getMaxWithdraw(), 0.001);
		cancel(record);
		assertEquals(1000, TradeApi.getSchemeDetail(id).getMaxWithdraw(), 0.001);
		// once carried out, its row still opens as a profit withdrawal
		assertNotNull(TradeApi.withdrawProfit(id, 300));
		server.completePending(phone);
		SchemeDetailActivity again = detail();
		waitUntil("fund records", () -> texts(again).contains("利润提取\n300元\n已完成"));
		// Tapping the completed row opens the record titled as a profit withdrawal, the same title
		// the pending one had.
		tap(again, "300元");
		assertEquals("利润提取详情", follow(again, CaptialDetailActivity.class).getIntent().getStringExtra("captialDetailTitleName"));

		// The interest end time from before renewal, which renewing must move later.
		long end = TradeApi.getSchemeDetail(id).getInterestEndTime();
		press(d, R.id.renewal_btn);
		assertTrue(texts(dialog()).contains("续约到:"));
		confirm();
		waitUntil("renewed", () -> "续约申请成功".equals(toast()));
		assertTrue(TradeApi.getSchemeDetail(id).getInterestEndTime() > end);
		// The renewal adds exactly one entry to the scheme's renewal list.
		assertEquals(1, TradeApi.getSchemeRenewalList(id).size());
	}

	@Test
	public void payCompensationOfFinishedScheme() {
		String phone = user(10000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		server.trade(id, "600000", "浦发银行", true, 10, 1250);
		// 1,250 shares bought at 10 and priced at 1 lose 1,250 × 9 = 11,250. The finished scheme
		// then owes the 8,750 shown in the dialog below.
		server.setPrice(id, "600000", 1, false);
		// The finish is applied for through the API and carried out by the backend, so the detail
		// opens with only the finish actions.
		assertTrue(TradeApi.finishApply(id));
		server.completePending(phone);
		SchemeDetailActivity d = detail();
		assertTrue(d.findViewById(R.id.finish_actions).isShown() && !d.findViewById(R.id.borrow_actions).isShown());

		press(d, R.id.compensation_btn);
		Dialog amounts = awaitDialog(MoneyDialog.class, null);
		assertTrue(texts(amounts), texts(amounts).contains("8,750"));
		confirm();
		// The first attempt cannot be covered by the balance, so it ends in the recharge dialog,
		// which is dismissed.
		awaitDialog(MoneyDialog2.class, amounts).dismiss();

		// A 2,000 charge made and completed on the backend raises the balance enough for the
		// second attempt to pay.
		assertNotNull(BankService.requestAlipayCharge("pay@example.cn", 2000));
		server.completePending(phone);
		double before = balance();
		press(d, R.id.compensation_btn);
		// The earlier dialog is passed so that the wait looks for a new MoneyDialog and not the
		// one already shown.
		amounts = awaitDialog(MoneyDialog.class, amounts);
		confirm();
		awaitDialog(MoneyPairDialog.class, amounts);
		confirm();
		waitUntil("paid", () -> "补偿金支付成功".equals(toast()));
		// Paying takes exactly the 8,750 owed, and the bottom bar then disappears because nothing
		// is left to do.
		assertEquals(before - 8750, balance(), 0.001);
		waitUntil("bar gone", () -> !d.findViewById(R.id.bottom_layout).isShown());
	}

	@Test
	public void paySuspensionReserve() {
		user(15000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		server.trade(id, "600000", "浦发银行", true, 10, 1200);
		// The true flag suspends the stock, and the list then shows a reminder that a reserve is
		// due.
		server.setPrice(id, "600000", 10, true);
		double before = balance();
		SchemeListActivity list = schemes();
		assertTrue(list.findViewById(R.id.reminder_reserve_status).isShown());
		press(list, R.id.scheme_info_content);
		SchemeDetailActivity d = loaded(follow(list, SchemeDetailActivity.class));
		// The settle view stays visible while the reserve is unpaid.
		assertTrue(d.findViewById(R.id.view_settle).isShown());
		press(d, R.id.activity_send_btn);
		assertTrue(texts(dialog()).contains("停牌准备金"));
		dialog().dismiss();

		press(d, R.id.captial_privacy_btn);
		MoneyPairDialog pay = awaitDialog(MoneyPairDialog.class, null);
		// The reserve asked for is 9,500, and paying it takes that amount from the balance.
		assertTrue(texts(pay), texts(pay).contains("9,500"));
		confirm();
		CaptialDetailActivity record = follow(d, CaptialDetailActivity.class);
		assertEquals("停牌准备金缴纳成功", toast());
		assertEquals("准备金详情", record.getIntent().getStringExtra("captialDetailTitleName"));
		assertEquals(before - 9500, balance(), 0.001);
		waitUntil("reserve paid", () -> !d.findViewById(R.id.view_settle).isShown());
		press(d, R.id.activity_back_btn);
		// Robolectric does not deliver results between activities, so the detail's result is
		// handed to the list by hand. The list then reloads and hides the reminder.
		shadowOf(list).receiveResult(d.getIntent(), shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
		waitUntil("list updated", () -> !list.findViewById(R.id.reminder_reserve_status).isShown());
	}

	@Test
	public void rechargeOverdueManagementFee() {
		user(2600);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		// Marks the scheme as 30 days behind on its management fee, and the recharge dialog quotes
		// that count.
		server.owe(id, 30);
		SchemeDetailActivity d = detail();
		press(d, R.id.recharge_btn);
		EditDialog input = (EditDialog) dialog();
		assertTrue(texts(input), texts(input).contains("已拖欠30天管理费"));
		// Text that is not a number is refused with a toast, and the dialog stays open for the
		// next entry.
		enter("abc");
		assertEquals("请输入正确的充值金额", toast());
		enter("400");
		// Unlike a deposit, this recharge is asked for the full entered amount.
		assertEquals(400, follow(d, CashRechargeActivity.class).getIntent().getDoubleExtra("rechargeCash", 0), 0.001);
	}
}
