/*
 * Covers the record screens reached from a scheme's detail: management fees with paging, the deal
 * list with its sell filter, one deal's detail, and the timeline. Each test seeds fees, trades or
 * renewals on the backend, follows the detail's buttons to the record screen, and waits for the
 * list counts that paging or filtering should produce.
 */
package com.sylevel.scheme;

import static org.junit.Assert.*;

import android.widget.ListView;
import android.widget.RadioButton;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.scheme.SchemeCaptialListActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeOPTimeActivity;
import com.sylevel.activity.scheme.SchemeStockDetailActivity;
import com.sylevel.activity.scheme.SchemeStockListActivity;

import org.junit.Test;

import unnamed.TradeApi;

/** A scheme's management fees with paging, its deals with a filter and paging, one stock or deal, its timeline. */
public class SchemeRecordsTest extends SchemeCase {
	@Test
	public void managementFeesInPages() {
		user(10000);
		// The 20 passed here and the 2-day renewal below together give 22 fee rows.
		int id = openTty(10000, 4, 20, false);
		server.startTrading(id);
		assertTrue(TradeApi.applyRenewal(id, 2));
		SchemeDetailActivity d = detail();
		press(d, R.id.scheme_captial_list_btn);
		SchemeCaptialListActivity fees = follow(d, SchemeCaptialListActivity.class);
		ListView list = (ListView) fees.findViewById(R.id.listView);
		// The first page holds 20 rows, so the two rows from the renewal must come from a second
		// page.
		waitUntil("first page", () -> list.getCount() == 20);
		assertTrue(texts(fees), texts(fees).contains("11元") && texts(fees).contains("待扣除"));
		scrollToEnd(list);
		waitUntil("second page", () -> list.getCount() == 22);
		scrollToEnd(list);
		waitUntil("no third page", () -> SchemeCaptialListActivity.isLoading(fees));
		// Scrolling again past the last page adds nothing, and the count stays at 22.
		assertEquals(22, list.getCount());

		list.getChildAt(0).performClick();
		CaptialDetailActivity fee = follow(fees, CaptialDetailActivity.class);
		assertEquals("管理费详情", fee.getIntent().getStringExtra("captialDetailTitleName"));
	}

	@Test
	public void dealsFilteredInPagesAndOneDeal() {
		user(10000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		for (int i = 0; i < 11; i++)
			server.trade(id, "600000", "浦发银行", true, 10, 100);
		server.trade(id, "600000", "浦发银行", false, 11, 300);
		SchemeDetailActivity d = detail();
		waitUntil("holdings", () -> texts(d).contains("800股"));
		press(d, R.id.scheme_stock_list_btn);
		SchemeStockListActivity deals = follow(d, SchemeStockListActivity.class);
		ListView list = (ListView) deals.findViewById(R.id.list_view);
		// Deals come in pages of 10. The sell was the latest deal and is expected on the first
		// page.
		waitUntil("first page", () -> SchemeStockListActivity.getAdapter(deals).getCount() == 10);
		assertTrue(texts(deals), texts(deals).contains("以11.0元卖出浦发银行 300股"));
		scrollToEnd(list);
		waitUntil("second page", () -> SchemeStockListActivity.getAdapter(deals).getCount() == 12);

		((RadioButton) deals.findViewById(R.id.button_2)).performClick();
		waitUntil("sells", () -> SchemeStockListActivity.getAdapter(deals).getCount() == 1);
		tap(deals, "以11.0元卖出浦发银行 300股");
		SchemeStockDetailActivity deal = follow(deals, SchemeStockDetailActivity.class);
		String shown = texts(deal);
		// The sell of 300 at 11 shows a turnover of 300 × 11 = 3300.00.
		assertTrue(shown, shown.contains("成交详情") && shown.contains("卖出") && shown.contains("\n300\n") && shown.contains("3300.00"));
		// the deal's time in the zone the app shows its other times in (made within the last minute)
		java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
		long now = System.currentTimeMillis();
		// The previous minute is accepted as well, in case the clock crossed a minute between the
		// trade and this check.
		assertTrue(shown, shown.contains(minute.format(now)) || shown.contains(minute.format(now - 60000)));
	}

	@Test
	public void noDealsOfThatKind() {
		user(10000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		server.trade(id, "600000", "浦发银行", true, 10, 100);
		SchemeDetailActivity d = detail();
		press(d, R.id.scheme_stock_list_btn);
		SchemeStockListActivity deals = follow(d, SchemeStockListActivity.class);
		waitUntil("all", () -> SchemeStockListActivity.getAdapter(deals).getCount() == 1);
		((RadioButton) deals.findViewById(R.id.button_2)).performClick();
		waitUntil("none", () -> texts(deals).contains("没有相关数据"));
	}

	@Test
	public void timelineWithRenewals() {
		user(10000);
		int id = openTty(10000, 4, 2, false);
		server.startTrading(id);
		// The 5-day renewal is what makes the timeline show a renewal entry and "续约5天".
		assertTrue(TradeApi.applyRenewal(id, 5));
		SchemeDetailActivity d = detail();
		press(d, R.id.scheme_enter_privacy_txt);
		SchemeOPTimeActivity timeline = follow(d, SchemeOPTimeActivity.class);
		waitUntil("renewals", () -> texts(timeline).contains("续约成功"));
		String shown = texts(timeline);
		// The timeline also lists the account number line, the application, the account opening
		// and, for this scheme, the daily auto-renewal.
		assertTrue(shown, shown.contains("申请配资") && shown.contains("开户成功") && shown.contains("交易账户：88") && shown.contains("续约5天"));
		assertTrue(shown, shown.contains("配资到期") && shown.contains("每天自动续约"));
	}
}
