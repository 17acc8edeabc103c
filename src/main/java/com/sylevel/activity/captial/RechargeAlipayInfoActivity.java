/*
 * Shows the amount and Alipay account chosen on the previous screen and guides a manual transfer:
 * copying the receiving account, opening Alipay or a store search for it, showing transfer steps,
 * and finally confirming. alipayIntent starts null and is set only through the static setter.
 * While it is null, opening Alipay shows a download prompt whose listener is bound to this
 * activity. returnedFromAlipay is set before leaving for Alipay or the payment page, and onResume
 * then reveals the done panel. Confirming broadcasts a capital refresh and the recharge finish,
 * opens the detail screen with the passed record and ends this screen.
 */
package com.sylevel.activity.captial;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.view.NumberView;

import unnamed.ImageNoticeDialog;
import unnamed.RechargeAlipayInfoPositiveListener;
import unnamed.RechargeAlipayLaunchTask;
import unnamed.TipDialog;
import unnamed.ToastUtil;

public class RechargeAlipayInfoActivity extends BaseActivity {
	private NumberView amountView;
	private TextView accountView;
	private View paymentDoneView;
	
	/**
	 * Never cleared, so once it is set the done panel shows on every later resume.
	 */
	private boolean returnedFromAlipay;
	
	private Intent alipayIntent;
	
	/**
	 * The copied account comes from a string resource, not from the user's input, and serves as
	 * both the clip label and the clip text.
	 */
	private void copyAccount(View view) {
		String companyAccount = getString(R.string.recharge_alipay_account);
		ClipboardManager cMgr = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		cMgr.setPrimaryClip(ClipData.newPlainText(companyAccount, companyAccount));

		// After the toast, the haptic call passes both ignore flags, so the tap vibrates even when
		// view or system haptics are off.
		ToastUtil.showToastCentered("账户已复制", Toast.LENGTH_SHORT);
		
		// some vibrate effect
		view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING|HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
	}
	
	private void openAlipayMarket() {
		
		// search for alipay in the android market
		Uri uri = Uri.parse("market://search?q=支付宝");
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
		// A device with no handler for market links throws ActivityNotFoundException; it is caught
		// and a toast is shown instead.
		try {
			startActivity(marketIntent);
		} catch (ActivityNotFoundException e) {
			ToastUtil.showToastCentered("软件下载失败", Toast.LENGTH_SHORT);
		}
	}
	
	private void openAlipayPaymentPage() {
		
		// open alipay transfer page
		Intent intent = new Intent();        
		// A plain ACTION_VIEW of an https link, so the system chooses which app handles it.
		intent.setAction(Intent.ACTION_VIEW);    
		
        Uri uri = Uri.parse("https://shenghuo.alipay.com/send/payment/fill.htm");
        intent.setData(uri);
		
		startActivity(intent);
	}
	
	private void openAlipayOrPrompt() {
		
		if (alipayIntent != null) {
			// The flag is set before leaving, so that onResume, which runs when the user comes
			// back, shows the done panel.
			returnedFromAlipay = true;
			startActivity(alipayIntent);
		} else {
			
			// No Alipay launch intent is known, so the dialog asks whether to download it.
			TipDialog tipDialog = new TipDialog(this);
			tipDialog.setMessageGravity(Gravity.CENTER);
			tipDialog.setMessage((CharSequence) "检测到没有安装支付宝\n需要去下载吗");
			tipDialog.show();
			
			tipDialog.setCallback(new RechargeAlipayInfoPositiveListener(this));
		}
	}
	
