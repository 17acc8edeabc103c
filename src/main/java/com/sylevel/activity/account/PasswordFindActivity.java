/*
 * Runs the first step of password recovery: the user types a phone number, requests an SMS code
 * through the countdown logic of BaseTimeWaitActivity, and taps next to verify with
 * PasswordFindVerifyTask. This class supplies three hooks for the base class: showing the
 * remaining count, requesting a code and resetting the button. The edit and code listeners work
 * through the static accessors.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

import unnamed.LoadingDialog;
import unnamed.PasswordFindCodeListener;
import unnamed.PasswordFindEditListener;
import unnamed.PasswordFindVerifyTask;
import unnamed.AccountService;

public class PasswordFindActivity extends BaseTimeWaitActivity{
	private EditView phoneInput;
	private VerifyCodeView verifyCodeView;
	private Button nextButton; 
	private LoadingDialog loadingDialog;
	
	private void sendResetRequest() {
		new PasswordFindVerifyTask(this).execute();
	}
	
	@Override
	public void updateButtonTips(int cnt) {
		// Passes the base class's count straight to the code view's button text.
		verifyCodeView.setBtnTips(cnt);
	}
	
	@Override
	public boolean canRequestCode() {
		// Sends the forget-password code request for the current phone text and returns the
		// service's boolean result to the base class.
		return AccountService.requestForgetPasswordCode(phoneInput.getText().toString());
	}
	
	@Override
	public void resetButton() {
		verifyCodeView.btnReset(true);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.password_find_next:
			sendResetRequest();
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_find);
		phoneInput = (EditView) findViewById(R.id.password_find_phone);
		verifyCodeView = (VerifyCodeView) findViewById(R.id.password_find_code);
		nextButton = (Button) findViewById(R.id.password_find_next);
		// Both controls start disabled and nothing in this class enables them again; the listeners
		// get the same views through the accessors.
		verifyCodeView.setEnabled(false);
		nextButton.setEnabled(false);
		loadingDialog = new LoadingDialog(this);
		PasswordFindEditListener pfel = new PasswordFindEditListener(this);
		phoneInput.setOnEditListener(pfel);
		verifyCodeView.setOnVerifyCodeListener(new PasswordFindCodeListener(this));
		verifyCodeView.showSmsOnly(true);
	}
	
	
	

	/** Accessors for the helper classes (tasks, listeners). */
	public static LoadingDialog getLoadingDialog(PasswordFindActivity a) { return a.loadingDialog; }
	public static Button getNextButton(PasswordFindActivity a) { return a.nextButton; }
	public static EditView getPhoneInput(PasswordFindActivity a) { return a.phoneInput; }
	public static VerifyCodeView getVerifyCodeView(PasswordFindActivity a) { return a.verifyCodeView; }
	/** Stops the running countdown, before a new code is asked for. */
	public static void forwardStartCountdown(PasswordFindActivity a) { a.cancelCountdown(); }
	/** Sends a code and starts the resend countdown. */
	public static void forwardStopCountdown(PasswordFindActivity a) { a.startCountdown(); }
	/**
	 * Makes the same startCountdown call as forwardStopCountdown.
	 */
	public static void forwardStopCountdownAlt(PasswordFindActivity a) { a.startCountdown(); }
	/** True while the resend countdown runs. */
	public static boolean isCountingDown(PasswordFindActivity a) { return a.isCountingDown(); }
}
