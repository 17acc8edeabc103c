package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.PreUser;
import unnamed.PreferenceStore;

/** Server-time sync, config refresh, heart beat, the home data-update alarm, the receivers; push messages. */
public class BackgroundTest extends CoreCase {
	private static final long AHEAD = 3600 * 1000L;

	/** The stand-in's clock runs an hour ahead while these tests start the app. */
	@BeforeClass
	public static void clockAhead() {
		server.setClockOffset(AHEAD);
	}

	@AfterClass
	public static void clockBack() {
		server.setClockOffset(0);
	}

	@Test
	public void timeConfigHeartBeatAndAlarms() throws Exception {
		waitUntil("server time synced and stored", () -> Math.abs(PreferenceStore.getLongValue("appDeltaTimeWithServer") - AHEAD) < 60000);
		assertEquals(PreferenceStore.getLongValue("appDeltaTimeWithServer"), app().serverTimeDelta);
		waitUntil("configs loaded", () -> app().getDataCache().ttyConfig != null && app().getDataCache().extraConfig != null);
		// an account stored from an earlier run: Home logs it in
		String phone = registered(300);
		app().clearSession();
		HomeActivity home = home();
		waitUntil("logged in", () -> app().isSessionValid());
		waitUntil("index quotes", () -> texts(home).contains("3000.00  0.00%"));
		// the home data-update alarm, every 30 s while Home shows, fetches the quotes again
		PendingIntent update = alarm("com.sylevel.broadcast.home.data.update");
		assertNotNull(update);
		server.setIndex("3050.00", "1.67", "10000.00", "0.00");
		update.send();
		waitUntil("new quotes", () -> texts(home).contains("3050.00  +1.67%"));
		// the heart beat logs in again with the stored account
		PreUser before = app().getSession();
		alarm("com.sylevel.broadcast.http.heart_beat").send();
		waitUntil("new session", () -> app().getSession() != before);
		assertEquals("u" + phone, app().getSession().userName);
		// funds moved elsewhere: the capital receiver reloads them and the Mine page redraws
		mine(home);
		rechargeOnServer(phone, 200);
		app().sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
		waitUntil("funds reloaded", () -> app().getLimitInfo().balance == 500 && texts(home).contains("500.00"));
		// user data changed: the user receiver reloads the user information
		assertTrue(app().getUserInfo() != null);
		app().setUserInfo(null);
		app().sendBroadcast(new Intent("com.sylevel.broadcast.application.user_captial"));
		waitUntil("user reloaded", () -> app().getUserInfo() != null);
		// a change of connectivity fetches the home data again
		server.setIndex("3080.00", "2.67", "10000.00", "0.00");
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		waitUntil("quotes fetched again", () -> texts(home).contains("3080.00  +2.67%"));
		// harmless mistake: a second change within a second is ignored
		server.setIndex("3100.00", "3.33", "10000.00", "0.00");
		PreferenceStore.putLong("connectionReceiverTime", app().getServerTime());
		app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		long sent = System.currentTimeMillis();
		waitUntil("a while", () -> System.currentTimeMillis() - sent > 1000);
		assertTrue(texts(home).contains("3080.00  +2.67%"));
		// leaving Home stops the update alarm
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
		assertNull(alarm("com.sylevel.broadcast.home.data.update"));
		// the push handlers ask for a login by broadcast: the manifest's receiver logs the stored account in
		app().clearSession();
		app().sendBroadcast(new Intent("com.sylevel.broadcast.app.login.auto"));
		waitUntil("logged in by broadcast", () -> app().isSessionValid());
	}

	@Test
	public void pushMessagesOpenWhatTheyName() {
		String phone = registered(0);
		home();
		UMessage screen = new UMessage();
		screen.action = UMessage.ACTION_ACTIVITY;
		screen.activity = SchemeDetailActivity.class.getName();
		screen.extra = new HashMap<String, String>();
		screen.extra.put("schemeID", "12");
		screen.extra.put("title", "方案已开始交易");
		assertTrue(PushAgent.deliver(screen));
		Intent opened = started(app(), SchemeDetailActivity.class);
		assertEquals(12, opened.getIntExtra("schemeID", 0));
		assertEquals("方案已开始交易", opened.getStringExtra("title"));
		assertTrue(opened.getBooleanExtra("activityBackHome", false));
		UMessage page = new UMessage();
		page.action = UMessage.ACTION_URL;
		page.title = "活动";
		page.url = server.url() + "/help/help.html";
		assertTrue(PushAgent.deliver(page));
		Intent web = started(app(), WebBrowserActivity.class);
		assertEquals("活动", web.getStringExtra("titleName"));
		assertEquals(page.url, web.getStringExtra("webUrl"));
		// a message logs the stored account in again when the session has lapsed
		app().clearSession();
		UMessage custom = new UMessage();
		custom.action = UMessage.ACTION_CUSTOM;
		assertTrue(PushAgent.deliver(custom));
		waitUntil("logged in again", () -> app().isSessionValid());
		assertEquals("u" + phone, app().getSession().userName);
	}
}
