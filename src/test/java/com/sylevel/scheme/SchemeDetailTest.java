/*
 * Drives the scheme detail screen against the test backend that SchemeCase sets up. Each test
 * first seeds the backend with a user, a scheme, trades and prices, then opens the screen and
 * reads its rendered text. Buttons are pressed in sequence, and each dialog or screen they lead to
 * is checked in turn. The second test starts the screen from a push message instead of from the
 * app's own navigation.
 */
package com.sylevel.scheme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeStockDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.BalanceDialog;
import unnamed.ShareDialog;

/** A scheme's detail (summary, holdings, fund records), its contract, a shared screenshot, the small dialogs. */
public class SchemeDetailTest extends SchemeCase {
	@Test
	public void summaryHoldingsFundsContractShareAndDialogs() {
		String phone = user(50000);
		server.setRebate(phone, 10);
		// The scheme must be opened before the backend can start trading on it and take a trade
		// under its id.
		int id = openGppz(10000, 4, 1, true);
		server.startTrading(id);
		// Buys 500 shares at 10, so the holding row shows 500股 and a value of 5,000.00元.
		server.trade(id, "600000", "浦发银行", true, 10, 500);
		// The true flag makes the holding show as suspended, which is why the row reads "浦发银行 停".
		server.setPrice(id, "600000", 10, true);
		SchemeDetailActivity d = detail();
		// The tables load after the header does, so the test waits for the holdings count before
		// it reads the text.
		waitUntil("tables", () -> texts(d).contains("当前持仓(1)"));
		String shown = texts(d);
		assertTrue(shown, shown.contains("S" + id) && shown.contains("股票配资方案详情") && shown.contains("(操盘1个月)"));
		assertTrue(shown, shown.contains("浦发银行 停") && shown.contains("500股") && shown.contains("5,000.00元"));
		assertTrue(shown, shown.contains("2,500元") && shown.contains("交易账户："));

		// The selector button collapses the account block, so the block must be hidden afterwards.
		press(d, R.id.scheme_detail_selector_btn);
		assertFalse(d.findViewById(R.id.layout_account).isShown());

		press(d, R.id.scheme_detail_ticket);
		assertTrue(dialog() instanceof BalanceDialog);
		// The balance dialog splits the scheme's funds; this checks only the cash part that the
		// backend reports.
		assertTrue(texts(dialog()), texts(dialog()).contains("其中2,490 元为现金"));
		dialog().dismiss();

		press(d, R.id.scheme_missle_btn);
		// The share dialog appears only after the screenshot is taken, so the test polls for it
		// rather than reading dialog() right away.
		waitUntil("share dialog", () -> dialog() instanceof ShareDialog && dialog().isShowing());
		dialog().dismiss();

		// Tapping the holding row opens the stock detail. It shows 0 available of 500 held, since
		// the stock is suspended.
		tap(d, "浦发银行 停");
		String holding = texts(follow(d, SchemeStockDetailActivity.class));
		assertTrue(holding, holding.contains("持仓详情") && holding.contains("可用数量(股)\n0\n") && holding.contains("持仓数量(股)\n500\n"));
		tap(d, "2,500元");
		assertEquals("保证金详情", follow(d, CaptialDetailActivity.class).getIntent().getStringExtra("captialDetailTitleName"));

		// The contract link passes the scheme id to the web page as a query parameter, and the
		// assertion checks that parameter.
		press(d, R.id.mobclick_view_icon);
		WebBrowserActivity contract = follow(d, WebBrowserActivity.class);
		assertTrue(contract.getIntent().getStringExtra("webUrl").contains("/trade/borrowContract.htm?device=android&schemeId=" + id));
	}

	@Test
	public void noticeOfAnotherAccount() {
		user(50000);
		int id = openTty(10000, 4, 2, false);
		// The home screen must be up so that the push has a running app to start the detail screen
		// from.
		home();
		UMessage push = new UMessage();
		push.action = UMessage.ACTION_ACTIVITY;
		push.activity = SchemeDetailActivity.class.getName();
		push.extra = new HashMap<String, String>();
		push.extra.put("schemeID", "" + id);
		push.extra.put("schemeType", "100");
		// This user id is not the signed-in user's, and that mismatch is what makes the screen
		// refuse the notice.
		push.extra.put("userID", "1");
		// deliver returns whether the push was handled; the activity it starts has to be fetched
		// from the application's shadow.
		assertTrue(PushAgent.deliver(push));
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Opening the screen by hand with that intent is needed because Robolectric records
		// started activities but does not launch them.
		SchemeDetailActivity d = open(SchemeDetailActivity.class, next);
		assertTrue(texts(dialog()).contains("该消息通知不是当前账户的通知"));
		// Confirming the warning sends the user home and closes the detail screen.
		dialog().findViewById(R.id.positive_button).performClick();
		follow(d, HomeActivity.class);
		assertTrue(d.isFinishing());
	}
}
