/*
 * Finishes registration from the phone, username and wait time passed as intent extras. It shows
 * the phone in a hint and lets the user request a code and set a password. The password fields
 * share one watcher and the code view gets its own listener. The submit task and those helpers
 * reach the views, dialog, app and countdown through the static accessors. The countdown starts in
 * onCreate from the passed wait time, so the resend wait continues from the previous screen's
 * value, or from 60 seconds if none was passed.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevel.activity.base.MyApplication;
import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseTimeWaitActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

import unnamed.LoadingDialog;
import unnamed.RegisterSubmitTask;
import unnamed.RegisterSubmitTextWatcher;
import unnamed.RegisterSubmitVerifyListener;
import unnamed.ToastUtil;
import unnamed.AccountService;

public class RegisterSubmitActivity extends BaseTimeWaitActivity {
	private TextView hintText;
	private VerifyCodeView verifyCodeView;
	private EditView passwordEdit;
	private EditView confirmPasswordEdit;
	private Button submitButton;
	private LoadingDialog loadingDialog;
	
	private void submitRegister() {
		// The analytics event, tagged with the app channel, is logged before the task runs, so it
		// records each submit attempt whatever the outcome.
		MobclickAgent.onEvent(this, "user_register_submit", app.getChannel());
		new RegisterSubmitTask(this).execute();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_register_submit);
		hintText = (TextView)findViewById(R.id.account_register_hint);
		verifyCodeView = (VerifyCodeView) findViewById(R.id.register_submit_code);
		passwordEdit = (EditView) findViewById(R.id.register_submit_password);
		confirmPasswordEdit = (EditView) findViewById(R.id.register_submit_confirm);
		submitButton = (Button) findViewById(R.id.register_submit);
		verifyCodeView.setEnabled(false);
		submitButton.setEnabled(false);
		loadingDialog = new LoadingDialog(this);

		String phone = getIntent().getStringExtra("accountPhone");
		
		// This local String shadows the hintText field, which is why the field is reached through
		// this.
		String hintText = getString(R.string.account_register_hint, phone);
		this.hintText.setText(hintText);

		RegisterSubmitTextWatcher textWatcher = new RegisterSubmitTextWatcher(this);
		passwordEdit.setOnEditListener(textWatcher);
		confirmPasswordEdit.setOnEditListener(textWatcher);

		verifyCodeView.setPhone(phone);
		verifyCodeView.setOnVerifyCodeListener(new RegisterSubmitVerifyListener(this));
		
		// A missing extra yields -1, which setCountdown turns into 60 seconds; an extra of 42
		// starts the display at 42 and counts down from there.
		setCountdown(getIntent().getIntExtra("accountWaitTime", -1));
	}

	@Override
	public boolean canRequestCode() {
		// Phone and username are re-read from the intent on every request, so they stay fixed for
		// this screen's lifetime.
		return AccountService.requestRegisterCode(
				getIntent().getStringExtra("accountPhone"), 
				getIntent().getStringExtra("accountUsername"), 
				verifyCodeView.isTypeVoice());
	}
	
	@Override
	public void resetButton() {
		// The code button is always re-enabled here, because the phone comes from the intent
		// rather than from an editable field.
		verifyCodeView.btnReset(true);
	};
	
	@Override
	public void updateButtonTips(int waitTime) {
		verifyCodeView.setBtnTips(waitTime);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.register_submit:
			// The comparison is exact and case-sensitive, so two empty fields count as matching at
			// this point.
			if (passwordEdit.getText().toString().equals(confirmPasswordEdit.getText().toString())) {
				submitRegister();
			} else {
				ToastUtil.showToastCentered("密码不一致", Toast.LENGTH_SHORT);
			}
			break;
		}
	}

	/** Accessors for the helper classes (tasks, listeners). */
	public static MyApplication getAppInstance(RegisterSubmitActivity a) { return a.app; }
	public static MyApplication getMyApplication(RegisterSubmitActivity a) { return a.app; }
	public static LoadingDialog getLoadingDialog(RegisterSubmitActivity a) { return a.loadingDialog; }
	public static VerifyCodeView getVerifyCodeView(RegisterSubmitActivity a) { return a.verifyCodeView; }
	public static EditView getPasswordEdit(RegisterSubmitActivity a) { return a.passwordEdit; }
	public static EditView getConfirmPasswordEdit(RegisterSubmitActivity a) { return a.confirmPasswordEdit; }
	public static Button getSubmitButton(RegisterSubmitActivity a) { return a.submitButton; }
	/** Sends a code and starts the resend countdown. */
	public static void startCountdown(RegisterSubmitActivity a) { a.startCountdown(); }
	public static void cancelCountdown(RegisterSubmitActivity a) { a.cancelCountdown(); }
	/**
	 * This has the same body as startCountdown above: each call resets the wait to 60 seconds and
	 * runs another send-code task.
	 */
	public static void restartCountdown(RegisterSubmitActivity a) { a.startCountdown(); }
}
