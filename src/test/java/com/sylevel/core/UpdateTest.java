/*
 * Covers the update offer at start-up and from the settings screen. server.setVersion() sets the
 * version the server offers as a code, a name, release notes and a forced flag; the app installed
 * here reports 1.0, so code 2 or 3 means an update. Taking the offer queues a DownloadManager
 * request, which the tests then drive through Robolectric's shadow of it: a notification tap
 * cancels it, and status changes lead the forced update through progress, failure with a retry,
 * and success. Cancelling an optional offer stores "Version_Check_Time" and keeps further
 * start-ups from asking again.
 */
package com.sylevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;

/** The update check at start-up and by hand, the forced update, the download and the download receiver. */
public class UpdateTest extends CoreCase {

	@Test
	public void startupUpdateDownloadsAndCancelWaitsADay() {
		downloads();
		// A newer optional version, so the home screen offers it when it starts.
		server.setVersion(2, "1.1", "修复了一些问题", false);
		HomeActivity home = home();
		Dialog offer = dialog("发现新版本");
		assertTrue(texts(offer).contains("修复了一些问题"));
		tap(offer, "立即更新");
		assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
		long id = lastDownload();
		DownloadManager.Request request = downloads().getRequest(id);
		assertEquals(server.url() + "/download/sylevel.apk", shadowOf(request).getUri().toString());
		assertEquals("示例应用客户端", shadowOf(request).getTitle().toString());
		// An optional update's download is visible in the notification bar, unlike the forced one
		// below.
		assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE, shadowOf(request).getNotificationVisibility());
		// a tap on the download's notification cancels it
		app().sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED)
				.putExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS, new long[] { id }));
		waitUntil("download cancelled", () -> downloads().getRequest(id) == null);
		assertFalse(home.isFinishing());
		// harmless mistake: "cancel" puts the offer off until tomorrow
		home = home();
		tap(dialog("发现新版本"), "取消");
		// Cancelling stores the current time as the last check, here within the last minute.
		assertTrue(System.currentTimeMillis() - PreferenceStore.getLongValue("Version_Check_Time") < 60000);
		Dialog last = ShadowDialog.getLatestDialog();
		HomeActivity again = home();
		waitUntil("version fetched", () -> HomeActivity.getUpdateInfo(again) != null);
		// The next start still fetches the version, but no new dialog appears: the latest dialog
		// is the same one as before.
		assertSame(last, ShadowDialog.getLatestDialog());
	}

	@Test
	public void forcedUpdateShowsProgressAndRetries() {
		downloads();
		// A forced version: cancel finishes the home screen instead of putting the offer off.
		server.setVersion(3, "2.0", "必须更新", true);
		HomeActivity home = home();
		tap(dialog("发现新版本"), "取消");
		assertTrue(home.isFinishing());
		home = home();
		tap(dialog("必须更新"), "立即更新");
		long id = lastDownload();
		// A forced download is hidden from the notification bar, and progress shows in a dialog
		// instead.
		assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, shadowOf(downloads().getRequest(id)).getNotificationVisibility());
		Dialog progress = dialog("正在下载，请稍候");
		shadowOf(downloads().getRequest(id)).setTotalSize(2048);
		shadowOf(downloads().getRequest(id)).setBytesSoFar(512);
		shadowOf(downloads().getRequest(id)).setStatus(DownloadManager.STATUS_RUNNING);
		// (the host's download rows give no int byte counts, so the share shows as 0 here)
		waitUntil("progress", () -> texts(progress).contains("已下载"));
		// A failed download is removed and a dialog asks whether to retry.
		shadowOf(downloads().getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
		Dialog failed = dialog("应用下载失败，需要重试吗");
		assertNull(downloads().getRequest(id));
		tap(failed, "确定");
		long retry = lastDownload();
		// The retry is a new request with a higher id, not the old one resumed.
		assertTrue(retry > id);
		shadowOf(downloads().getRequest(retry)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		// A successful download goes on to install, and here the app shows its install-failed
		// dialog.
		dialog("应用安装失败，需要重试吗");
	}

	@Test
	public void manualCheckInSettings() {
		downloads();
		HomeActivity home = home();
		mine(home);
		home.findViewById(R.id.button_setting).performClick();
		SettingActivity settings = follow(home, SettingActivity.class);
		// The settings screen shows the installed version, 1.0.
		assertTrue(texts(settings).contains("v1.0"));
		// harmless mistake: checking while up to date
		settings.findViewById(R.id.main_row_update_check).performClick();
		// With no newer version the check only shows a toast.
		waitUntil("up-to-date toast", () -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
		server.setVersion(2, "1.1", "新功能", false);
		settings.findViewById(R.id.main_row_update_check).performClick();
		Dialog offer = dialog("新功能");
		assertTrue(texts(offer).contains("1.1"));
		tap(offer, "立即更新");
		// The download started from settings carries a different title from the one started at
		// start-up.
		assertEquals("示例理财客户端", shadowOf(downloads().getRequest(lastDownload())).getTitle().toString());
	}
}
