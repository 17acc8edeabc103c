/*
 * Checks the feedback screens through the app's Mine tab and settings, using AccountTest's helpers
 * to tap, type, wait on toasts and pass results back. Messages are read from the list's adapter,
 * and older pages load when the list is dragged down at the top. A guest's message asks for a
 * contact in a dialog before it is sent. The last test checks that the WeChat entry at the
 * package's wxapi path resolves to WXEntryActivity and hands its intent on.
 */
package com.sylevel.account;

import static com.sylevel.account.AccountTest.back;
import static com.sylevel.account.AccountTest.mine;
import static com.sylevel.account.AccountTest.pick;
import static com.sylevel.account.AccountTest.started;
import static com.sylevel.account.AccountTest.tap;
import static com.sylevel.account.AccountTest.toast;
import static com.sylevel.account.AccountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.baidu.frontia.activity.share.FrontiaWeixinShareActivity;
import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.feedback.FeedbackListActivity;
import com.sylevel.activity.feedback.FeedbackMessageActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.SettingActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.activity.share.WXEntryActivity;
import com.sylevel.view.EditView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApiClient;
import unnamed.StockInfo;
import unnamed.UrlConstants;

/** Feedback and the WeChat share callback. */
public class FeedbackTest extends AppTestCase {

	/** The messages of the conversation, from the top. */
	static List<String> messages(ListView list) {
		// Counts every adapter item, including rows not on screen, and skips anything that is not
		// a StockInfo, so other rows in the list are not counted.
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			if (list.getAdapter().getItem(i) instanceof StockInfo) names.add(((StockInfo) list.getAdapter().getItem(i)).name);
		return names;
	}

	/** Drags the list down with a finger, as a user scrolls to the top. */
	static void dragDown(ListView list) {
		// One gesture: down at y=50, nine moves from 100 to 500 in steps of 50, and up at 500.
		// Event times rise with y, so the drag lasts 600 ms.
		long t = SystemClock.uptimeMillis();
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
		for (int y = 100; y <= 500; y += 50)
			list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 100, 500, 0));
	}

	@Test
	public void readTheConversationWithPagingAndHelpTopics() {
		String phone = newPhone();
		signUp(phone, "abc123");
		// Twelve messages, so the first page of ten shows 留言3 to 留言12, oldest at the top, and the
		// last two come with the second page.
		for (int i = 1; i <= 12; i++) assertTrue(ApiClient.submitFeedback("其他", "留言" + i));
		HomeActivity home = home();
		mine(home, R.id.button_feedback);
		FeedbackListActivity feedback = follow(home, FeedbackListActivity.class);
		ListView list = AccountTest.find(feedback.findViewById(R.id.feedback_list), ListView.class);
		waitUntil("first page", () -> messages(list).size() == 10);
		assertEquals("留言3", messages(list).get(0));
		assertEquals("留言12", messages(list).get(9));
		// scrolled to the top, the older messages come in above
		waitUntil("laid out", () -> list.getChildCount() > 0);
		dragDown(list);
		waitUntil("second page", () -> messages(list).size() == 12);
		assertEquals("留言1", messages(list).get(0));
		assertEquals("留言12", messages(list).get(11));

		tap(feedback, R.id.titlebar_menu_btn);
		// The menu is a popup, found through the application's shadow rather than a dialog.
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(menu.isShowing());
		menu.getContentView().findViewById(R.id.report).performClick();
		Intent help = started(feedback, WebBrowserActivity.class);
		assertEquals("操作问题", help.getStringExtra("titleName"));
		// The help topic opens in the in-app browser with a fixed title and URL.
		assertEquals(UrlConstants.doQuestionUrl, help.getStringExtra("webUrl"));
	}

	@Test
	public void anEmptyConversation() {
		signUp(newPhone(), "abc123");
		HomeActivity home = home();
		mine(home, R.id.button_feedback);
		FeedbackListActivity feedback = follow(home, FeedbackListActivity.class);
		// With no messages the empty view replaces the list.
		waitUntil("empty view", () -> feedback.findViewById(R.id.feedback_list_empty_layout).isShown());
		assertFalse(feedback.findViewById(R.id.feedback_list).isShown());
	}

	@Test
	public void submitFeedbackWithAProblemType() {
		String phone = newPhone();
		signUp(phone, "abc123");
		HomeActivity home = home();
		mine(home, R.id.button_feedback);
		FeedbackListActivity feedback = follow(home, FeedbackListActivity.class);
		tap(feedback, R.id.titlebar_add_btn);
		FeedbackMessageActivity message = follow(feedback, FeedbackMessageActivity.class);
		assertFalse(message.findViewById(R.id.feedback_submit_btn).isEnabled());
		type(message, R.id.feedback_text_input, "提现什么时候到账？");
		tap(message, R.id.feedback_submit_btn);
		// Text alone is not enough; a type must be chosen.
		toast("请选择问题类型");
		// The click is repeated inside the wait until the type dialog shows, since one click may
		// come before the screen can open it.
		waitUntil("type list", () -> {
			message.findViewById(R.id.feedback_text_type_layout).performClick();
			return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
		});
		pick("充值提现");
		assertTrue(texts(message), texts(message).contains("充值提现"));
		tap(message, R.id.feedback_submit_btn);
		toast("反馈提交成功");
		// The result is set before back hands it over, and the list reloads to show the new
		// message.
		assertEquals(Activity.RESULT_OK, shadowOf(message).getResultCode());
		back(message, feedback);
		ListView list = AccountTest.find(feedback.findViewById(R.id.feedback_list), ListView.class);
		waitUntil("the message in the conversation", () -> messages(list).contains("提现什么时候到账？"));
		assertTrue(feedback.findViewById(R.id.feedback_list).isShown());
	}

	@Test
	public void aGuestLeavesAContact() {
		HomeActivity home = home();
		mine(home, R.id.button_setting);
		SettingActivity setting = follow(home, SettingActivity.class);
		tap(setting, R.id.main_row_feedback);
		FeedbackMessageActivity message = follow(setting, FeedbackMessageActivity.class);
		type(message, R.id.feedback_text_input, "怎么注册？");
		waitUntil("type list", () -> {
			message.findViewById(R.id.feedback_text_type_layout).performClick();
			return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
		});
		pick("账户问题");
		tap(message, R.id.feedback_submit_btn);
		// With no session, submitting asks for a contact first, and sending from that dialog
		// finishes the message screen.
		assertTrue(AccountTest.texts(ShadowDialog.getLatestDialog()).contains("您的联系方式"));
		((EditView) ShadowDialog.getLatestDialog().findViewById(R.id.input)).setText("guest@example.com");
		ShadowDialog.getLatestDialog().findViewById(R.id.positive_button).performClick();
		toast("反馈提交成功");
		assertTrue(message.isFinishing());
	}

	@Test
	public void theWeChatCallbackHandsItsIntentToTheShareService() {
		startApp();
		// WeChat answers at <package>.wxapi.WXEntryActivity
		Intent answer = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.sylevel.wxapi.WXEntryActivity").putExtra("_wxapi_baseresp_errcode", 0);
		// The wxapi class name is a manifest alias, and its targetActivity is WXEntryActivity.
		assertEquals(WXEntryActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(answer, 0).activityInfo.targetActivity);
		WXEntryActivity entry = open(WXEntryActivity.class, answer);
		// The very intent WeChat sent reaches the share activity, and the entry then finishes.
		assertSame(entry.getIntent(), FrontiaWeixinShareActivity.lastHandled());
		assertTrue(entry.isFinishing());
	}
}
