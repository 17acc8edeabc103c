/*
 * Quick-pay recharge form that shows the real name and balance, lets the user pick a bank card,
 * and hands the amount and card label to the confirmation screen. On create, the first stored card
 * becomes selectedCard. A verified card switches to the locked panel showing only its bank name
 * and tail number, while an unverified one is shown in the selector. When no cards exist, the card
 * picker opens the add-card screen, and on return the first card is selected if none was chosen.
 * Paying with an unverified card first shows a confirmation dialog whose listener is bound to this
 * activity; a verified card goes straight to the confirmation screen.
 */
package com.sylevel.activity.captial;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.view.EditView;
import com.sylevel.view.NumberView;
import com.sylevel.view.layout.LayoutSelectBank;

import java.util.ArrayList;

import unnamed.BankCardAdapter2;
import unnamed.BitmapLoader;
import unnamed.BitmapRequest;
import unnamed.CacheDirProvider;
import unnamed.CommonUtils;
import unnamed.NoticeDialog;
import unnamed.NumberFormatUtils;
import unnamed.PathItem;
import unnamed.PreCapital;
import unnamed.RechargeConfirmListener;
import unnamed.RechargeImageLoader;
import unnamed.RechargeQuickBankCardClickListener;
import unnamed.RechargeQuickTextWatcher;
import unnamed.ListDialog;
import unnamed.TipDialog;

public class RechargeQuickActivity extends BaseActivity {
	private View lockedCardPanel;
	private View normalCardPanel;

	private TextView realNameText;
	private LayoutSelectBank bankSelector;
	private TextView cardTypeText;
	private TextView cardNumberText;
	private EditView cashInput;
	private View submitView;
	
	/**
	 * The card that payment uses; it is set on create, after add-card returns, or through the
	 * static setter.
	 */
	private BankCard selectedCard;
	private String accountRealName;
	
	
	public static BankCard getSelectedCard(RechargeQuickActivity activity) {
		return activity.selectedCard;
	}

	public static BankCard setSelectedCard(RechargeQuickActivity activity, BankCard selectedCard) {
		activity.selectedCard = selectedCard;
		return selectedCard;
	}

	/**
	 * Missing and recycled bitmaps are skipped, since a recycled bitmap cannot be drawn. The
	 * selector layout uses its own setIcon, and view types other than ImageView are left
	 * untouched.
	 */
	private void setBankIcon(View view, Bitmap bitmap) {
		if (bitmap == null || bitmap.isRecycled())
			return;
		
		if (view instanceof LayoutSelectBank) {
			((LayoutSelectBank) view).setIcon(bitmap);
		} else if (view instanceof ImageView) {
			((ImageView)view).setImageBitmap(bitmap);
		}
	}
	
	/**
	 * With no service path matching the bank name, no icon is requested. A bitmap returned at once
	 * is applied now; a null return is ignored by setBankIcon, and later delivery is left to the
	 * listener handed to the loader.
	 */
	private void loadBankIcon(View view, String bankName) {
		PathItem pathItem = app.findServiceByName(bankName);
		if (pathItem != null) {
			BitmapRequest request = new BitmapRequest();
			request.dir = CacheDirProvider.getCacheDir();
			request.fileName = pathItem.getFileName();
			
			// load bitmap on a new thread or get from cached bitmap
			Bitmap bitmap = BitmapLoader.loadBitmap(request, new RechargeImageLoader(this, pathItem, request, view));
			
			setBankIcon(view, bitmap);
			
		}
	}
	

	/**
	 * Set bitmap of bank fetched from BitmapLoader
	 * @param activity
	 * @param bitmap
	 */
	public static void applyBankIcon(RechargeQuickActivity activity, View view, Bitmap bitmap) {
		activity.setBankIcon(view, bitmap);
	}
	
	private void showSelectedCard(BankCard card) {
		if (card != null) {
			// A verified card disables the selector, so a bound card cannot be changed from here.
			bankSelector.setEnabled(!card.verified);
			
			// set bank name
			bankSelector.setTitle(card.bankName);
			// set bank type
			cardTypeText.setText(card.getDisplayText());
			// set bank bitmap
			PathItem pathItem = app.findServiceByName(card.bankName);
			// The name is looked up here and again in loadBankIcon, which receives the matched
			// item's name rather than the card's.
			if (pathItem != null) {
				loadBankIcon(bankSelector, pathItem.name);
			}
			
		}
	}

	public static void showCardOnActivity(RechargeQuickActivity activity, BankCard card) {
		activity.showSelectedCard(card);
	}

	private void prefillCash() {
		
		NumberView balanceNumberView = (NumberView) findViewById(R.id.number_item_cash_account_balance);
		
		PreCapital preCapital = app.getLimitInfo();
		if (preCapital != null) {
			balanceNumberView.setNumber(preCapital.balance);
		}
		
		// Same prefill rule as the Alipay screen: only a positive amount is written, with the
		// cursor placed after it.
		double passedCash = getIntent().getDoubleExtra("rechargeCash", 0);
		if (passedCash > 0) {
			String capitalText = NumberFormatUtils.formatDecimal(passedCash);
			cashInput.setText(capitalText);
			cashInput.setSelection(capitalText.length());
		}
		
	}

	public static View getSubmitView(RechargeQuickActivity activity) {
		return activity.submitView;
	}

	/**
	 * Start new activity to input sure validate code
	 */
	public static void proceedToSure(RechargeQuickActivity activity) {
		activity.goToSureActivity();
	}
	
