package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.R;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.main.AppGuideActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.SettingActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.product.MFTYProduct;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.SPDSProduct;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;
import unnamed.UrlConstants;

/** Jobs 1-3: the splash and intro guide, the Home dashboard and its ways into products, the "Mine" page. */
public class HomeTest extends CoreCase {

	/** The splash loads the user's data and opens the guide once per version; the guide's last page enters Home. */
	@Test
	public void splashShowsGuideOnceThenHome() {
		String phone = user(500);
		Activity first = startApp();
		assertTrue(first instanceof AppGuideActivity);
		assertEquals(500, app().getLimitInfo().balance, 0.001);
		assertEquals("u" + phone, app().getSession().userName);
		assertNotNull(app().getBankCards());
		assertNotNull(app().findServiceByName("ICBC"));
		assertTrue(texts(first).contains("配资理财，一站完成"));
		// harmless mistake: one back press on the guide only warns
		first.onBackPressed();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertFalse(first.isFinishing());
		ViewPager pages = AppGuideActivity.getViewPager((AppGuideActivity) first);
		pages.setCurrentItem(1);
		waitUntil("second page", () -> texts(first).contains("资金安全，实时可查"));
		pages.setCurrentItem(2);
		waitUntil("entry button", () -> texts(first).contains("立即体验"));
		first.findViewById(R.id.button_back).performClick();
		follow(first, HomeActivity.class);
		assertEquals(app().versionCode, PreferenceStore.getIntWithDefault("appGuideVersion", 0));
		// the same version starts straight into Home
		assertTrue(startApp() instanceof HomeActivity);
	}

	/** Statistics, banners, index quotes, plan roll list and deal broadcast; pull to refresh fetches them again. */
	/** The turnover Home shows, in units of 10 000 yuan ("2 亿35 万元" is 20035). */
	static int turnover(HomeActivity home) {
		String text = ((TextView) home.findViewById(R.id.text_index_turnover)).getText().toString();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:(\\d+) 亿)?(?:(\\d+) 万元)?").matcher(text);
		assertTrue(text, m.matches());
		return (m.group(1) == null ? 0 : Integer.parseInt(m.group(1)) * 10000) + (m.group(2) == null ? 0 : Integer.parseInt(m.group(2)));
	}

	@Test
	public void dashboardShowsBackendDataAndRefreshes() {
		server.setIndex("3100.50", "1.25", "10500.00", "-0.40");
		user(5000);
		HomeActivity home = home();
		waitUntil("index quotes", () -> texts(home).contains("3100.50  +1.25%"));
		TextView sh = home.findViewById(R.id.text_index_title), sz = home.findViewById(R.id.text_index_subtitle);
		int rising = sh.getCurrentTextColor(), falling = sz.getCurrentTextColor();
		assertEquals(home.getResources().getColor(R.color.text_weak_red), rising);
		assertTrue(rising != falling);
		assertEquals("10500.00  -0.40%", sz.getText().toString());
		assertEquals(2, banners(home).size());
		assertTrue(texts(home).contains("天天赢"));
		int before = turnover(home);
		// a new scheme of 10 000 yuan and new quotes: pull to refresh shows them
		openTty(10000, 4, 2, true);
		server.setIndex("2990.00", "-0.30", "10500.00", "0.00");
		((PullToRefreshScrollView) home.findViewById(R.id.scroll_home_index)).setRefreshing();
		waitUntil("refreshed quotes", () -> texts(home).contains("2990.00  -0.30%"));
		assertEquals(falling, sh.getCurrentTextColor());
		assertEquals(before + 1, turnover(home));
		assertTrue(texts(home), texts(home).contains("申请了天天赢，获得10000元配资资金"));
		assertTrue(home.findViewById(R.id.container_bottom_tabs).isShown());
		// a minute later the dashboard refreshes by itself
		server.setIndex("3000.00", "0.10", "10500.00", "0.00");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		waitUntil("quotes of a minute later", () -> texts(home).contains("3000.00  +0.10%"));
	}

	/** A product row, the market popup, the contest tab, both banners and the help view each open their screen. */
	@Test
	public void homeOpensProductsBannersAndHelp() {
		HomeActivity home = home();
		waitUntil("banners", () -> banners(home).size() == 2);
		home.findViewById(R.id.row_gppz).performClick();
		assertEquals(300, started(home, ProductPZ.class).getIntExtra("productPzType", 0));
		home.findViewById(R.id.radio_page_market).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// the tab bar stays on the page shown
		assertEquals(R.id.radio_page_index, ((RadioGroup) home.findViewById(R.id.main_tab_contents)).getCheckedRadioButtonId());
		popup.getContentView().findViewById(R.id.option_user).performClick();
		assertFalse(popup.isShowing());
		assertEquals(400, started(home, ProductPZ.class).getIntExtra("productPzType", 0));
		home.findViewById(R.id.radio_page_spds).performClick();
		started(home, SPDSProduct.class);
		assertEquals(R.id.radio_page_index, ((RadioGroup) home.findViewById(R.id.main_tab_contents)).getCheckedRadioButtonId());
		java.util.Set<String> opened = new java.util.TreeSet<String>();
		for (ImageView banner : banners(home)) {
			banner.performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			opened.add(next.getComponent().getShortClassName());
			if (next.hasExtra("webUrl")) {
				assertEquals("新手帮助", next.getStringExtra("titleName"));
				assertEquals(server.url() + "/help/help.html?device=android", next.getStringExtra("webUrl"));
			}
		}
		assertEquals("[.activity.main.WebBrowserActivity, .activity.product.MFTYProduct]", opened.toString());
		home.findViewById(R.id.view_support).performClick();
		Intent help = started(home, WebBrowserActivity.class);
		assertEquals(UrlConstants.helpUrl, help.getStringExtra("webUrl"));
		// leaving Home and coming back keeps the banners
		leaveAndReturn(home, 2000);
		assertEquals(2, banners(home).size());
	}

	/** The "Mine" page shows the account's name, balance and shortcuts; pull to refresh reloads the funds. */
	@Test
	public void minePageShowsAccountAndShortcuts() {
		HomeActivity home = home();
		mine(home);
		// harmless mistake: nobody logged in yet
		assertEquals("您好，请登录", ((TextView) home.findViewById(R.id.text_title)).getText().toString());
		String phone = registered(800);
		((PullToRefreshScrollView) home.findViewById(R.id.scroll_view)).setRefreshing();
		waitUntil("user name", () -> texts(home).contains("u" + phone));
		assertTrue(texts(home).contains("800.00"));
		rechargeOnServer(phone, 200);
		((PullToRefreshScrollView) home.findViewById(R.id.scroll_view)).setRefreshing();
		waitUntil("new balance", () -> texts(home).contains("1,000.00"));
		home.findViewById(R.id.button_recharge).performClick();
		started(home, CashRechargeActivity.class);
		home.findViewById(R.id.button_setting).performClick();
		started(home, SettingActivity.class);
	}
}
