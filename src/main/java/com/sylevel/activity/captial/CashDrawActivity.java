/*
 * Withdrawal form with the balance, a bank card selector, amount and code inputs, and a submit
 * button. The button is enabled only when the amount is above zero, a card is selected and the
 * code is non-empty. After login it loads user data; onUserInfoLoaded picks the default card again
 * and checks real-name verification and the withdrawal password, showing a dialog when either is
 * missing. A card arrives from the picker dialog or from BankCardAddActivity under request 513.
 * Submission runs CashDrawSubmitTask, and openWithdrawDetail shows a withdrawal record and closes
 * this form.
 */
package com.sylevel.activity.captial;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.account.PhoneOldActivity;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.captial.CaptialInfo;
import com.sylevel.view.EditView;
import com.sylevel.view.layout.LayoutSelectBank;

import java.util.ArrayList;

import unnamed.BankCardAdapter2;
import unnamed.BitmapLoader;
import unnamed.BitmapRequest;
import unnamed.CacheDirProvider;
import unnamed.CashDrawBankCardClickListener;
import unnamed.CashDrawCallback;
import unnamed.CashDrawCancelListener;
import unnamed.CashDrawImageListener;
import unnamed.CashDrawPasswordDialogListener;
import unnamed.CashDrawSubmitTask;
import unnamed.CashDrawTextWatcher;
import unnamed.CommonUtils;
import unnamed.NumberFormatUtils;
import unnamed.PathItem;
import unnamed.PreCapital;
import unnamed.ListDialog;
import unnamed.NoticeDialog;
import unnamed.TipDialog;
import unnamed.ToastUtil;
import unnamed.UserInfoListener;

public class CashDrawActivity extends BaseActivity implements UserInfoListener {

