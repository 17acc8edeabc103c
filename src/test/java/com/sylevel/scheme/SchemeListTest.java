package com.sylevel.scheme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import com.sylevel.AppTestCase;
import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.scheme.SchemeListActivity;

import org.junit.Test;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;
import unnamed.TradeApi;
import com.sylevel.bean.product.ConfigTTY;

public class SchemeListTest extends AppTestCase {
	@Test
	public void explore() {
		unnamed.PreferenceStore.putInt("appGuideVersion", 1000);
		HomeActivity home = (HomeActivity) startApp();
		String phone = newPhone();
		signUp(phone, "abc12345");
		assertTrue(ApiClient.getLastErrorMessage(), AccountService.authenticateRealName("张三", "11010519491231002X"));
		assertNotNull(BankService.requestAlipayCharge("a@b.cn", 50000));
		server.completePending(phone);
		ConfigTTY c = TradeApi.getTtyConfig();
		int id = TradeApi.submitTtyScheme(c.token, 10000, 4, 2, 0);
		assertTrue(ApiClient.getLastErrorMessage(), id > 0);
		((RadioButton) home.findViewById(R.id.radio_page_mine)).performClick();
		waitUntil("mine", () -> home.findViewById(R.id.row_scheme) != null && home.findViewById(R.id.row_scheme).isShown());
		home.findViewById(R.id.row_scheme).performClick();
		SchemeListActivity list = follow(home, SchemeListActivity.class);
		waitUntil("list", () -> texts(list).contains("天天赢"));
		System.out.println(texts(list));
		android.view.View row = list.findViewById(R.id.scheme_info_content);
		row.performClick();
		com.sylevel.activity.scheme.SchemeDetailActivity d = follow(list, com.sylevel.activity.scheme.SchemeDetailActivity.class);
		waitUntil("detail", () -> texts(d).contains("S" + id));
		System.out.println("DETAIL\n" + texts(d));
	}
}
