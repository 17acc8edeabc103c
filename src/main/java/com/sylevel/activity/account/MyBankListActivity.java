/*
 * Shows the user's bank cards in a pull-to-refresh list, or an empty-state scroll view when there
 * are none, and offers add, set-default and delete actions. Cards come first from the
 * application's cached list, and otherwise from BankListLoadTask. Helper tasks and listeners call
 * back in through the static accessors, and updateCardList feeds their results into showCards. A
 * card's option menu is built from the bank_card_options string array. A successful result for
 * request 513 or 514 reloads the list and broadcasts a user-info update, and adapter image loading
 * is switched off shortly after the screen pauses and back on when it resumes.
 */
package com.sylevel.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

import unnamed.BankCardAdapter;
import unnamed.BankCardOptionsListener;
import unnamed.BankListLoadTask;
import unnamed.BankListRefreshListener;
import unnamed.DeleteCardConfirmDialog;
import unnamed.LoadingDialog;
import unnamed.ListDialogManager;
import unnamed.MyBankListRefreshListener;
import unnamed.SetDefaultCardTask;
import unnamed.ToastUtil;
import unnamed.TipDialog;

public class MyBankListActivity extends BaseActivity{
	/**
	 * Filled in a static initializer from MyApplication.instance, so that instance must exist
	 * before this class is first loaded; otherwise class initialization throws.
	 */
	private static String[] menuItems = null;
	static {
		menuItems = MyApplication.instance.getResources()
				.getStringArray(R.array.bank_card_options);
	}
	/**
	 * Created during field initialization, before onCreate runs; showCards hands it the card list
	 * later.
	 */
	private BankCardAdapter adapter = new BankCardAdapter(this, null);
	private PullToRefreshListView listView;
	private PullToRefreshScrollView scrollView;
	private TextView emptyView;
	private ArrayList<BankCard> cards;
	private LoadingDialog loadingDialog;
	
	private void showCardOptions(BankCard card) {
		ArrayList<String> items = new ArrayList<String> ();
		// A default card gets no set-default item, so positions shift: for a default card,
		// position 0 is menuItems[1], otherwise it is menuItems[0]. The same list is passed to the
		// listener.
		if(!card.isDefault)
			items.add(menuItems[0]);
		items.add(menuItems[1]);
		ListDialogManager dm = new ListDialogManager(this);
		dm.setItems(items);
		dm.show();
		dm.setItemClickListener(new BankCardOptionsListener(this, dm, items, card));
	}
	
