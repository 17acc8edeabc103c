/*
 * Covers the "my schemes" screen. Open schemes appear on the current page of a vertical pager and
 * cancelled ones on the history page. Pulling to refresh reloads the data from the backend, and
 * scrolling to the end of the history list fetches its next page. The product menu and the empty
 * state are also checked. The adapters and the pull-to-refresh pager are reached through static
 * getters on SchemeListActivity.
 */
package com.sylevel.scheme;

import static org.junit.Assert.*;

import android.widget.PopupWindow;

import com.sylevel.R;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.VerticalViewPager;

import android.widget.ListView;

import org.junit.Test;

import unnamed.PagedListView;
import org.robolectric.shadows.ShadowApplication;

import unnamed.TradeApi;

/** My schemes, current and history pages of a vertical pager, pull to refresh, the product menu. */
public class SchemeListTest extends SchemeCase {
	@Test
	public void currentAndHistoryPagesRefreshOnPull() {
		user(50000);
		int open = openTty(10000, 4, 2, false);
		// A cancelled scheme must appear only on the history page and never among the current
		// ones.
		assertTrue(TradeApi.cancelScheme(openTty(2000, 5, 2, false)));
		SchemeListActivity list = schemes();
		String current = texts(SchemeListActivity.getCurAdapter(list));
		assertTrue(current, current.contains("天天赢") && current.contains("开户中") && !current.contains("已撤销"));
		assertTrue(texts(SchemeListActivity.getHistoryAdapter(list)).contains("已撤销"));

		VerticalViewPager pager = (VerticalViewPager) SchemeListActivity.getPullRefreshPager(list).getRefreshableView();
		// The "more" container moves the pager to its second item, the history page.
		press(list, R.id.scheme_container_more_container);
		waitUntil("history page", () -> pager.getCurrentItem() == 1);

		// These changes happen after the list has loaded, so they only show once the
		// pull-to-refresh below reloads it.
		server.startTrading(open);
		server.trade(open, "600000", "浦发银行", true, 10, 100);
		// Buying 100 at 10 and pricing at 20 gives a profit of 100 × (20 − 10) = 1,000. The row is
		// expected to start with "+1,000".
		server.setPrice(open, "600000", 20, false);
		SchemeListActivity.getPullRefreshPager(list).setRefreshing();
		waitUntil("refreshed", () -> texts(SchemeListActivity.getCurAdapter(list)).contains("13,5000"));
		String row = texts(SchemeListActivity.getCurAdapter(list));
		assertTrue(row, row.startsWith("+1,000\n") && row.contains("\n+1,0000\n"));
	}

	@Test
	public void historyPagesOnScrollAfterRefresh() {
		user(5000);
		// 51 cancelled schemes are one more than the first history page holds, so exactly one row
		// is left for a second page.
		for (int i = 0; i < 51; i++)
			assertTrue(TradeApi.cancelScheme(openTty(2000, 5, 2, false)));
		SchemeListActivity list = schemes();
		press(list, R.id.scheme_container_more_container);
		PagedListView history = SchemeListActivity.getHistoryAdapter(list);
		// The first load stops at 50 rows, which leaves the 51st for paging.
		assertEquals(50, history.getItemCount());
		SchemeListActivity.getPullRefreshPager(list).setRefreshing();
		// The refresh must finish before scrolling, so that the scroll triggers paging and not a
		// second reload.
		waitUntil("refreshed", () -> !SchemeListActivity.getPullRefreshPager(list).isRefreshing());
		scrollToEnd((ListView) history.findViewById(R.id.pager_scheme_list_history_lv));
		waitUntil("next page", () -> history.getItemCount() == 51);
	}

	@Test
	public void noSchemesYet() {
		user(0);
		SchemeListActivity list = schemes();
		// With no schemes at all, the list shows the app's "nothing yet" string.
		waitUntil("empty", () -> texts(list).contains(list.getString(R.string.stil_has_nothing)));
	}

	@Test
	public void menuOpensProductPage() {
		user(0);
		SchemeListActivity list = schemes();
		press(list, R.id.img_more);
		// Robolectric keeps the latest popup window on the application's shadow, which is how the
		// menu is found here.
		PopupWindow menu = org.robolectric.Shadows.shadowOf(list.getApplication()).getLatestPopupWindow();
		assertTrue(menu.isShowing());
		tap(menu.getContentView(), "股票配资");
		ProductPZ product = follow(list, ProductPZ.class);
		// The intent extra productPzType is checked against the value that the menu item sets.
		assertEquals(300, product.getIntent().getIntExtra("productPzType", 0));
	}
}
