package com.sylevel.money;

import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.activity.main.HomeActivity;

import org.junit.Test;

public class ExploreTest extends MoneyCase {
	@Test
	public void explore() {
		String phone = newPhone();
		HomeActivity home = home(phone, true);
		bindCard("中国工商银行", "62220" + phone + "001");
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = follow(home, AccountActivity.class);
		System.out.println("ACCOUNT\n" + texts(account));
		account.findViewById(R.id.account_menu_bank).performClick();
		MyBankListActivity list = follow(account, MyBankListActivity.class);
		waitUntil("x", () -> false);
	}
}
