/*
 * Shows one saved bank card, taken by its position in app.getBankCards(), with its logo, name,
 * number, owner, region and bind/default status. The set-default and delete buttons each open a
 * TipDialog whose listener is given this activity. The static triggerSetDefault and triggerDelete
 * methods start BankCardSetDefaultTask or BankCardDeleteTask with a card position, and showCard
 * re-binds the views. The bind button only shows a notice containing the formatted service phone
 * number.
 */
package com.sylevel.activity.captial;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

import unnamed.BankCardDefaultDialogListener;
import unnamed.BankCardDeleteDialogListener;
import unnamed.BankCardDeleteTask;
import unnamed.BankCardInfoIconLoader;
import unnamed.BankCardSetDefaultTask;
import unnamed.BitmapLoader;
import unnamed.BitmapRequest;
import unnamed.CacheDirProvider;
import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.PathItem;
import unnamed.TipDialog;

/** 银行卡信息界面 */
public class BankCardInfoActivity extends BaseActivity {
	private LoadingDialog dialogHelper;
	/**
	 * Stays null when no valid position was passed, and then the dialogs are not opened and no
	 * views are bound.
	 */
	private BankCard bankCard = null;
	private ImageView bankLogo;
	private TextView bankNameText;
	private TextView cardNumberText;
	private TextView ownerNameText;
	private TextView cardInfoText;
	private View bindStatusView;
	private View defaultStatusView;
	private TextView bindStatusText;
	private TextView defaultStatusText;
	private View defaultSetRow;
	private View defaultSetButton;
	

	
	/** 重载接口方法 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.bindButton:
			// 提示绑定提款卡
			showBindDialog();
			break;
		case R.id.defaultSetButton:
			// 设置默认
			if (bankCard!=null) {
				TipDialog dialog = new TipDialog(this);
				dialog.setTitleText("设置默认");
				dialog.setContentVisible(false);
				dialog.setMessage("您确定要设置该银行卡为默认提现卡吗?");
				dialog.show();
				// The confirm listener is attached after show(), and it gets this activity rather
				// than the card.
				dialog.setCallback(new BankCardDefaultDialogListener(this));
			}
			break;
		case R.id.deleteButton:
			// 删除银行卡
			if (bankCard!=null) {
				TipDialog dialog = new TipDialog(this);
				dialog.setTitleText("删除银行卡");
				dialog.setContentVisible(false);
				dialog.setMessage("您确定要删除该银行卡吗?");
				dialog.show();
				dialog.setCallback(new BankCardDeleteDialogListener(this));
			}
			break;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_bank_info);
		bankLogo = (ImageView) findViewById(R.id.bankLogo);
		bankNameText = (TextView) findViewById(R.id.bankNameText);
		cardNumberText = (TextView) findViewById(R.id.cardNumberText);
		ownerNameText = (TextView) findViewById(R.id.ownerNameText);
		cardInfoText = (TextView) findViewById(R.id.cardInfo);
		bindStatusView = findViewById(R.id.bindStatusView);
		defaultStatusView = findViewById(R.id.defaultStatusView);
		bindStatusText = (TextView) findViewById(R.id.bindStatusText);
		defaultStatusText = (TextView) findViewById(R.id.defaultStatusText);
		defaultSetRow = findViewById(R.id.defaultSetRow);
		defaultSetButton = findViewById(R.id.defaultSetButton);
		
		dialogHelper = new LoadingDialog(this);
		
		// 根据传入的位置从应用中取出对应的银行卡
		int cardPosition = getIntent().getIntExtra("bankCardPosition",-1);
		if(cardPosition != -1){
			// 显示银行卡
			ArrayList bankCards = app.getBankCards();
			if (bankCards!=null&&!bankCards.isEmpty()) {
				bankCard = (BankCard) bankCards.get(cardPosition);
			}
		}
		bindCardViews(bankCard);
	}
	/** 更新数据视图 */
	private void bindCardViews(BankCard bankCard) {
		if (bankCard!=null) {
			// The logo entry is looked up by bank name; if none matches, the logo view keeps its
			// layout image.
			PathItem bank = app.findServiceByName(bankCard.bankName);
			if (bank!=null) {
				// 显示银行Logo
				BitmapRequest request = new BitmapRequest();
				request.dir = CacheDirProvider.getCacheDir();
				request.fileName = bank.getFileName();
				Bitmap bitmap = BitmapLoader.loadBitmap(request, new BankCardInfoIconLoader(this, bank, request));
				if (bitmap != null && !bitmap.isRecycled()) {
					bankLogo.setImageBitmap(bitmap);
				}
			}
			// 显示银行名称
			bankNameText.setText(bankCard.bankName);
			// 设置银行卡号
			cardNumberText.setText(bankCard.getCardNumber());
			// 设置持卡人信息
			ownerNameText.setText(app.getUserInfo().realName);
			// 设置银行和地区名称
			cardInfoText.setText(bankCard.bankName+" "+bankCard.province+bankCard.city);
			applyCardStatus(bankCard);
		}
	}

	
	/** 根据银行卡状态，配置界面上的状态显示 */
	private void applyCardStatus(BankCard card) {
		// card.verified is read into a local named unbound; it hides the set-default button when
		// true and picks the on/off text for the bind status.
		boolean unbound = card.verified;
		boolean def = card.isDefault;
		// For a default card, the bind status and set-default row are hidden and the default
		// status is shown; for a non-default card it is the other way round.
		bindStatusView.setVisibility(def ? View.GONE : View.VISIBLE);
		defaultStatusView.setVisibility(def ? View.VISIBLE : View.GONE);
		defaultSetRow.setVisibility(def ? View.GONE : View.VISIBLE);
		defaultSetButton.setVisibility(!unbound ? View.VISIBLE : View.GONE);
		bindStatusText.setText(unbound ? R.string.card_status_on : R.string.card_status_off);
		defaultStatusText.setText(def ? R.string.card_status_on : R.string.card_status_off);
	}
	
