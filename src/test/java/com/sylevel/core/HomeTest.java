package com.sylevel.core;

import static org.junit.Assert.*;

import android.app.Activity;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.AppGuideActivity;
import com.sylevel.activity.main.HomeActivity;

import org.junit.Test;

public class HomeTest extends AppTestCase {

	@Test
	public void splashGuideHome() {
		long t=System.currentTimeMillis();
		Activity first = startApp();
		System.out.println("T startApp "+(System.currentTimeMillis()-t));
		AppGuideActivity.getViewPager((AppGuideActivity) first).setCurrentItem(1);
		waitUntil("p2", () -> texts(first).length()>40);
		System.out.println("GUIDE2:\n" + texts(first));
		AppGuideActivity.getViewPager((AppGuideActivity) first).setCurrentItem(2);
		waitUntil("p3", () -> first.findViewById(R.id.button_back) != null);
		System.out.println("GUIDE3:\n" + texts(first));
		System.out.println("T guide "+(System.currentTimeMillis()-t));
		assertTrue(first instanceof AppGuideActivity);
		System.out.println("GUIDE:\n" + texts(first));
		first.findViewById(R.id.button_back).performClick();
		HomeActivity home = follow(first, HomeActivity.class);
		waitUntil("home", () -> texts(home).contains("新手帮助") );
		System.out.println("T home "+(System.currentTimeMillis()-t));
		System.out.println("HOME:\n" + texts(home));
	}
}
