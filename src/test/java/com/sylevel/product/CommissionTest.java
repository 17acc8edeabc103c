package com.sylevel.product;

import static org.junit.Assert.*;

import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.product.TGZQActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.EditDialog;
import unnamed.NoticeDialog;
import unnamed.ShareDialog;
import unnamed.TradeApi;

/** Job: referral commission (TGZQActivity): ranking and summary, exchange for cash, share the link, the tax rules. */
public class CommissionTest extends ProductTestCase {

	@Test
	public void commissionRankingExchangeAndShare() {
		String phone = newPhone(), friend = newPhone();
		signUp(phone, "abc12345");
		signUp(friend, "abc12345");
		server.refer(phone, friend);
		name(friend);
		deposit(friend, 10000);
		assertTrue(ApiClient.getLastErrorMessage(), TradeApi.submitTtyScheme(TradeApi.getTtyConfig().token, 30000, 4, 20, 0) > 0);
		logIn(phone);
		HomeActivity home = home();
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("the account tab", () -> home.findViewById(R.id.row_product) != null);
		home.findViewById(R.id.row_product).performClick();
		TGZQActivity tgzq = follow(home, TGZQActivity.class);
		waitUntil("the pages", () -> TGZQActivity.getSecondPage(tgzq) != null && texts(tgzq).contains("u"));
		System.out.println(texts(tgzq));
		((ViewPager) tgzq.findViewById(R.id.pager)).setCurrentItem(1);
		waitUntil("the summary", () -> TGZQActivity.getSecondPage(tgzq).isShown() && tgzq.findViewById(R.id.button_commission_exchange).isEnabled());
		System.out.println(texts(tgzq));
		tgzq.findViewById(R.id.button_commission_exchange).performClick();
		EditDialog exchange = dialog(EditDialog.class);
		EditText input = (EditText) exchange.findViewById(R.id.input).findViewById(R.id.editText);
		input.setText("50");
		System.out.println(texts(exchange));
		exchange.findViewById(R.id.positive_button).performClick();
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
		input.setText("100");
		System.out.println(texts(exchange));
		exchange.findViewById(R.id.positive_button).performClick();
		waitUntil("the exchange", () -> "佣金兑换申请成功".equals(ShadowToast.getTextOfLatestToast()));
		System.out.println(texts(tgzq));

		((ViewPager) tgzq.findViewById(R.id.pager)).setCurrentItem(0);
		tgzq.findViewById(R.id.button_share_link).performClick();
		ShareDialog share = dialog(ShareDialog.class);
		System.out.println(texts(share));
		tgzq.findViewById(R.id.button_close).performClick();
		NoticeDialog tax = dialog(NoticeDialog.class);
		System.out.println(texts(tax));
	}
}
