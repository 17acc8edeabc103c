/*
 * Adds a bank card through the add screen reached from the account's card list. Each picker, for
 * bank, province, city and branch, opens a BankInfoListActivity whose choice comes back by
 * returnTo(); the add screen refuses pickers chosen out of order and drops the branch when the
 * city changes. The card number is entered twice and sent to BankService, which refuses a number
 * already bound; the new card then comes back in the add screen's result and shows on the list.
 */
package com.sylevel.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.BankInfoListActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.view.EditView;

import java.util.ArrayList;

import org.junit.Test;

import unnamed.BankService;

/** Add a bank card: bank from the searchable list, province and city, branch from the server, the number twice. */
public class BankCardAddTest extends MoneyCase {

	@Test
	public void addBankCard() {
		String phone = newPhone();
		// A new user per run, so the card list starts empty.
		newUser(phone, true);
		HomeActivity home = home();
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = pass(home, AccountActivity.class);
		account.findViewById(R.id.account_menu_bank).performClick();
		MyBankListActivity list = pass(account, MyBankListActivity.class);
		waitUntil("empty list", () -> texts(list).contains(list.getString(R.string.bank_card_list_empty)));
		drain(list);
		list.findViewById(R.id.bank_card_add).performClick();
		BankCardAddActivity add = pass(list, BankCardAddActivity.class);

		// pickers out of order
		add.findViewById(R.id.cityLayout).performClick();
		assertEquals("请先选择省份", toast());
		add.findViewById(R.id.branchLayout).performClick();
		assertEquals("请先选择开户银行", toast());

		// the bank, found by its pinyin initials
		add.findViewById(R.id.bankLayout).performClick();
		BankInfoListActivity banks = pass(add, BankInfoListActivity.class);
		waitUntil("banks", () -> texts(banks).contains("中国工商银行"));
		((EditView) banks.findViewById(R.id.searchEdit)).setText("zs");
		waitUntil("filtered", () -> !texts(banks).contains("中国工商银行"));
		tap(banks, "招商银行");
		returnTo(add, banks);
		add.findViewById(R.id.branchLayout).performClick();
		// Even with a bank chosen, the branch picker also needs the province and city.
		assertEquals("请先选择开户银行所在的省市", toast());

		add.findViewById(R.id.provinceLayout).performClick();
		BankInfoListActivity provinces = pass(add, BankInfoListActivity.class);
		waitUntil("provinces", () -> texts(provinces).contains("北京市"));
		((EditView) provinces.findViewById(R.id.searchEdit)).setText("广东");
		tap(provinces, "广东省");
		returnTo(add, provinces);
		// Choosing a province fills in its first city, so the branch can be picked without a city
		// step.
		waitUntil("the province's first city", () -> texts(add).contains("广州市"));
		add.findViewById(R.id.branchLayout).performClick();
		BankInfoListActivity guangzhou = pass(add, BankInfoListActivity.class);
		tap(guangzhou, "招商银行广州市城东支行");
		returnTo(add, guangzhou);
		// another city drops the branch of the first one
		add.findViewById(R.id.cityLayout).performClick();
		BankInfoListActivity cities = pass(add, BankInfoListActivity.class);
		waitUntil("cities", () -> texts(cities).contains("广州市"));
		((EditView) cities.findViewById(R.id.searchEdit)).setText("sz");
		tap(cities, "深圳市");
		returnTo(add, cities);
		// After the city changes the branch field goes back to its placeholder text.
		assertFalse(texts(add).contains("招商银行广州市城东支行"));
		assertTrue(texts(add).contains("开户银行支行"));
		add.findViewById(R.id.branchLayout).performClick();
		BankInfoListActivity branches = pass(add, BankInfoListActivity.class);
		tap(branches, "招商银行深圳市城东支行");
		returnTo(add, branches);
		assertTrue(texts(add).contains("招商银行深圳市城东支行"));

		// the number twice: a slip first
		String number = "6225" + phone + "0001";
		// Submit stays disabled until the numbers are entered.
		assertFalse(add.findViewById(R.id.submitButton).isEnabled());
		((EditView) add.findViewById(R.id.cardNumberEdit)).setText(number);
		((EditView) add.findViewById(R.id.confirmCardNumberEdit)).setText(number.substring(1));
		add.findViewById(R.id.submitButton).performClick();
		assertEquals("两次输入的银行卡号不一致", toast());
		assertTrue(BankService.getBankCards().isEmpty());
		// a number already bound (here, meanwhile, by the user elsewhere) is refused by the service
		bindCard("招商银行", "6225" + phone + "0009");
		((EditView) add.findViewById(R.id.cardNumberEdit)).setText("6225" + phone + "0009");
		((EditView) add.findViewById(R.id.confirmCardNumberEdit)).setText("6225" + phone + "0009");
		add.findViewById(R.id.submitButton).performClick();
		waitUntil("refused", () -> "该银行卡已被绑定".equals(toast()));
		((EditView) add.findViewById(R.id.cardNumberEdit)).setText(number);
		((EditView) add.findViewById(R.id.confirmCardNumberEdit)).setText(number);
		add.findViewById(R.id.submitButton).performClick();
		// Success is a dialog, and confirming it finishes the add screen.
		waitUntil("added", () -> dialog().contains("银行卡添加成功"));
		confirm();
		assertTrue(add.isFinishing());
		// The result extra is sent through a parcel and read back, so the card must survive
		// parcelling.
		BankCard card = parcelled(shadowOf(add).getResultIntent()).getParcelableExtra("bankCard");
		assertEquals(number, card.cardNumber);
		ArrayList cards = BankService.getBankCards();
		// The card bound through the service is first and the new one second.
		assertEquals(2, cards.size());
		card = (BankCard) cards.get(1);
		assertEquals("招商银行 广东省 深圳市 招商银行深圳市城东支行", card.bankName + " " + card.province + " " + card.city + " " + card.subbranch);

		// the list shows it once the add screen reports back
		returnTo(list, add);
		// The list shows only the last four digits of each card, after three masked groups.
		waitUntil("cards on the list", () -> texts(list).contains("**** **** **** 0001") && texts(list).contains("**** **** **** 0009"));
	}
}
