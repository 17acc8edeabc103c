/*
 * Collects a new password (plus the old one in modify mode) and submits it through
 * PasswordSetTask, for either a login or a withdrawal password. Three intent booleans pick the
 * variant: accountPwdDraw selects the withdrawal wording, accountPwdModify shows the old-password
 * field, and accountPwdReset changes the title. The private request methods each call
 * AccountService, store a success text or ApiClient's last error in resultMessage, and return the
 * outcome. They are reached only through the static invoke accessors, so a call must finish before
 * getResultMessage gives its text.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.view.EditView;

import unnamed.CommonUtils;
import unnamed.ApiClient;
import unnamed.LoadingDialog;
import unnamed.PasswordSetEditListener;
import unnamed.PasswordSetTask;
import unnamed.ToastUtil;
import unnamed.AccountService;

public class PasswordSetActivity extends BaseActivity{
	private EditView oldPasswordInput, newPasswordInput, confirmPasswordInput;
	private Button submitButton;
	private LoadingDialog loadingDialog;
	private boolean drawMode, modifyMode, resetMode;
	/**
	 * Empty until a request method runs, and each call overwrites it.
	 */
	private String resultMessage = "";
	
	private boolean modifyPassword(String oldPassword, String newPassword) {
		boolean result = AccountService.modifyLoginPassword(oldPassword, newPassword);
		if (result) {
			resultMessage = "密码修改成功";
		} else {
			// On failure the text is ApiClient's last error, so it reflects whichever request
			// failed most recently.
			resultMessage = ApiClient.getLastErrorMessage();
		}
		return result;
	}
	
	private boolean resetPassword(String newPassword) {
		String phone = getIntent().getStringExtra("accountPhone");
		boolean result = false;
		// Without the "accountPhone" extra, no request is sent and the reset fails with the
		// last ApiClient error message.
		if (phone != null) {
			result = AccountService.resetForgetPassword(phone, newPassword);
		}
		if (result) {
			resultMessage = "密码重置成功";
		} else {
			resultMessage = ApiClient.getLastErrorMessage();
		}
		return result;
	}
	
	private boolean modifyWithdrawPassword(String oldPassword, String newPassword) {
		boolean result = AccountService.modifyWithdrawPassword(oldPassword, newPassword);
		if (result) {
			resultMessage = "提款密码修改成功";
		} else {
			resultMessage = ApiClient.getLastErrorMessage();
		}
		return result;
	}
	
	private void submitNewPassword() {
		new PasswordSetTask(this).execute();
	}
	
	private boolean setWithdrawPassword(String password) {
		boolean result = AccountService.setWithdrawPassword(password);
		if (result) {
			resultMessage = "提款密码设置成功";
		} else {
			resultMessage = ApiClient.getLastErrorMessage();
		}
		return result;
	}
	
	private boolean resetWithdrawPassword(String password) {
		boolean result = AccountService.resetWithdrawPassword(password);
		if (result) {
			resultMessage = "提款密码重置成功";
		} else {
			resultMessage = ApiClient.getLastErrorMessage();
		}
		return result;
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.password_set_submit:
			// Checks run in order: mismatch first, then CommonUtils.isNumeric, then length under
			// 6. So a matching five-character password that isNumeric flags gets the all-digits
			// toast, not the length one. The old-password field is not checked here.
			String pwd = newPasswordInput.getText().toString();
			if (pwd.equals(confirmPasswordInput.getText().toString())) {
				if(CommonUtils.isNumeric(pwd)){
					ToastUtil.showToastCentered("密码不能由全数字组成", Toast.LENGTH_SHORT);
				} else if(pwd.length() < 6){
					ToastUtil.showToastCentered("密码位数不能小于6位", Toast.LENGTH_SHORT);
				}else {
					submitNewPassword();
				}
			} else {
				ToastUtil.showToastCentered("确认密码跟设置密码不一致，请重新输入",
						Toast.LENGTH_SHORT);
			}
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_password_set);
		oldPasswordInput = (EditView) findViewById(R.id.password_set_old);
		newPasswordInput = (EditView) findViewById(R.id.password_set_new);
		confirmPasswordInput = (EditView) findViewById(R.id.password_set_new_confirm);
		submitButton = (Button) findViewById(R.id.password_set_submit);
		// Starts disabled; PasswordSetEditListener is attached to all three inputs, and the button
		// is exposed through getSubmitButton.
		submitButton.setEnabled(false);
		loadingDialog = new LoadingDialog(this);
		PasswordSetEditListener psel = new PasswordSetEditListener(this);
		oldPasswordInput.setOnEditListener(psel);
		newPasswordInput.setOnEditListener(psel);
		confirmPasswordInput.setOnEditListener(psel);
		drawMode = getIntent().getBooleanExtra(
				"accountPwdDraw", false);
		modifyMode = getIntent().getBooleanExtra(
				"accountPwdModify", false);
		resetMode = getIntent().getBooleanExtra(
				"accountPwdReset", false);
		// The old-password field is shown only in modify mode, whatever drawMode says.
		oldPasswordInput.setVisibility(modifyMode ? View.VISIBLE : View.GONE);
		// Title trace: no flags gives password_set_title; modify alone gives
		// password_modify_title; draw alone gives password_draw_set_title; draw with modify gives
		// password_draw_modify_title; draw with reset and no modify gives
		// password_draw_reset_title. Reset without draw keeps the set title.
		int title = modifyMode ? R.string.password_modify_title : R.string.password_set_title;
		if (drawMode) {
			title = R.string.password_draw_set_title;
			if (modifyMode) {
				title = R.string.password_draw_modify_title;
			} else if (resetMode) {
				title = R.string.password_draw_reset_title;
			}
			oldPasswordInput.setHint(R.string.password_draw_old_hint);
			newPasswordInput.setHint(R.string.password_draw_new_hint);
			confirmPasswordInput.setHint(R.string.password_draw_new_confirm_hint);
			// With draw and modify together, the new-password hint falls back to the plain set
			// hint, while the other two inputs keep the withdrawal hints.
			if (modifyMode) {
				newPasswordInput.setHint(R.string.password_set_new_hint);
			}
		}
		((TextView)findViewById(R.id.public_title)).setText(title);
	}
	

	/** Accessors for the helper classes (tasks, listeners). */
	public static EditView getOldPasswordInput(PasswordSetActivity a) { return a.oldPasswordInput; }
	public static EditView getNewPasswordInput(PasswordSetActivity a) { return a.newPasswordInput; }
	public static EditView getConfirmPasswordInput(PasswordSetActivity a) { return a.confirmPasswordInput; }
	public static Button getSubmitButton(PasswordSetActivity a) { return a.submitButton; }
	public static LoadingDialog getLoadingDialog(PasswordSetActivity a) { return a.loadingDialog; }
	public static boolean isDrawMode(PasswordSetActivity a) { return a.drawMode; }
	public static boolean isModifyMode(PasswordSetActivity a) { return a.modifyMode; }
	public static boolean isResetMode(PasswordSetActivity a) { return a.resetMode; }
	public static String getResultMessage(PasswordSetActivity a) { return a.resultMessage; }
	public static boolean invokeModifyPassword(PasswordSetActivity a, String oldPassword, String newPassword) { return a.modifyPassword(oldPassword, newPassword); }
	public static boolean invokeResetPassword(PasswordSetActivity a, String newPassword) { return a.resetPassword(newPassword); }
	public static boolean invokeModifyWithdrawPassword(PasswordSetActivity a, String oldPassword, String newPassword) { return a.modifyWithdrawPassword(oldPassword, newPassword); }
	public static boolean invokeResetWithdrawPassword(PasswordSetActivity a, String password) { return a.resetWithdrawPassword(password); }
	public static boolean invokeSetWithdrawPassword(PasswordSetActivity a, String password) { return a.setWithdrawPassword(password); }
}