	// show steps of transfer account in alipay
	private void showTransferSteps() {
		
		String companyAccount = getString(R.string.recharge_alipay_account);
		String firstStep = "1. 复制" + companyAccount + "账号";
		
		String message = "如何转账\n" + firstStep + "\n2. 登录您的支付宝，选择 转账 > 转账到支付宝 粘贴输入我们的账号和您刚才的金额";
		
		// The dimension is truncated to whole pixels; AbsoluteSizeSpan with false reads it as px,
		// not dp.
		int textSize = (int) getResources().getDimension(R.dimen.dialog_message);
		
		SpannableString spannableString = new SpannableString(message);
		// Span ranges come from indexOf on the built message. If a phrase is edited in only one
		// place, indexOf returns -1 and setSpan throws.
		int firstStartIndex = message.indexOf("如何转账");
		int secondStartIndex = message.indexOf("转账 > 转账到支付宝");
		
		// set bold effect
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), firstStartIndex, firstStartIndex + "如何转账".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), secondStartIndex, secondStartIndex + "转账 > 转账到支付宝".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		
		// set first line larger text size
		spannableString.setSpan(new AbsoluteSizeSpan(textSize, false), firstStartIndex, firstStartIndex + "如何转账".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		
		ImageNoticeDialog transferStepDialog = new ImageNoticeDialog(this);
		transferStepDialog.setMessage(spannableString);
		transferStepDialog.show();
		
		transferStepDialog.setIconResource(R.drawable.icon_cash_account_finance);
		
	}
	
	private void loadAlipayInfo() {
		new RechargeAlipayLaunchTask(this).execute();
	}
	
	/**
	 * Both broadcasts go out before navigation; the finish action is the one
	 * CashRechargeActivity's receiver is registered for.
	 */
	private void finishWithRecord() {
		// refresh user captial
		sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
		// send finish of recharge action
		sendBroadcast(new Intent("com.sylevel.broadcast.recharge.finish"));
		
		// get recharge captial record
		Intent passedIntent = getIntent();
		// This is the bean RechargeAlipayActivity attached; it is forwarded unchanged, or as null
		// if the launcher left it out.
		CaptialCommonBean captialRecord = passedIntent.getParcelableExtra("captialRecord");
		
		Intent intent = new Intent(this, CaptialDetailActivity.class);
		intent.putExtra("captialType", 1);
		intent.putExtra("captialBean", captialRecord);
		intent.putExtra("captialDetailTitleName", "充值详情");
		startActivity(intent);
		finish();
	}

	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.textview_recharge_alipay_account_copy:
			copyAccount(v);
			break;
			
		case R.id.textview_recharge_alipay_open:
			openAlipayOrPrompt();
			break;
			
		case R.id.textview_recharge_alipay_tip:
			showTransferSteps();
			break;
			
		case R.id.textview_recharge_alipay_done:
			// Set before opening the payment page for the same reason as in openAlipayOrPrompt.
			returnedFromAlipay = true;
			openAlipayPaymentPage();
			break;
		case R.id.textview_recharge_alipay_info_ok:
			finishWithRecord();
			
			break;
			
		}
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_recharge_alipay_info);
		
		amountView = (NumberView) findViewById(R.id.number_recharge_alipay_amount);
		accountView = (TextView) findViewById(R.id.textview_recharge_alipay_account);
		paymentDoneView = findViewById(R.id.layout_recharge_alipay_info_done);
		// hide before returned from alipay
		paymentDoneView.setVisibility(View.GONE);
		
		Intent passedIntent = getIntent();
		// These are the aliCash and aliAccount extras written by RechargeAlipayActivity; a missing
		// amount reads as 0.
		double cash = passedIntent.getDoubleExtra("aliCash", 0);
		String aliAccount = passedIntent.getStringExtra("aliAccount");
		
		amountView.setNumber(cash);
		accountView.setText(aliAccount);
		
		loadAlipayInfo();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if (returnedFromAlipay) {
			paymentDoneView.setVisibility(View.VISIBLE);
		}
	}

	public static Intent getAlipayIntent(RechargeAlipayInfoActivity activity) {
		return activity.alipayIntent;
	}

	/**
	 * Returns the stored value, so a caller can assign and use it in one expression.
	 */
	public static Intent setAlipayIntent(RechargeAlipayInfoActivity activity, Intent alipayIntent) {
		activity.alipayIntent = alipayIntent;
		return alipayIntent;
	}

	/**
	 * Auto-called when user confirms to download alipay
	 * @param activity
	 */
	public static void goToAlipayMarket(RechargeAlipayInfoActivity activity) {
		activity.openAlipayMarket();
	}
}