	private void showCardPicker() {
		// A missing or empty card list skips the dialog and opens add-card with request code 513,
		// which handleActivityResult checks.
		if (app.getBankCards() == null || app.getBankCards().isEmpty()) {
			// prompt for adding bank card
			Intent intent = new Intent(this, BankCardAddActivity.class);
			startActivityForResult(intent, 513);
			return;
		}
		
		
		BankCardAdapter2 adapter = new BankCardAdapter2(this);
		adapter.setCards(app.getBankCards());
		adapter.setShowAddEntry(true);
		// show the card bank list
		ListDialog dialog = new ListDialog(this);
		dialog.setTitle(R.string.choose_recent_bank_card);
		dialog.setPositiveState(true, R.string.add_card);
		dialog.setAdapter(adapter);
		dialog.setItemClickListener(new RechargeQuickBankCardClickListener(this, dialog, adapter));
		dialog.show();
		
		// With fewer than five adapter entries, the dialog height is fitted to the list; for
		// example, 3 entries with 60px items and 1px dividers give 3*60 + 2*1 = 182. From five
		// entries up, the dialog keeps its own height.
		if (adapter.getCount() < 5) {
			int itemHeight = (int) getResources().getDimension(R.dimen.item_bank_card_height);
			int dividerHeight = (int) getResources().getDimension(R.dimen.listview_divider_height);
			
			// view height + divider
			int listHeight = adapter.getCount() * itemHeight + (adapter.getCount() - 1) * dividerHeight;
			
			dialog.setHeightWithExtras(listHeight);
		}
	}
	
	
	private void showSafetyNotice() {
		String title = "保障资金安全，实行同卡进出";
		String content = "使用快捷支付后，将绑定该卡成为唯一的快捷支付卡和提款卡；如需修改银行卡，请联系客服：" + app.formatPhone(getString(R.string.text_service_phone)) + "；";
		
		NoticeDialog.showTitledNotice(this, title, content);
	}
	
	/**
	 * With no selected card the click does nothing.
	 */
	private void confirmPayment() {
		// check selected card
		if (selectedCard == null)
			return;
		
		// card not bound yet, ask for confirmation first
		if (!selectedCard.verified) {
			// For an unverified card, continuing is left to the dialog's listener, so
			// goToSureActivity is not called on this path.
			TipDialog dialog = new TipDialog(this);
			dialog.setMessage((CharSequence) "使用快捷支付付款成功后，将绑定该卡成为唯一的快捷支付卡和提款卡，您确定要支付吗？");
			dialog.show();
			dialog.setCallback(new RechargeConfirmListener(this));
			return;
		}
		
		goToSureActivity();
	}
	
	
	private void goToSureActivity() {
		Intent intent = new Intent(this, RechargeQuickSureActivity.class);
		// Grouping commas are stripped before parsing, so "1,000.50" becomes 1000.5; text that
		// isNumeric rejects is sent as 0.
		String cash = cashInput.getText().toString().replace(",", "");
		double rechargeCash = 0;
		if (CommonUtils.isNumeric(cash)) {
			rechargeCash = Double.parseDouble(cash);
		}
		// The label is the bank name plus its tail number, or empty text when no card is selected.
		String recentCardInfo = selectedCard == null ? "" : selectedCard.bankName + "  (尾号" + selectedCard.getTailNumber() + ")";
		intent.putExtra("quickRechargeCash", rechargeCash);
		intent.putExtra("quickBankInfo", recentCardInfo);
		
		startActivity(intent);
	}
	
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.linear_quick_recharge_card_selector:
			showCardPicker();
			break;
		case R.id.textview_quick_recharge_safety:
		case R.id.textview_quick_recharge_safety2:
			showSafetyNotice();
			break;
		case R.id.button_quick_recharge_proceed:
			confirmPayment();
			break;
		}
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		
		// After the add-card screen returns, preselect the first card if none is selected yet.
		if (requestCode == 513 && selectedCard == null) {
			ArrayList<BankCard> cards = app.getBankCards();
			if (cards != null && !cards.isEmpty()) {
				selectedCard = cards.get(0);
				showSelectedCard(selectedCard);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_quick_recharge);
		
		normalCardPanel = findViewById(R.id.linear_cash_recharge_quick_has_card);
		lockedCardPanel = findViewById(R.id.linear_account_captial_recharge_quick);
		
		realNameText = (TextView) findViewById(R.id.textview_quick_recharge_real_name);
		bankSelector = (LayoutSelectBank) findViewById(R.id.linear_quick_recharge_card_selector);
		cardTypeText = (TextView) findViewById(R.id.textview_quick_recharge_card_type);
		cardNumberText = (TextView) findViewById(R.id.textview_quick_recharge_enable_card);
		cashInput = (EditView) findViewById(R.id.edit_quick_recharge_cash);
		submitView = findViewById(R.id.button_quick_recharge_proceed);
		
		// setup listener
		cashInput.setOnEditListener(new RechargeQuickTextWatcher(this));
		
		
		Intent passedIntent = getIntent();
		
		accountRealName = passedIntent.getStringExtra("accountRealName");
		if (accountRealName == null)
			accountRealName = "";
		
		realNameText.setText(accountRealName);
		
		// Runs after the views are found, because prefilling writes into cashInput.
		prefillCash();
		
		ArrayList<BankCard> matchedBankCards = app.getBankCards();
		// With no stored cards nothing is selected, and both panels keep their layout visibility.
		if (matchedBankCards != null && !matchedBankCards.isEmpty()) {
			BankCard firstBankCard = matchedBankCards.get(0);
			
			selectedCard = firstBankCard;
			
			if (firstBankCard.verified) {
				// card already bound, show locked info
				normalCardPanel.setVisibility(View.GONE);
				lockedCardPanel.setVisibility(View.VISIBLE);
				
				// setup tip info
				cardNumberText.setText(firstBankCard.bankName + "(" + firstBankCard.getTailNumber() + ")");
				
			} else {
				showSelectedCard(firstBankCard);
			}
		}
		
	}

}
