/*
 * Runs a phone-binding screen with a phone field, a verification-code view limited to SMS, and a
 * bind button. The code view and the button start disabled until the listeners react to input. The
 * listeners and tasks live outside the class and reach its views and countdown through the static
 * accessors at the bottom. The inherited timed-wait base drives the countdown ticks and the
 * send-code task, and this class feeds it through canRequestCode, resetButton and
 * updateButtonTips.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.PhoneBindTask;
import unnamed.PhoneSetCodeListener;
import unnamed.PhoneSetEditListener;
import unnamed.ToastUtil;
import unnamed.AccountService;

public class PhoneSetActivity extends BaseTimeWaitActivity {
	private EditView phoneEdit;
	private VerifyCodeView verifyCodeView;
	private Button submitButton;
	private LoadingDialog loadingDialog;

	private void sendVerifyCode() {
		new PhoneBindTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_phone_set);
		phoneEdit = (EditView) findViewById(R.id.phone_set_phone);
		verifyCodeView = (VerifyCodeView) findViewById(R.id.phone_set_code);
		submitButton = (Button) findViewById(R.id.phone_set_bind);
		// Both start disabled so nothing can be sent before the edit and code listeners below have
		// seen any input.
		verifyCodeView.setEnabled(false);
		submitButton.setEnabled(false);

		loadingDialog = new LoadingDialog(this);
		PhoneSetEditListener phoneListener = new PhoneSetEditListener(this);

		phoneEdit.setOnEditListener(phoneListener);

		verifyCodeView.setOnVerifyCodeListener(new PhoneSetCodeListener(this));
		verifyCodeView.showSmsOnly(true);
	}

	@Override
	public boolean canRequestCode() {
		// The result comes straight from AccountService for the current phone text and the code
		// view's voice or SMS choice; nothing is validated locally first.
		return AccountService.requestPhoneBindCode(phoneEdit.getText()
				.toString(), verifyCodeView.isTypeVoice());
	}
	
	@Override
	public void resetButton() {
		// The code button is re-enabled only when the phone field holds a valid string, so
		// clearing the field leaves it disabled after the wait ends.
		verifyCodeView.btnReset(CommonUtils.isValidString(phoneEdit.getText().toString()));
	};
	
	@Override
	public void updateButtonTips(int waitTime) {
		verifyCodeView.setBtnTips(waitTime);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.phone_set_bind:
			// The number must pass the phone check; otherwise a centered short toast appears and
			// no task starts.
			if (CommonUtils.isPhoneNumber(phoneEdit.getText().toString())) {
				sendVerifyCode();
			} else {
				ToastUtil.showToastCentered("请输入正确的手机号码", Toast.LENGTH_SHORT);
			}
			break;
		}
	}

	/** Accessors for the helper classes (tasks, listeners). */
	public static LoadingDialog getLoadingDialog(PhoneSetActivity a) { return a.loadingDialog; }
	public static EditView getPhoneEdit(PhoneSetActivity a) { return a.phoneEdit; }
	public static Button getSubmitButton(PhoneSetActivity a) { return a.submitButton; }
	public static VerifyCodeView getVerifyCodeView(PhoneSetActivity a) { return a.verifyCodeView; }
	/** True while the resend countdown runs. */
	public static boolean isCountingDown(PhoneSetActivity a) { return a.isCountingDown(); }
	/** Sends a code and starts the resend countdown. */
	public static void retryCountdown(PhoneSetActivity a) { a.startCountdown(); }
	public static void stopCountdown(PhoneSetActivity a) { a.cancelCountdown(); }
	/**
	 * This has the same body as retryCountdown: the wait resets to 60 seconds, a tick is posted
	 * and another send-code task runs.
	 */
	public static void restartCountdown(PhoneSetActivity a) { a.startCountdown(); }
}
