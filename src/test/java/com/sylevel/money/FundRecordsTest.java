/*
 * Builds one account with many fund movements of every kind through the service, then reads them
 * back through the records list and its entry points. There are 51 small Alipay recharges, a 10000
 * deposit, a financing scheme, a 100 withdrawal, and 100 of commission earned from a referred
 * friend's scheme and exchanged. The list is checked for paging and for its type filter. One
 * record's detail is opened and followed to its scheme, and the pending withdrawal is cancelled
 * with its balance effect. Last, a push notification for a different user id is turned away.
 */
package com.sylevel.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.TGZQActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import unnamed.AccountService;
import unnamed.BankService;
import unnamed.TradeApi;
import unnamed.UnionCommissionApi;

/** Fund records: the list with its type filter and paging, recharge and withdrawal records, a record's detail, cancelling a request. */
public class FundRecordsTest extends MoneyCase {

	@Test
	public void fundRecords() {
		String phone = newPhone(), friend = newPhone();
		newUser(phone, true);
		bindCard("招商银行", "6225" + phone + "0001");
		assertTrue(AccountService.setWithdrawPassword("135790"));
		// Amounts 1 to 51 give 51 recharge records, more than one page of 50, and the newest is
		// 51.
		for (int i = 1; i <= 51; i++)
			assertNotNull(BankService.requestAlipayCharge("pay@example.cn", i));
		server.completePending(phone);
		// a scheme: its margin and fee are financing records
		deposit(phone, 10000);
		// The scheme's margin and management fee come out of this account as two financing
		// records.
		int scheme = TradeApi.submitTtyScheme(TradeApi.getTtyConfig().token, 30000, 4, 20, 0);
		assertTrue(scheme > 0);
		// Withdraws through the service, not the form, to add a pending withdrawal record.
		assertNotNull(BankService.withdraw(((BankCard) BankService.getBankCards().get(0)).id, 100, "135790"));
		// commission: a friend's scheme fees earn 132, of which 100 is exchanged for cash
		newUser(friend, true);
		// Makes phone the referrer, so the friend's scheme fee earns phone its commission.
		server.refer(phone, friend);
		deposit(friend, 10000);
		assertTrue(TradeApi.submitTtyScheme(TradeApi.getTtyConfig().token, 30000, 4, 20, 0) > 0);
		// The friend's sign-up left the friend in the session, so phone is logged back in before
		// exchanging commission.
		logIn(phone);
		assertTrue(UnionCommissionApi.exchangeCommission(100));
		HomeActivity home = home();

		// all records: the newest page of 50, the rest when scrolled to the bottom
		home.findViewById(R.id.row_captial).performClick();
		CaptialListActivity all = pass(home, CaptialListActivity.class);
		// The first page is capped at 50 of the account's records.
		waitUntil("first page", () -> rows(all) == 50);
		assertEquals("", dialog());
		assertTrue(texts(all).contains("提现\n-100.00"));
		ListView lv = ((PullToRefreshListView) all.findViewById(R.id.listview_captial)).getRefreshableView();
		lv.setSelection(lv.getCount() - 1);
		// The next page loads only once the list's last row is visible.
		waitUntil("bottom", () -> lv.getLastVisiblePosition() == lv.getCount() - 1);
		// Flinging at the bottom triggers the scroll that requests the next page.
		lv.fling(3000);
		// 56 rows: 51 small recharges, the 10000 deposit, margin and fee, the withdrawal and the
		// commission exchange.
		waitUntil("second page", () -> rows(all) == 56);

		// the filter: "all" picked keeps its one header; coin picked while that load runs: no coin records
		int headers = lv.getHeaderViewsCount();
		all.findViewById(R.id.text_title_name).performClick();
		popup(R.id.popup_captial_type_all);
		// Re-picking the current filter must not add another header view to the list.
		assertEquals(headers, lv.getHeaderViewsCount());
		all.findViewById(R.id.text_title_name).performClick();
		popup(R.id.popup_captial_type_yingbi);
		waitUntil("no coin records", () -> texts(all).contains("暂无记录"));
		// The coin filter must show only its own empty result, not rows left over from the "all"
		// load that was still running.
		assertEquals(0, rows(all));
		assertTrue(texts(all).contains("赢币详情"));
		all.findViewById(R.id.text_title_name).performClick();
		popup(R.id.popup_captial_type_pz);
		// Only the scheme's two records (margin and fee) are financing records.
		waitUntil("financing records", () -> rows(all) == 2);

		// one record's detail, which links to its scheme
		tap(all, "支付管理费");
		CaptialDetailActivity detail = pass(all, CaptialDetailActivity.class);
		assertTrue(texts(detail), texts(detail).contains("配资详情\n"));
		assertTrue(texts(detail).contains("-660.00"));
		TextView value = (TextView) detail.findViewById(R.id.extra_text);
		// The scheme link is filled in after the detail loads, so this waits for exactly one
		// clickable span.
		waitUntil("the scheme link", () -> value.getText() instanceof Spanned && ((Spanned) value.getText()).getSpans(0, value.length(), ClickableSpan.class).length == 1);
		((Spanned) value.getText()).getSpans(0, value.length(), ClickableSpan.class)[0].onClick(value);
		// The link opens the very scheme created above, matched by its id.
		assertEquals(scheme, pass(detail, SchemeDetailActivity.class).getIntent().getIntExtra("schemeID", 0));
		all.finish();

		// recharge records, from the recharge screen
		home.findViewById(R.id.button_recharge).performClick();
		CashRechargeActivity recharge = pass(home, CashRechargeActivity.class);
		recharge.findViewById(R.id.item_cash_account_captial_list).performClick();
		CaptialListActivity charges = pass(recharge, CaptialListActivity.class);
		// Opened from the recharge screen, the list is limited to recharges and again pages at 50.
		waitUntil("recharges", () -> rows(charges) == 50);
		// The newest recharge, the 51, is in the first page.
		assertTrue(texts(charges).contains("支付宝转账充值\n+51.00"));
		assertTrue(texts(charges).contains("成功"));

		// withdrawal records, from the withdrawal screen; the pending one is cancelled from its detail
		home.findViewById(R.id.button_draw).performClick();
		CashDrawActivity draw = pass(home, CashDrawActivity.class);
		draw.findViewById(R.id.text_cash_tip).performClick();
		CaptialListActivity withdrawals = pass(draw, CaptialListActivity.class);
		waitUntil("withdrawals", () -> rows(withdrawals) == 1);
		assertTrue(texts(withdrawals).contains("提现(尾号：0001)\n-100.00"));
		// The withdrawal has not been taken up, which is why its detail still offers cancelling.
		assertTrue(texts(withdrawals).contains("未处理"));
		tap(withdrawals, "提现(尾号：0001)");
		CaptialDetailActivity pending = pass(withdrawals, CaptialDetailActivity.class);
		assertTrue(texts(pending).contains("提现详情\n"));
		// 1326 recharged plus 10000 plus the 100 of commission, less the 100 withdrawal and what
		// the scheme took, leaves 3166.
		assertEquals(3166, AccountService.getCapital().balance, 0.001);
		pending.findViewById(R.id.layout_flag).performClick();
		assertTrue(dialog().contains("您确定要取消申请提现吗？"));
		confirm();
		waitUntil("cancelled", pending::isFinishing);
		assertEquals("取消成功", toast());
		// Cancelling gives back the 100 withdrawal: 3266.
		assertEquals(3266, AccountService.getCapital().balance, 0.001);

		// commission records, from the referral screen
		home.findViewById(R.id.row_product).performClick();
		TGZQActivity tgzq = pass(home, TGZQActivity.class);
		// The records link lives on the page that shows commission, so this waits for it.
		waitUntil("commission page", () -> TGZQActivity.getSecondPage(tgzq) != null);
		tgzq.findViewById(R.id.activity_product_extension_exchange_record).performClick();
		CaptialListActivity commission = pass(tgzq, CaptialListActivity.class);
		waitUntil("commission", () -> rows(commission) == 1);
		assertTrue(texts(commission).contains("佣金兑换\n+100.00"));
		tap(commission, "佣金兑换");
		assertTrue(texts(pass(commission, CaptialDetailActivity.class)).contains("佣金详情\n"));

		// a notification about another account's funds
		UMessage message = new UMessage();
		message.action = UMessage.ACTION_ACTIVITY;
		message.activity = CaptialListActivity.class.getName();
		message.extra = new HashMap<String, String>();
		// One more than the session's user id, so the notice is addressed to a different account.
		message.extra.put("userID", "" + (1 + MyApplication.instance.getSession().userId));
		// Clears earlier starts so pass sees the activity the notification opens.
		drain(home);
		assertTrue(PushAgent.deliver(message));
		CaptialListActivity other = pass(home, CaptialListActivity.class);
		waitUntil("not this account", () -> dialog().contains("该消息通知不是当前账户的通知，请更换账户查看"));
		confirm();
		assertTrue(other.isFinishing());
		// After the notice is dismissed, the list closes and sends the user home.
		assertEquals(HomeActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * Counts the rows the list's adapter holds, which excludes header views.
	 */
	private static int rows(CaptialListActivity list) {
		return CaptialListActivity.getAdapter(list).getCount();
	}

	/**
	 * Picks an option from the most recent popup, the type filter opened by the title.
	 */
	private static void popup(int option) {
		View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		content.findViewById(option).performClick();
	}
}