	private TextView balanceView;
	private EditView amountInput;
	private EditView codeInput;
	private LayoutSelectBank bankSelector;
	private Button submitButton;
	/**
	 * Null until loadDefaultCard finds a card or the user picks one; submit stays disabled while
	 * it is null.
	 */
	private BankCard selectedCard = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cash_draw);

		balanceView = (TextView) findViewById(R.id.text_cash_balance);

		amountInput = (EditView) findViewById(R.id.activity_cash_draw_value);
		codeInput = (EditView) findViewById(R.id.edit_cash_code);
		bankSelector = (LayoutSelectBank) findViewById(R.id.layout_cash_bank);
		submitButton = (Button) findViewById(R.id.btn_cash_submit);
		// Starts disabled; updateSubmitState is what enables it.
		submitButton.setEnabled(false);
		
		// One watcher serves both inputs, so a change in either field reaches the same handler.
		CashDrawTextWatcher watcher = new CashDrawTextWatcher(this);
		amountInput.setOnEditListener(watcher);
		codeInput.setOnEditListener(watcher);

		// Uses the app's cached data now; runs again once user data has loaded.
		loadDefaultCard();

		requireLoginThen(new CashDrawCallback(this));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.text_cash_tip_limit:
			showSecurityTip();
			break;
		case R.id.layout_cash_bank:
			showCardPicker();
			break;
		case R.id.text_cash_tip:
			openWithdrawList();
			break;
		case R.id.text_cash_phone:
			openPhoneVerify();
			break;
		case R.id.btn_cash_submit:
			submitWithdraw();
			break;
		}
	}

	/**
	 * captialType 3 makes the list screen hide its filter and format details as withdrawals.
	 */
	private void openWithdrawList() {
		Intent intent = new Intent(this, CaptialListActivity.class);
		intent.putExtra("captialTitle", getString(R.string.label_captial_withdraw));
		intent.putExtra("captialShowStatus", true);
		intent.putExtra("captialType", 3);
		startActivity(intent);
	}

	/** The user may have just logged in: the check and the form wait for the user's data. */
	@Override
	public void onLoginSuccess() {
		app.loadUserData(this);
	}

	@Override
	public void onUserInfoLoaded() {
		loadDefaultCard();
		checkPasswordSet();
	}

	/**
	 * An unverified user gets the real-name dialog; a verified user without a valid withdrawal
	 * password gets the set-password dialog, whose callback is attached after show().
	 */
	private void checkPasswordSet(){
		if(app.hasVerifiedUser()){
			String password = app.getUserInfo().withdrawPw;
			boolean passwordSet = CommonUtils.isValidString(password);
			if(!passwordSet){
				TipDialog dialog = new TipDialog(this);
				dialog.setTitleText("设置提现密码");
				dialog.setMessage((CharSequence) "首次提现，请先设置提现密码");
				dialog.show();
				dialog.setCallback(new CashDrawPasswordDialogListener(this));
			}
		}
		else{
			TipDialog.showRealAuthDialog(this, new CashDrawCancelListener(this));
		}
	}

	@Override
	protected void onLoginFailed() {
		finish();
	}



	@Override
	public void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.handleActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// The same code is used when showCardPicker opens BankCardAddActivity; only RESULT_OK with
		// a non-null card changes the selection.
		case 513:
			if (resultCode == Activity.RESULT_OK) {
                BankCard card = data.getParcelableExtra("bankCard");
                if (card != null) {
                    this.selectedCard = card;
                    showCard(selectedCard);
                    updateSubmitState();
                }
            }
    		break;
		default:
			break;
		}
	}

	private void showSecurityTip(){
		String content = "最多可添加3张提现卡；绑定快捷支付卡后，将成为唯一的提现卡，如需修改银行卡，请联系客服：" + app.formatPhone(getString(R.string.captial_phone));
		NoticeDialog.showTitledNotice(this, "保障资金安全", content);
	}

	private void showCardPicker() {
		// Add entry is offered while fewer than 3 cards exist; with no cards the add screen opens
		// directly instead of the dialog.
		boolean hasAdd = (app.getBankCards() == null) ? true : app.getBankCards().size() < 3;
		if(app.getBankCards() == null || app.getBankCards().isEmpty()){
			Intent intent = new Intent(this, BankCardAddActivity.class);
			startActivityForResult(intent, 513);
			return;
		}
		BankCardAdapter2 bankAdapter = new BankCardAdapter2(this);
		bankAdapter.setCards(app.getBankCards());
		bankAdapter.setShowAddEntry(hasAdd);
		ListDialog dialog = new ListDialog(this);
		dialog.setTitle(R.string.dialog_title_select_card);
		dialog.setPositiveState(true, R.string.cmm_add);
		dialog.setAdapter(bankAdapter);
		dialog.setItemClickListener(new CashDrawBankCardClickListener(this, dialog, bankAdapter));
		dialog.show();
		// Below 5 entries the dialog is sized to its content: 3 entries of height 48 with a gap of
		// 8 give 144 + 16 = 160; with 5 or more it keeps its default height.
		if (bankAdapter.getCount() < 5) {
			int itemHeight = (int) getResources().getDimension(
					R.dimen.eidtext_height);
			int interval = (int) getResources().getDimension(
					R.dimen.dimen_normal_sub2)
					* (bankAdapter.getCount() - 1);
			int fontHeight = itemHeight * bankAdapter.getCount() + interval;
			dialog.setHeightWithExtras(fontHeight);
		}
	}

	/**
	 * Non-numeric text yields 0.
	 */
	private double parseAmount() {
		String text = amountInput.getText().toString();
		if (CommonUtils.isNumeric(text)) {
			return Double.parseDouble(text);
		}
		return 0;
	}

	/**
	 * Needs loaded user info to pass the login mobile; otherwise only a toast is shown.
	 */
	private void openPhoneVerify() {
		BaseActivity activity = this;
		if (app.getUserInfo() != null) {
			Intent intent = new Intent(activity, PhoneOldActivity.class);
			intent.putExtra("accountPhone", app.getUserInfo().loginMobile);
			intent.putExtra("accountPwdDraw", true);
			startActivity(intent);
		} else {
			ToastUtil.showToastCentered("没有用户信息", Toast.LENGTH_SHORT);
		}
	}

	private void submitWithdraw() {
		new CashDrawSubmitTask(this).execute();
	}

	private void showCard(BankCard card) {
		if (card != null) {
			// A verified card locks the selector and hides its button.
			bankSelector.setEnabled(!card.verified);
			bankSelector.setTitle(card.getDisplayName());
			bankSelector.showBtn(!card.verified);
			// The icon lookup is by bank name; loadBankIcon then looks the entry up again by the
			// found item's name.
			PathItem item = app.findServiceByName(card.bankName);
			if (item != null) {
				loadBankIcon(bankSelector, item.name);
			}
		}
	}

	private void loadBankIcon(View v, String bankCode) {
		final PathItem item = app.findServiceByName(bankCode);
		if (item != null) {
			BitmapRequest request = new BitmapRequest();
			request.dir = CacheDirProvider.getCacheDir();
			request.fileName = item.getFileName();

			// Whatever loadBitmap returns is applied at once; the listener gets the item, request
			// and view for later delivery.
			Bitmap bitmap = BitmapLoader.loadBitmap(request,
					new CashDrawImageListener(this, item, request, v));
			setBankIcon(v, bitmap);
		}
	}

	private void setBankIcon(View v, Bitmap bitmap) {
		// Null or recycled bitmaps are ignored, and so are view types other than LayoutSelectBank
		// and ImageView.
		if (bitmap != null && !bitmap.isRecycled()) {
			if (v instanceof LayoutSelectBank) {
				((LayoutSelectBank) v).setIcon(bitmap);
			} else if (v instanceof ImageView) {
				((ImageView) v).setImageBitmap(bitmap);
			}
		}
	}

	private void loadDefaultCard() {

		PreCapital preCapital = app.getLimitInfo();
		if(preCapital != null){
			balanceView.setText(NumberFormatUtils.formatMoney(preCapital.balance));
		}

		ArrayList<BankCard> list = app.getBankCards();
		if (list != null) {
			// The first card in list order that is verified or marked default wins; if none
			// matches, the earlier selection is kept, and showCard ignores null.
			for (BankCard card : list) {
				if (card.verified || card.isDefault) {
					selectedCard = card;
					break;
				}
			}
			showCard(selectedCard);
		}
	}

	private void openWithdrawDetail(CaptialInfo info) {
		CaptialCommonBean data = new CaptialCommonBean();
		data.type = info.type;
		data.rate = info.rate;
		data.desc = "-"+NumberFormatUtils.formatMoney(info.rate);
		data.createTime = info.startTime;
		data.dueTime = info.endTime;
		data.term = info.status;
		data.tag = "";
		data.code = info.subtitle;
		data.summary = info.tip;
		data.label1 = info.subtitle;
		data.label2 = info.getStatusText();
		data.time = "详情";
		data.value = info.note;
		
		// Overwrites the generic time, value and label fields set above with withdrawal wording.
		data.time = "提现账户";
		data.value = info.note + "\n"+app.getUserInfo().realName;
		data.label1 = "申请提现";
		data.label2 = "提现处理中";
		data.label3 = "提现成功";
		// Checked for statuses 0, 4 and 5; statuses 1 to 3 keep the due time and append the status
		// text to the last label, while others clear the due time.
		data.checked = info.status == 0 || info.status == 4 || info.status == 5;
		data.sortOrder = 3;
		if((info.status == 3 || info.status == 1 || info.status == 2)){
			data.label3 = data.label1 + info.getStatusText();
		}
		else{
			data.dueTime = 0;
		}

		Intent intent = new Intent(this, CaptialDetailActivity.class);
		intent.putExtra("captialType", 1);
		intent.putExtra("captialBean", data);
		intent.putExtra("captialDetailTitleName", "提现详情");
		startActivity(intent);
		// The form closes once the detail screen is started.
		finish();
	}

	private void updateSubmitState() {
		double drawValue = 0;
		String text = amountInput.getText().toString();
		if (CommonUtils.isNumeric(text)) {
			// A leading dot gets a zero prefix: ".5" becomes "0.5" and parses to 0.5.
			if(text.substring(0, 1).equals(".")){
				text = "0"+text;
			}
			drawValue = Double.parseDouble(text);
		}
		String code = codeInput.getText().toString();
		submitButton.setEnabled(drawValue > 0 && selectedCard != null
				&& CommonUtils.isValidString(code));
	}

	/** Accessors for the helper classes (submit task, watcher, card picker, icon loader). */
	public static BankCard getSelectedCard(CashDrawActivity a) { return a.selectedCard; }
	public static void setSelectedCard(CashDrawActivity a, BankCard card) { a.selectedCard = card; }
	public static EditView getAmountInput(CashDrawActivity a) { return a.amountInput; }
	public static EditView getCodeInput(CashDrawActivity a) { return a.codeInput; }
	public static double getAmount(CashDrawActivity a) { return a.parseAmount(); }
	public static void showCardOf(CashDrawActivity a, BankCard card) { a.showCard(card); }
	public static void updateSubmitStateOf(CashDrawActivity a) { a.updateSubmitState(); }
	public static void setBankIconOf(CashDrawActivity a, View v, Bitmap bitmap) { a.setBankIcon(v, bitmap); }
	public static void showWithdrawDetailOf(CashDrawActivity a, CaptialInfo info) { a.openWithdrawDetail(info); }
}
