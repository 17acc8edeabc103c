package com.sylevel.backend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.AppGuideActivity;
import com.sylevel.activity.main.HomeActivity;

import org.junit.Test;

public class MoneyPathTest extends AppTestCase {
	@Test
	public void registerLoginBindRechargeOpenAndList() {
		Activity first = startApp();
		System.out.println("FIRST " + first.getClass());
		((android.support.v4.view.ViewPager) first.findViewById(R.id.app_guide_view_pager)).setCurrentItem(2);
		waitUntil("last guide page", () -> first.findViewById(R.id.button_back) != null);
		first.findViewById(R.id.button_back).performClick();
		HomeActivity home = follow(first, HomeActivity.class);
		home.findViewById(R.id.radio_page_mine).performClick();
		waitUntil("mine page", () -> home.findViewById(R.id.view_user_info) != null);
		System.out.println("HOME\n" + texts(home));
		home.findViewById(R.id.view_user_info).performClick();
		Activity next = follow(home, null);
		System.out.println("NEXT " + next.getClass() + "\n" + texts(next));
		Activity n2 = follow(next, null);
		System.out.println("N2 " + n2.getClass() + "\n" + texts(n2));
	}
}
