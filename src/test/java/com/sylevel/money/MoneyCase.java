package com.sylevel.money;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.AppGuideActivity;
import com.sylevel.activity.main.HomeActivity;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;

import static org.junit.Assert.assertTrue;

/** Ways into the money screens as a user reaches them: the app's start, the guide, the account tab of home. */
abstract class MoneyCase extends AppTestCase {
	private static int ids = (int) (System.nanoTime() % 100000);

	/** Starts the app as a new user (signed up, optionally real-named), passes the guide and shows the account tab. */
	protected static HomeActivity home(String phone, boolean named) {
		signUp(phone, "abc12345");
		if (named) assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", idNumber()));
		Activity guide = startApp();
		((ViewPager) guide.findViewById(R.id.app_guide_view_pager)).setCurrentItem(2);
		waitUntil("last guide page", () -> guide.findViewById(R.id.button_back) != null);
		guide.findViewById(R.id.button_back).performClick();
		HomeActivity home = follow(guide, HomeActivity.class);
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("account tab", () -> home.findViewById(R.id.view_user_info) != null);
		return home;
	}

	/** A bank card bound through the app's client (a card for the jobs that only use one). */
	protected static void bindCard(String bank, String number) {
		assertTrue(ApiClient.getLastErrorMessage(), BankService.bindBankCard(bank, "广东", "深圳", bank + "深圳分行营业部", number));
	}

	/** A valid resident ID number that no other test has used. */
	static String idNumber() {
		String base = String.format("110101199001%05d", ++ids);
		int[] weights = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };
		int sum = 0;
		for (int i = 0; i < 17; i++) sum += (base.charAt(i) - '0') * weights[i];
		return base + "10X98765432".charAt(sum % 11);
	}

	static View view(Activity a, int id) {
		return a.findViewById(id);
	}
}
