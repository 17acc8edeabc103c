/*
 * Asks for an SMS code sent to the account's current phone and hands it to PhoneOldVerifyTask.
 * With the accountPwdDraw extra, the request is the withdrawal-password forget code and the title
 * changes; otherwise it is the phone unbind code. It fills BaseTimeWaitActivity's count, request
 * and reset hooks, while PhoneOldCodeListener and the task use the static accessors.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.VerifyCodeView;

import unnamed.LoadingDialog;
import unnamed.PhoneOldCodeListener;
import unnamed.PhoneOldVerifyTask;
import unnamed.AccountService;

public class PhoneOldActivity extends BaseTimeWaitActivity{
	private VerifyCodeView verifyCodeView;
	private Button nextButton;
	private LoadingDialog loadingDialog;
	private boolean drawMode;
	private void sendVerifyRequest() {
		new PhoneOldVerifyTask(this).execute();
	}
	
	@Override
	public void updateButtonTips(int cnt) {
		verifyCodeView.setBtnTips(cnt);
	}
	
	@Override
	public boolean canRequestCode() {
		// Both requests pass the code view's voice flag; drawMode alone chooses which one is sent.
		return drawMode 
				? AccountService.requestWithdrawPasswordForgetCode(verifyCodeView.isTypeVoice())
						: AccountService.requestPhoneUnbindCode(verifyCodeView.isTypeVoice());
	}
	
	@Override
	public void resetButton() {
		verifyCodeView.btnReset(true);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.phone_old_next:
			sendVerifyRequest();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read before any view setup, so the title choice below and later code requests see the
		// intent's value.
		drawMode = getIntent().getBooleanExtra(
				"accountPwdDraw", false);
		setContentView(R.layout.activity_phone_old_verify);
		verifyCodeView = (VerifyCodeView) findViewById(R.id.phone_old_code);
		nextButton = (Button) findViewById(R.id.phone_old_next);
		// Starts disabled; nothing in this class enables it, and the button is exposed through
		// getNextButton.
		nextButton.setEnabled(false);
		loadingDialog = new LoadingDialog(this);
		if(drawMode) {
			((TextView)findViewById(R.id.public_title)).setText(R.string.forget_password);
		}
		verifyCodeView.setOnVerifyCodeListener(new PhoneOldCodeListener(this));
		TextView accountPhoneView = (TextView)findViewById(R.id.phone_old_current);
		String phone = getIntent().getStringExtra("accountPhone");
		// A missing accountPhone extra becomes an empty string, so the tip text and the code view
		// always get a non-null phone.
		if(phone == null){
			phone = "";
		}
		accountPhoneView.setText(getString(R.string.verify_phone_tips, phone));
		verifyCodeView.setPhone(phone);
		verifyCodeView.showSmsOnly(true);
	}
	

	/** Accessors for the helper classes (tasks, listeners). */
	public static LoadingDialog getLoadingDialog(PhoneOldActivity a) { return a.loadingDialog; }
	public static Button getNextButton(PhoneOldActivity a) { return a.nextButton; }
	public static VerifyCodeView getVerifyCodeView(PhoneOldActivity a) { return a.verifyCodeView; }
	public static boolean isDrawMode(PhoneOldActivity a) { return a.drawMode; }
	/** Stops the running countdown, before a new code is asked for. */
	public static void triggerStartCountdown(PhoneOldActivity a) { a.cancelCountdown(); }
	/** Sends a code and starts the resend countdown. */
	public static void triggerStopCountdown(PhoneOldActivity a) { a.startCountdown(); }
	/**
	 * Makes the same startCountdown call as triggerStopCountdown.
	 */
	public static void triggerStopCountdownAlt(PhoneOldActivity a) { a.startCountdown(); }
}
