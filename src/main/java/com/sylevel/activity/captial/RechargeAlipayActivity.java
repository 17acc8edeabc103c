/*
 * Collects an Alipay account and an amount, then builds a recharge record and moves to the
 * transfer info screen. On create, the account is restored from per-user preferences, the submit
 * button starts disabled and one text watcher is shared by both fields. Helper classes reach the
 * private views through the static getters. submitCaptialInfo is the entry point for the outcome:
 * given a CaptialInfo it builds the record bean, saves the typed account, parses the amount, opens
 * the info screen and finishes this one. An amount passed in the launching intent prefills the
 * amount field.
 */
package com.sylevel.activity.captial;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.captial.CaptialInfo;
import com.sylevel.view.EditView;
import com.sylevel.view.NumberView;

import unnamed.CommonUtils;
import unnamed.NoticeDialog;
import unnamed.NumberFormatUtils;
import unnamed.PreCapital;
import unnamed.PreferenceStore;
import unnamed.RechargeAlipaySubmitTask;
import unnamed.RechargeAlipayTextWatcher;

public class RechargeAlipayActivity extends BaseActivity {
	
	private EditView accountEdit;
	private EditView amountEdit;
	private Button submitButton;

	
	/**
	 * The key includes the user id, so each user gets their own remembered account. With no
	 * current user, all share the bare prefix.
	 */
	private String accountKey() {
		return "aliPayAccount_" + (app.getSession() != null ? app.getSession().userId : "");
	}
	
	/**
	 * Builds the record from info and passes it on. With a null info the bean keeps its default
	 * fields, but the account is still saved and the next screen still opens.
	 */
	private void saveRecordAndOpenInfo(CaptialInfo info) {
		CaptialCommonBean captialCommon = new CaptialCommonBean();
		if (info != null) {
			captialCommon.type = info.type;
			captialCommon.rate = info.rate;
			// desc is the rate as formatted money text with a leading plus sign.
			captialCommon.desc = "+" + NumberFormatUtils.formatMoney(info.rate);
			captialCommon.createTime = info.startTime;
			captialCommon.dueTime = info.endTime;
			captialCommon.term = info.status;
			captialCommon.tag = "";
			// Fields are filled crosswise: code takes info.subtitle and date takes info.code,
			// while subtitle, time and the three labels take fixed caption text.
			captialCommon.code = info.subtitle;
			captialCommon.subtitle = "订单号";
			captialCommon.date = info.code;
			captialCommon.time = "充值类型";
			captialCommon.value = info.note;
			captialCommon.label1 = "充值";
			captialCommon.label2 = "充值处理中";
			captialCommon.label3 = "充值成功";
			captialCommon.dueTime = 0;
		}
		
		
		String alipayAccount = accountEdit.getText()
				.toString();
		String alipayCash = amountEdit.getText().toString();
		
		// The account is stored under the per-user key before leaving, so onCreate can prefill it
		// on the next visit.
		PreferenceStore.putString(accountKey(), alipayAccount);
		
		double cashValue = 0;
		// When isNumeric rejects the text, the amount stays 0 and the text never reaches
		// parseDouble.
		if (CommonUtils.isNumeric(alipayCash)) {
			cashValue = Double.parseDouble(alipayCash);
		}
		
		Intent intent = new Intent(this, RechargeAlipayInfoActivity.class);
		intent.putExtra("aliAccount", alipayAccount);
		intent.putExtra("aliCash", cashValue);
		intent.putExtra("captialRecord", captialCommon);
		startActivity(intent);
		// Finishing removes this form from the back stack, so pressing back on the info screen
		// does not return here.
		finish();
	}
	
	
	/**
	 * Saves the account and jumps to {@link RechargeAlipayInfoActivity} with the given record
	 */
	public static void submitCaptialInfo(RechargeAlipayActivity activity, CaptialInfo info) {
		activity.saveRecordAndOpenInfo(info);
	}


	private void fillFromIntent() {
		
		NumberView balanceNumberView = (NumberView) findViewById(R.id.number_item_cash_account_balance);
		
		// Only a positive passed amount is shown, so the default 0 leaves the field empty. The
		// cursor goes after the text so that typing appends; for example, 50 becomes the formatted
		// text with the cursor at its end.
		double passedCash = getIntent().getDoubleExtra("rechargeCash", 0);
		if (passedCash > 0) {
			String capitalText = NumberFormatUtils.formatDecimal(passedCash);
			amountEdit.setText(capitalText);
			amountEdit.setSelection(capitalText.length());
		}
		
		
		// Without limit info the balance view keeps its layout value.
		PreCapital preCapital = app.getLimitInfo();
		if (preCapital != null)
			balanceNumberView.setNumber(preCapital.balance);
		
		
	}
	
	private void startVerifyTask() {
		// Submission runs in a task that is handed this activity; this method only starts it.
		new RechargeAlipaySubmitTask(this).execute();
	}
	
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.image_recharge_alipay_help:
			NoticeDialog.showAlipayNotice(this);
			break;
		case R.id.button_recharge_alipay_submit:
			startVerifyTask();
			break;
		}
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_recharge_alipay);
		
		accountEdit = (EditView) findViewById(R.id.edit_recharge_alipay_account);
		amountEdit = (EditView) findViewById(R.id.activity_recharge_alipay_cash);
		submitButton = (Button) findViewById(R.id.button_recharge_alipay_submit);
		// The button starts disabled and nothing in this class enables it, so enabling is left to
		// code that holds it through getSubmitButton.
		submitButton.setEnabled(false);
		
		// auto-fill user's alipay account
		String account = PreferenceStore.getStringWithDefault(accountKey(), "");
		// When an account is remembered, focus moves to the amount field, since only that field is
		// left to fill.
		if (CommonUtils.isValidString(account)) {
			accountEdit.setText(account);
			// switch to cash input focus
			amountEdit.requestFocus();
		}

		
		// set listening to content change
		RechargeAlipayTextWatcher watcher = new RechargeAlipayTextWatcher(this);
		
		// both two items can be input, set both listener
		accountEdit.setOnEditListener(watcher);
		amountEdit.setOnEditListener(watcher);
		
		// Runs last, once both fields and the watcher are set up.
		fillFromIntent();
		
	}
	
	public static EditView getAmountEdit(RechargeAlipayActivity activity) {
		return activity.amountEdit;
	}

	public static EditView getAccountEdit(RechargeAlipayActivity activity) {
		return activity.accountEdit;
	}

	public static Button getSubmitButton(RechargeAlipayActivity activity) {
		return activity.submitButton;
	}
	
}
