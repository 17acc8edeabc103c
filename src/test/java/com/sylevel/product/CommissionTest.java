/*
 * Drives the referral commission screen end to end. A referrer and a referred friend are signed up
 * and linked on the test server, and the friend opens a daily plan whose fees earn the referrer
 * commission. The app then starts logged out, and the referrer logs in at the screen's gate. The
 * checks cover the ranking and share link on the first pager page, then the summary, the records
 * and a cash exchange on the second, and finally a WeChat share and the tax notice.
 */
package com.sylevel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.TGZQActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.EditDialog;
import unnamed.NoticeDialog;
import unnamed.PreferenceStore;
import unnamed.ShareDialog;
import unnamed.TradeApi;

/** Job: referral commission (TGZQActivity): ranking and my summary, exchange for cash, share my link, the tax rules. */
public class CommissionTest extends ProductTestCase {

	@Test
	public void commissionRankingExchangeShareAndTax() {
		String phone = newPhone(), friend = newPhone();
		// The ranking and records show each user masked as "u***" plus the last digit of the
		// phone, so both expected names are built that way.
		String me = "u***" + phone.charAt(phone.length() - 1), referred = "u***" + friend.charAt(friend.length() - 1);
		int userId = signUp(phone, "abc12345").userId;
		signUp(friend, "abc12345");
		// Makes phone the referrer of friend, so the fees of the plan the friend submits below
		// count toward phone's commission.
		server.refer(phone, friend);
		name(friend);
		deposit(friend, 10000);
		// 30000 for 20 days at 33 a day: 660 in fees, a fifth of it is commission
		assertTrue(ApiClient.getLastErrorMessage(), TradeApi.submitTtyScheme(TradeApi.getTtyConfig().token, 30000, 4, 20, 0) > 0);
		// logged out: the page asks for a login, then loads my records
		MyApplication.instance.clearSession();
		PreferenceStore.putString("gtT21cqn", "");
		HomeActivity home = home();
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("the account tab", () -> home.findViewById(R.id.row_product) != null);
		home.findViewById(R.id.row_product).performClick();
		TGZQActivity tgzq = pass(home, TGZQActivity.class);
		waitUntil("the pages", () -> TGZQActivity.getSecondPage(tgzq) != null);
		logInAtGate(tgzq, phone, "abc12345");
		// The 660 of fees divided by 5 gives 132, which must show on the referrer's ranking row.
		waitUntil("the ranking", () -> TGZQActivity.getSecondPage(tgzq) != null && texts(tgzq).contains(me + "\n132.00元"));
		assertTrue(texts(tgzq).contains("示例理财http://m.app.example/?u=" + userId));

		((ViewPager) tgzq.findViewById(R.id.pager)).setCurrentItem(1);
		waitUntil("my records", () -> texts(tgzq).contains("已推广用户1人，累计消费 660元"));
		// Only the friend's plan has earned anything, so the commission balance is the full
		// 132.00.
		assertEquals("132.00", ((android.widget.TextView) tgzq.findViewById(R.id.text_commission_balance)).getText().toString());
		assertTrue(texts(tgzq), texts(tgzq).contains(referred + "\n660元\n"));
		tgzq.findViewById(R.id.button_commission_exchange).performClick();
		EditDialog exchange = dialog(EditDialog.class);
		EditText input = (EditText) exchange.findViewById(R.id.input).findViewById(R.id.editText);
		input.setText("1000");
		// Typing alone updates the tax preview; nothing is submitted for 1000.
		assertTrue(texts(exchange).contains("个人所得税：40.0元"));
		input.setText("50");
		exchange.findViewById(R.id.positive_button).performClick();
		// 50 is refused with a toast because the minimum exchange is 100.
		assertEquals("兑换金额不少于100元", ShadowToast.getTextOfLatestToast());
		input.setText("100");
		exchange.findViewById(R.id.positive_button).performClick();
		waitUntil("the exchange", () -> "佣金兑换申请成功".equals(ShadowToast.getTextOfLatestToast()));
		// 132.00 less the 100 exchanged leaves 32.00 in the summary.
		waitUntil("the summary", () -> texts(tgzq).contains("32.00"));
		// The referrer never deposited, so the account balance is just the 100 exchanged.
		assertEquals(100, balance(), 0.001);

		((ViewPager) tgzq.findViewById(R.id.pager)).setCurrentItem(0);
		tgzq.findViewById(R.id.button_share_link).performClick();
		pick((GridView) dialog(ShareDialog.class).findViewById(R.id.dialog_share_grid_view), "微信好友");
		waitUntil("the share", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
		// The close button brings up a notice dialog that holds the tax calculation rules.
		tgzq.findViewById(R.id.button_close).performClick();
		assertTrue(texts(dialog(NoticeDialog.class)).contains("个人所得税计算标准"));
	}
}