	/** 显示提醒绑定提款卡的对话框 */
	private void showBindDialog() {
		String title = "绑定提款卡";
		// The service phone string resource is formatted by app.formatPhone before it is put into
		// the notice.
		String notice = "为保障资金安全，使用快捷支付后，绑定该卡为唯一的快捷提款卡；如需修改银行卡，请联系客服："
				+ app.formatPhone(getString(R.string.service_phone)) + "；";
		NoticeDialog.showTitledNotice(this, title, notice);
	}
	
	/** 开始设置默认卡的任务 */
	private void runSetDefaultTask(int position) {
		// The position is whatever the caller passes; this method only builds and runs the task.
		BankCardSetDefaultTask task = new BankCardSetDefaultTask(this, position);
		task.execute();
	}
	
	/** 开始删除银行卡的任务 */
	private void runDeleteTask(int position) {
		BankCardDeleteTask task = new BankCardDeleteTask(this, position);
		task.execute();
	}

	/**
	 * getAppInstance, getAppContext and getMyApplication all return the same app field.
	 */
	public static MyApplication getAppInstance(BankCardInfoActivity activity) {
		return activity.app;
	}

	public static MyApplication getAppContext(BankCardInfoActivity activity) {
		return activity.app;
	}

	public static MyApplication getMyApplication(BankCardInfoActivity activity) {
		return activity.app;
	}

	public static LoadingDialog getDialogHelper(BankCardInfoActivity activity) {
		return activity.dialogHelper;
	}

	public static ImageView getBankLogo(BankCardInfoActivity activity) {
		return activity.bankLogo;
	}
	public static BankCard getBankCard(BankCardInfoActivity activity) {
		return activity.bankCard;
	}

	public static void triggerSetDefault(BankCardInfoActivity activity, int position) {
		activity.runSetDefaultTask(position);
		
	}

	public static void triggerDelete(BankCardInfoActivity activity, int position) {
		activity.runDeleteTask(position);
	}

	/**
	 * Re-runs the view binding with the given card, which may differ from the stored one; a null
	 * card leaves the views as they are.
	 */
	public static void showCard(BankCardInfoActivity activity, BankCard card) {
		activity.bindCardViews(card);
	}
}
