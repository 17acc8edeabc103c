/*
 * Confirmation step of quick recharge that shows the amount and bank label from the previous
 * screen and holds two inputs sharing one watcher. The code button starts the base class
 * countdown, and the base class drives that button through the updateButtonTips and resetButton
 * overrides. canRequestCode allows a request at any time. Both buttons start disabled, and the
 * static getters expose the views and the countdown state to helper classes.
 */
package com.sylevel.activity.captial;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.EditView;

import unnamed.CommonUtils;
import unnamed.NumberFormatUtils;
import unnamed.RechargeTextWatcher;

public class RechargeQuickSureActivity extends BaseTimeWaitActivity {
	private TextView cashText;
	private TextView bankInfoText;
	private EditView codeInput;
	private EditView payInput;
	/**
	 * Bound to the code-request button id, while submitView is bound to the confirm button.
	 */
	private TextView submitButton;
	private View submitView;
	
	public static TextView getSubmitButton(RechargeQuickSureActivity activity) {
		return activity.submitButton;
	}

	public static View getSubmitView(RechargeQuickSureActivity activity) {
		return activity.submitView;
	}

	private void onConfirmClick() {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {

		case R.id.button_recharge_quick_sure_code:
			startCountdown();
			break;
		case R.id.button_recharge_quick_sure_confirm:
			onConfirmClick();
			break;
		}
	}

	public static EditView getPayInput(RechargeQuickSureActivity activity) {
		return activity.payInput;
	}

	@Override
	protected void updateButtonTips(int value) {
		super.updateButtonTips(value);

		// The button is enabled only at 0 or below; for example, a value of 30 disables it and
		// shows the waiting text with 30.
		if (value <= 0) {
			submitButton.setEnabled(true);
		} else {
			submitButton.setEnabled(false);
		}
		
		// setup text tip and enable state
		Resources resources = getResources();
		// Both branches set the same text size, and only the text differs.
		if (value <= 0) {
			submitButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_code_request));
			submitButton.setText(R.string.request_code);
		} else {
			submitButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_code_request));
			submitButton.setText(getString(R.string.request_code_after, value + ""));
		}
	}


	@Override
	public boolean canRequestCode() {
		// No precondition applies, so a code can be requested at any time here.
		return true;
	}

	@Override
	public void resetButton() {
		Resources resources = getResources();
		// Re-enabled only when codeInput, the field bound to the phone id, holds valid text. The
		// label switches to the reset string at the dialog message size.
		submitButton.setEnabled(CommonUtils.isValidString(codeInput.getText().toString()));
		submitButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dialog_message));
		submitButton.setText(R.string.reset_code);
	}

	public static boolean isCountingDown(RechargeQuickSureActivity activity) {
		return activity.isCountingDown();
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_quick_recharge_sure);
		
		cashText = (TextView) findViewById(R.id.textview_quick_recharge_sure_cash);
		bankInfoText = (TextView) findViewById(R.id.textview_quick_recharge_sure_account);
		codeInput = (EditView) findViewById(R.id.activity_recharge_quick_sure_edit_phone);
		payInput = (EditView) findViewById(R.id.activity_recharge_quick_sure_edit_code);
		submitButton = (TextView) findViewById(R.id.button_recharge_quick_sure_code);
		submitView = findViewById(R.id.button_recharge_quick_sure_confirm);
		
		// In this class, only updateButtonTips and resetButton enable the code button, and
		// submitView is never enabled.
		submitButton.setEnabled(false);
		submitView.setEnabled(false);
		
		// setup listener
		RechargeTextWatcher watcher = new RechargeTextWatcher(this);
		codeInput.setOnEditListener(watcher);
		payInput.setOnEditListener(watcher);
		
		// get passed data from previous activity
		Intent passedIntent = getIntent();
		double cash = passedIntent.getDoubleExtra("quickRechargeCash", 0);
		String bankInfo = passedIntent.getStringExtra("quickBankInfo");
		
		// A missing amount shows as 0; the amount is shown with grouping, the form whose commas
		// goToSureActivity strips before parsing.
		cashText.setText(NumberFormatUtils.formatGroupedNumber(cash));
		bankInfoText.setText(bankInfo);
		
	}

	
	
}
