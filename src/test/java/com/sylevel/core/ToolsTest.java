/*
 * Checks the settings rows, the in-app browser, the help index, the service hotline and
 * swipe-back, mostly by clicking views and reading the intents, toasts and dialogs that follow.
 * The web view does not run pages here, so fetch() reads a page straight from the server to check
 * what the browser would have shown. screen() builds a push message naming a screen, and
 * PushAgent.deliver() is how the tests reach screens that no button opens. Tests that switch on
 * Robolectric's activity check turn it off again in a finally block so later tests are not
 * affected.
 */
package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.sylevel.R;
import com.sylevel.activity.base.SwipeBackActivity;
import com.sylevel.activity.feedback.FeedbackMessageActivity;
import com.sylevel.activity.main.GuideIndexActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.SettingActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.view.layout.LayoutRowSwitch;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.PushSwitch;
import unnamed.UrlConstants;
import unnamed.WebJsBridge;

/** Settings; the in-app browser and the help index; the service hotline and swipe-back. */
public class ToolsTest extends CoreCase {

	/** A page of the stand-in, as the web view would load it. */
	static String fetch(String url) throws Exception {
		// Opens a plain HTTP connection to the URL the web view was given, outside the browser.
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(url).openConnection();
		// Status 400 and above are read from the error stream, so a missing page's body, with its
		// script, can still be checked.
		try (InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** A push message that opens the named screen. */
	static UMessage screen(Class<?> type) {
		UMessage msg = new UMessage();
		// ACTION_ACTIVITY with a class name makes the push message open that screen when
		// delivered.
		msg.action = UMessage.ACTION_ACTIVITY;
		msg.activity = type.getName();
		return msg;
	}

	@Test
	public void settingsPushSwitchAndRows() {
		// A logged-in user, as the settings screen is reached from the mine page.
		user(0);
		HomeActivity home = home();
		mine(home);
		home.findViewById(R.id.button_setting).performClick();
		SettingActivity settings = follow(home, SettingActivity.class);
		LayoutRowSwitch push = settings.findViewById(R.id.main_row_push);
		// Push starts out on; each click toggles the preference that PushSwitch reads.
		assertTrue(push.isOpen());
		push.performClick();
		waitUntil("push off", () -> !PushSwitch.isPushEnabled());
		// With push off a message is not delivered; once it is back on, the same message opens its
		// screen.
		assertFalse(PushAgent.deliver(screen(GuideIndexActivity.class)));
		push.performClick();
		waitUntil("push on", () -> PushSwitch.isPushEnabled());
		assertTrue(PushAgent.deliver(screen(GuideIndexActivity.class)));
		started(app(), GuideIndexActivity.class);
		settings.findViewById(R.id.main_row_about).performClick();
		Intent about = started(settings, WebBrowserActivity.class);
		// The browser is told its title and URL through the "titleName" and "webUrl" extras.
		assertEquals("关于我们", about.getStringExtra("titleName"));
		assertEquals(UrlConstants.aboutHelpUrl, about.getStringExtra("webUrl"));
		settings.findViewById(R.id.main_row_instruction).performClick();
		assertEquals(UrlConstants.softHelpUrl, started(settings, WebBrowserActivity.class).getStringExtra("webUrl"));
		settings.findViewById(R.id.main_row_feedback).performClick();
		started(settings, FeedbackMessageActivity.class);
		settings.findViewById(R.id.main_row_market).performClick();
		// The market row starts an intent whose data is the app's market details URI.
		assertEquals("market://details?id=com.sylevel", shadowOf(settings).getNextStartedActivity().getDataString());
		// harmless mistake: no app market on the phone
		shadowOf(app()).checkActivities(true);
		try {
			settings.findViewById(R.id.main_row_market).performClick();
			assertEquals("启动应用市场失败", ShadowToast.getTextOfLatestToast());
		} finally {
			// Turned off again so the other tests can start intents no screen handles.
			shadowOf(app()).checkActivities(false);
		}
	}

	@Test
	public void browserLinksBridgeAndDownloads() throws Exception {
		HomeActivity home = home();
		// The support view is there only once the home page has been built.
		waitUntil("home page", () -> home.findViewById(R.id.view_support) != null);
		home.findViewById(R.id.view_support).performClick();
		WebBrowserActivity web = follow(home, WebBrowserActivity.class);
		WebView view = WebBrowserActivity.getWebView(web);
		ShadowWebView page = shadowOf(view);
		assertTrue(texts(web).contains("帮助中心"));
		assertEquals(UrlConstants.helpUrl, page.getLastLoadedUrl());
		// The user agent keeps the default string and adds the app's own suffix at the end.
		assertTrue(view.getSettings().getUserAgentString().endsWith(" com.sylevel.android/1.0"));
		assertTrue(fetch(page.getLastLoadedUrl()).contains("href=\"hc-tty.html?device=android\""));
		// a link of the page opens in place, and back returns to the page before
		String link = URI.create(UrlConstants.helpUrl).resolve("hc-tty.html?device=android").toString();
		// Returning true means the browser handled the link itself, loading it in the same view.
		assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(view, link));
		assertEquals(link, page.getLastLoadedUrl());
		assertTrue(fetch(link).contains("天天赢"));
		// With a page before it in history, back goes to that page and the browser stays open.
		web.onBackPressed();
		assertFalse(web.isFinishing());
		// a phone number link asks before dialling
		page.getWebViewClient().shouldOverrideUrlLoading(view, "tel:4001234567");
		tap(dialog("需要拨打电话 4001234567 吗"), "确定");
		Intent dial = shadowOf(app()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:4001234567", dial.getDataString());
		// a file link asks before downloading it
		downloads();
		// The arguments are URL, user agent, content disposition, MIME type and length; the file
		// name from the disposition appears in the dialog.
		page.getDownloadListener().onDownloadStart(server.url() + "/download/sylevel.apk", "", "attachment; filename=sylevel.apk",
				"application/vnd.android.package-archive", 2048);
		tap(dialog("sylevel.apk"), "确定");
		assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
		// Confirming queues a request for exactly the link's URL in the download manager.
		assertEquals(server.url() + "/download/sylevel.apk", shadowOf(downloads().getRequest(lastDownload())).getUri().toString());
		// harmless mistake: a link to a page that is not there; its script tells the bridge
		String missing = server.url() + "/help/none.html";
		page.getWebViewClient().shouldOverrideUrlLoading(view, missing);
		assertTrue(fetch(missing).contains("window.yztzInterface.pageNotFound()"));
		((WebJsBridge) page.getJavascriptInterface("yztzInterface")).pageNotFound();
		tap(dialog("页面未找到，请稍候重试"), "确定");
		// Confirming the not-found dialog closes the browser.
		assertTrue(web.isFinishing());
	}

	@Test
	public void browserBackLeavesAfterTheFirstPage() {
		HomeActivity home = home();
		waitUntil("home page", () -> home.findViewById(R.id.view_support) != null);
		home.findViewById(R.id.view_support).performClick();
		WebBrowserActivity web = follow(home, WebBrowserActivity.class);
		// On the first page there is no history, so back finishes the browser.
		web.onBackPressed();
		assertTrue(web.isFinishing());
	}

	@Test
	public void helpIndexOpensEachTopic() throws Exception {
		home();
		// no screen links to the help index: a push message names it
		assertTrue(PushAgent.deliver(screen(GuideIndexActivity.class)));
		GuideIndexActivity index = open(GuideIndexActivity.class, started(app(), GuideIndexActivity.class));
		// The button and URL arrays are read by the same index, so their orders have to match.
		int[] buttons = { R.id.guide_tty_btn, R.id.guide_zzy_btn, R.id.guide_gppz_btn, R.id.guide_security_btn, R.id.guide_software_btn,
				R.id.guide_about_btn };
		String[] urls = { UrlConstants.ttyHelpUrl, UrlConstants.zzyHelpUrl, UrlConstants.gppzHelpUrl, UrlConstants.safeHelpUrl,
				UrlConstants.softHelpUrl, UrlConstants.aboutHelpUrl };
		for (int i = 0; i < buttons.length; i++) {
			index.findViewById(buttons[i]).performClick();
			Intent topic = started(index, WebBrowserActivity.class);
			assertEquals(urls[i], topic.getStringExtra("webUrl"));
			// None of the topic URLs may lead to the not-found page.
			assertFalse(fetch(urls[i]).contains("pageNotFound"));
		}
	}

	@Test
	public void serviceHotlineDialsAfterAsking() {
		HomeActivity home = home();
		mine(home);
		home.findViewById(R.id.view_service).performClick();
		Dialog hotline = dialog("服务热线");
		// The dialog shows the number and the service hours on two lines.
		assertTrue(texts(hotline).contains("400-1234-567\n服务时间 08:30 - 20:30"));
		// harmless mistake: cancel dials nothing
		tap(hotline, "取消");
		assertFalse(hotline.isShowing());
		assertNull(shadowOf(app()).getNextStartedActivity());
		home.findViewById(R.id.view_service).performClick();
		tap(dialog("服务热线"), "拨打");
		assertEquals("tel:4001234567", shadowOf(app()).getNextStartedActivity().getDataString());
		// With the activity check on, the dial intent has no screen, so the app shows its dial
		// prompt toast instead.
		shadowOf(app()).checkActivities(true);
		try {
			home.findViewById(R.id.view_service).performClick();
			tap(dialog("服务热线"), "拨打");
			assertEquals(home.getString(R.string.dial_phone_prompt), ShadowToast.getTextOfLatestToast());
		} finally {
			shadowOf(app()).checkActivities(false);
		}
	}

	/** Drags a finger across the screen from x0 to x1 at mid height, and lets the screen settle. */
	static void swipe(SwipeBackActivity screen, float x0, float x1) {
		// Touches go to the screen, but its size is read from the decor view.
		View root = screen.getWindow().getDecorView();
		float y = root.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
		// Ten MOVEs 30 ms apart at evenly spaced x; from 2 to 600, step 5 is at x = 301 and time t
		// + 150.
		for (int i = 1; i <= 10; i++)
			screen.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
		// The UP lands 330 ms after the DOWN, after the last MOVE at 300 ms.
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, x1, y, 0));
		// Bitmap.createBitmap rejects a zero size, so each side is at least 1.
		Bitmap frame = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
		// Up to 30 rounds of 20 ms of looper time, drawing a frame each round to drive the slide
		// animation, and stopping early once the screen is finishing.
		for (int i = 0; i < 30 && !screen.isFinishing(); i++) {
			shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
			root.draw(new Canvas(frame));
		}
	}

	@Test
	public void swipeRightFromTheEdgeCloses() {
		home();
		// No button opens this screen, so a push message opens it.
		assertTrue(PushAgent.deliver(screen(SwipeBackActivity.class)));
		SwipeBackActivity screen = open(SwipeBackActivity.class, started(app(), SwipeBackActivity.class));
		int width = screen.getWindow().getDecorView().getWidth();
		assertTrue(width > 0);
		// harmless mistakes: a short swipe, and one that starts away from the edge
		swipe(screen, 2, width * 0.2f);
		assertFalse(screen.isFinishing());
		swipe(screen, width * 0.3f, width * 0.9f);
		assertFalse(screen.isFinishing());
		swipe(screen, 2, width * 0.6f);
		assertTrue(screen.isFinishing());
	}
}
