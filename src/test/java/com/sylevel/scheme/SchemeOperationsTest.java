package com.sylevel.scheme;

import static org.junit.Assert.*;

import android.app.Dialog;

import com.sylevel.R;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;

import org.junit.Test;

import unnamed.EditDialog;
import unnamed.MoneyDialog2;
import unnamed.MoneyPairDialog;
import unnamed.SchemeState;
import unnamed.TipDialog;
import unnamed.TradeApi;

/** Job 3: the operations of a scheme's bottom bar, each changing the scheme and the money on the backend. */
public class SchemeOperationsTest extends SchemeCase {
	@Test
	public void addMarginThenApplyToFinish() {
		user(5000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		double before = balance();
		SchemeDetailActivity d = detail();

		d.findViewById(R.id.deposit_btn).performClick();
		EditDialog input = (EditDialog) dialog();
		enter("50");
		assertEquals("追加金额不少于100元", toast());
		enter("3000");
		MoneyDialog2 recharge = awaitDialog(MoneyDialog2.class, input);
		confirm();
		assertEquals(3000 - before, follow(d, CashRechargeActivity.class).getIntent().getDoubleExtra("rechargeCash", 0), 0.001);
		recharge.dismiss();

		d.findViewById(R.id.deposit_btn).performClick();
		input = (EditDialog) dialog();
		enter("500");
		awaitDialog(MoneyPairDialog.class, input);
		confirm();
		CaptialDetailActivity record = follow(d, CaptialDetailActivity.class);
		assertEquals("保证金追加成功", toast());
		assertEquals("保证金详情", record.getIntent().getStringExtra("captialDetailTitleName"));
		assertEquals(before - 500, balance(), 0.001);

		d.findViewById(R.id.stop_btn).performClick();
		Dialog tip = awaitDialog(TipDialog.class, null);
		confirm();
		waitUntil("finish applied", () -> "方案完结申请成功".equals(toast()));
		assertTrue(TradeApi.getSchemeDetail(id).isAutoRenew());
	}

	@Test
	public void cancelBeforeTrading() {
		user(5000);
		double before = balance();
		int id = openTty(10000, 4, 2, false);
		SchemeDetailActivity d = detail();
		assertTrue(d.findViewById(R.id.cancel_layout).isShown() && !d.findViewById(R.id.borrow_actions).isShown());
		d.findViewById(R.id.cancel_layout).performClick();
		awaitDialog(TipDialog.class, null);
		confirm();
		waitUntil("cancelled", () -> "方案撤销成功".equals(toast()));
		waitUntil("reloaded", () -> texts(d).contains("(已撤销)") && !d.findViewById(R.id.bottom_layout).isShown());
		assertEquals(before, balance(), 0.001);
		assertEquals(SchemeState.REVOKE, TradeApi.getSchemeDetail(id).status);
	}

	@Test
	public void withdrawProfitAndRenewMonthlyScheme() {
		user(10000);
		int id = openGppz(10000, 4, 1, false);
		server.startTrading(id);
		server.trade(id, "600000", "浦发银行", true, 10, 1000);
		server.setPrice(id, "600000", 11, false);
		SchemeDetailActivity d = detail();

		d.findViewById(R.id.profit_btn).performClick();
		assertTrue(texts(dialog()).contains("可提金额：100 ~ 1,000 元"));
		enter("2000");
		assertEquals("您最多可提取1000元", toast());
		enter("300");
		CaptialDetailActivity record = follow(d, CaptialDetailActivity.class);
		assertEquals("提取利润申请成功", toast());
		assertEquals("利润提取详情", record.getIntent().getStringExtra("captialDetailTitleName"));
		assertEquals(700, TradeApi.getSchemeDetail(id).getMaxWithdraw(), 0.001);

		long end = TradeApi.getSchemeDetail(id).getRevokeTime();
		d.findViewById(R.id.renewal_btn).performClick();
		assertTrue(texts(dialog()).contains("续约到:"));
		confirm();
		waitUntil("renewed", () -> "续约申请成功".equals(toast()));
		assertTrue(TradeApi.getSchemeDetail(id).getRevokeTime() > end);
		assertEquals(1, TradeApi.getSchemeRenewalList(id).size());
	}
}
