/*
 * Works the "my bank cards" list: loading, pull to refresh, the three-card limit, the long-press
 * menu and one card's own screen. Cards are bound or changed through BankService and the server
 * between steps, and the list only shows them after a refresh or a returned result, which the
 * tests trigger themselves. card() finds a card in the service's list by its last four digits,
 * which the tests use to check the default flag.
 */
package com.sylevel.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sylevel.R;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.BankCardInfoActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountService;
import unnamed.ApiClient;
import unnamed.BankService;

/** My bank cards: the list, pull to refresh, set default and delete from it and from one card's screen, the add limit. */
public class BankCardsTest extends MoneyCase {

	@Test
	public void myBankCards() {
		String phone = newPhone();
		newUser(phone, true);
		HomeActivity home = home();
		// Bound before the list opens, so its first load shows the card.
		bindCard("中国工商银行", "6222" + phone + "0001");
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = pass(home, AccountActivity.class);
		account.findViewById(R.id.account_menu_bank).performClick();
		MyBankListActivity list = pass(account, MyBankListActivity.class);
		waitUntil("first card", () -> texts(list).contains("**** **** **** 0001"));

		// two more cards bound elsewhere show after a pull
		bindCard("招商银行", "6222" + phone + "0002");
		bindCard("中国银行", "6222" + phone + "0003");
		((PullToRefreshListView) list.findViewById(R.id.bank_card_list)).setRefreshing();
		// The cards bound after loading show only once the list is pulled to refresh.
		waitUntil("three cards", () -> texts(list).contains("**** **** **** 0003"));

		// the fourth is refused
		drain(list);
		list.findViewById(R.id.bank_card_add).performClick();
		// With three cards the add button only shows a toast and starts no screen.
		assertEquals("最多只能添加3张银行卡", toast());
		assertEquals(null, shadowOf(list).getNextStartedActivity());

		// long press: set the second card as default
		tap(list.getWindow().getDecorView(), "**** **** **** 0002", true);
		tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设为默认提现卡", false);
		waitUntil("default set", () -> "设置成功".equals(toast()));
		// The default flag is read back from the service, not from the screen.
		assertTrue(card(BankService.getBankCards(), "0002").isDefault);

		// long press: delete the third
		tap(list.getWindow().getDecorView(), "**** **** **** 0003", true);
		tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除银行卡", false);
		confirm();
		// Deletion asks for confirmation, and the list drops the card once the service confirms.
		waitUntil("deleted", () -> "删除成功".equals(toast()) && !texts(list).contains("0003"));
		assertEquals(2, BankService.getBankCards().size());

		// one card's screen: set the first as default again, then delete it
		tap(list, "**** **** **** 0001");
		BankCardInfoActivity info = pass(list, BankCardInfoActivity.class);
		// The card's own screen shows the number in groups of four, starting "6222" and then the
		// first four digits of the phone.
		assertTrue(texts(info).contains("6222 " + phone.substring(0, 4)));
		info.findViewById(R.id.defaultSetButton).performClick();
		confirm();
		waitUntil("default from detail", () -> "设置成功".equals(toast()));
		assertTrue(card(BankService.getBankCards(), "0001").isDefault);
		info.findViewById(R.id.deleteButton).performClick();
		confirm();
		// Deleting from the card's screen finishes it with RESULT_OK once the service has removed
		// the card.
		waitUntil("deleted from detail", info::isFinishing);
		assertEquals("银行卡删除成功", toast());
		assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
		assertEquals(1, BankService.getBankCards().size());

		// back on the list: reloaded; below the limit adding opens the add screen
		shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
		waitUntil("one card left", () -> !texts(list).contains("0001") && texts(list).contains("0002"));
		list.findViewById(R.id.bank_card_add).performClick();
		// Down to one card, so the add button now opens the add screen.
		assertEquals(BankCardAddActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	/** A card with a withdrawal in hand cannot go; a quick-pay card is the only card, locked, and no other can be added. */
	@Test
	public void refusedDeleteAndLockedQuickPayCard() {
		String phone = newPhone();
		newUser(phone, true);
		bindCard("中国工商银行", "6222" + phone + "0001");
		bindCard("招商银行", "6225" + phone + "0002");
		// The withdrawal below needs this withdrawal password.
		assertTrue(AccountService.setWithdrawPassword("135790"));
		deposit(phone, 500);
		// A 100 withdrawal to card 0002 stays in process, which blocks deleting that card.
		assertNotNull(BankService.withdraw(card(BankService.getBankCards(), "0002").id, 100, "135790"));
		HomeActivity home = home();
		home.findViewById(R.id.view_user_info).performClick();
		AccountActivity account = pass(home, AccountActivity.class);
		account.findViewById(R.id.account_menu_bank).performClick();
		MyBankListActivity list = pass(account, MyBankListActivity.class);
		waitUntil("cards", () -> texts(list).contains("**** **** **** 0002"));

		tap(list.getWindow().getDecorView(), "**** **** **** 0002", true);
		tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除银行卡", false);
		confirm();
		// The service refuses, and both cards remain.
		waitUntil("refused", () -> "该银行卡有处理中的提现，暂不能删除".equals(toast()));
		assertEquals(2, BankService.getBankCards().size());

		// quick pay with the first card makes it the only card
		assertNotNull(server.quickPay(ApiClient.fetchQuickPayParam(), 50, null, "6222" + phone + "0001"));
		((PullToRefreshListView) list.findViewById(R.id.bank_card_list)).setRefreshing();
		waitUntil("the quick-pay card alone", () -> !texts(list).contains("0002"));
		drain(list);
		list.findViewById(R.id.bank_card_add).performClick();
		// With a quick-pay card bound the add button only shows a toast and starts no screen.
		assertEquals("已绑定快捷支付卡，不可再添加银行卡", toast());
		assertEquals(null, shadowOf(list).getNextStartedActivity());
		tap(list, "**** **** **** 0001");
		BankCardInfoActivity info = pass(list, BankCardInfoActivity.class);
		// A quick-pay card's screen hides the set-as-default button.
		assertFalse(info.findViewById(R.id.defaultSetButton).isShown());
	}

	/**
	 * Returns the first card whose tail matches and throws an AssertionError naming the tail if
	 * none does, so a missing card fails the test right here.
	 */
	private static BankCard card(ArrayList cards, String tail) {
		for (Object card : cards)
			if (((BankCard) card).getTailNumber().equals(tail)) return (BankCard) card;
		throw new AssertionError("no card " + tail);
	}
}