	private void showCards(ArrayList<BankCard> cards) {
		// The field is replaced even by null or an empty list, which the add rules in onClick then
		// treat as having no cards.
		this.cards = cards;
		if (cards == null || cards.isEmpty()) {// 显示空界面
			// The empty state shows the scroll view instead of the list. Each view has its own
			// refresh listener set in onCreate, so either state can be pulled to refresh.
			listView.setVisibility(View.GONE);
			scrollView.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.VISIBLE);
			emptyView.setText(R.string.bank_card_list_empty);
		} else {
			listView.setVisibility(View.VISIBLE);
			scrollView.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
			adapter.setCards(this.cards);
		}
	}

	
	private void setDefaultCard(BankCard card) {
		new SetDefaultCardTask(this, card).execute();
	}
	
	public static String[] getMenuItems() {
		return menuItems;
	}
	
	private void confirmDeleteCard(BankCard card) {
		TipDialog td = new TipDialog(this);
		td.setTitle("删除银行卡");
		td.setMessage((CharSequence) ("您确定要删除" + card.bankName 
				+ "(尾号：" + card.getTailNumber() + ")的银行卡吗？"));
		td.show();
		td.setCallback(new DeleteCardConfirmDialog(this, card));
	}

	private void loadBankCards() {
		new BankListLoadTask(this).execute();
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		switch (resultCode) {
		case Activity.RESULT_OK:
			// Request 513 is the add-card launch in onClick, and 514 takes the same path: reload
			// the cards and broadcast that user info changed.
			switch (requestCode) {
			case 514:
			case 513:
				loadBankCards();
				sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
			}
		}
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Sent with a delay from onPause, so it only runs if the screen has stayed paused for 400
		// ms.
		case 4259841:
			adapter.setImageLoadingEnabled(false);
			break;
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.bank_card_add:
			// Add rules: with no cards, adding is allowed. One or two cards allow it only when the
			// first card's verified flag is false, and three or more are refused. For example, two
			// cards whose first is verified get the bound-card toast.
			if (cards == null || cards.isEmpty()) {// 卡为空，可添加
				Intent i = new Intent(this, BankCardAddActivity.class);
				startActivityForResult(i, 513);
			} else if (cards.size() < 3) {
				if (!cards.get(0).verified) {// 首个卡不是快捷结算卡，可添加
					// 添加银行卡
					Intent i = new Intent(this, BankCardAddActivity.class);
					startActivityForResult(i, 513);
				} else {
					ToastUtil.showToastCentered("已绑定快捷支付卡，不可再添加银行卡",
							Toast.LENGTH_SHORT);
				}
			} else {
				ToastUtil.showToastCentered("最多只能添加3张银行卡",
						Toast.LENGTH_SHORT);
			}
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_bank_list);
		scrollView = (PullToRefreshScrollView) findViewById(R.id.bank_card_scroll);
		listView = (PullToRefreshListView) findViewById(R.id.bank_card_list);
		emptyView = (TextView) findViewById(R.id.bank_card_empty);
		listView.setAdapter(adapter);
		loadingDialog = new LoadingDialog(this);
		listView.setOnRefreshListener(new MyBankListRefreshListener(this));
		scrollView.setOnRefreshListener(new BankListRefreshListener(this));
		// A non-empty cached list from the application is shown directly; otherwise
		// BankListLoadTask loads it.
		cards = app.getBankCards();
		if (cards == null || cards.isEmpty()) {// 显示空界面
			loadBankCards();
		} else {
			showCards(app.getBankCards());
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Delaying the disable by 400 ms lets onResume cancel it, so a pause shorter than that
		// never turns image loading off.
		handler.sendEmptyMessageDelayed(4259841, 400L);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		handler.removeMessages(4259841);
		adapter.setImageLoadingEnabled(true);
	}

	/** Accessors for the helper classes (tasks, listeners, adapter). */
	public static ArrayList<BankCard> getCards(MyBankListActivity a) { return a.cards; }
	public static void setCards(MyBankListActivity a, ArrayList<BankCard> cards) { a.cards = cards; }
	public static LoadingDialog getLoadingDialog(MyBankListActivity a) { return a.loadingDialog; }
	public static PullToRefreshScrollView getScrollView(MyBankListActivity a) { return a.scrollView; }
	public static PullToRefreshListView getListView(MyBankListActivity a) { return a.listView; }
	public static TextView getEmptyView(MyBankListActivity a) { return a.emptyView; }
	/**
	 * getAppInstance through getAppHolder all return the same app field.
	 */
	public static MyApplication getAppInstance(MyBankListActivity a) { return a.app; }
	public static MyApplication getAppContext(MyBankListActivity a) { return a.app; }
	public static MyApplication getAppState(MyBankListActivity a) { return a.app; }
	public static MyApplication getAppRef(MyBankListActivity a) { return a.app; }
	public static MyApplication getAppHolder(MyBankListActivity a) { return a.app; }
	public static void refreshBankCards(MyBankListActivity a) { a.loadBankCards(); }
	/**
	 * Results routed through here pass through showCards, which keeps the cards field, the adapter
	 * and the empty-state views in step.
	 */
	public static void updateCardList(MyBankListActivity a, ArrayList<BankCard> cards) { a.showCards(cards); }
	public static void invokeShowCardOptions(MyBankListActivity a, BankCard card) { a.showCardOptions(card); }
	public static void invokeSetDefaultCard(MyBankListActivity a, BankCard card) { a.setDefaultCard(card); }
	public static void invokeConfirmDelete(MyBankListActivity a, BankCard card) { a.confirmDeleteCard(card); }
}
