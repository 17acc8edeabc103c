/*
 * Login screen that prefills the last account from preferences and passes the account and password
 * to LoginTask when the login button is pressed. Returning from any started activity, such as
 * registration, finishes this screen, with RESULT_OK only when a session now exists. The static
 * getters let LoginTask and LoginTextWatcher reach the inputs, button, dialog and application.
 */
package com.sylevel.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.account.PasswordFindActivity;
import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.EditView;

import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.LoginTask;
import unnamed.LoginTextWatcher;
import unnamed.PreferenceStore;

public class LoginActivity extends BaseActivity{
	private EditView accountInput,passwordInput;
	private Button loginButton;
	private LoadingDialog loadingDialog;

	public static MyApplication getApp(LoginActivity host) {
		return host.app;
	}

	public static MyApplication getApp2(LoginActivity host) {
		return host.app;
	}

	public static LoadingDialog getLoadingDialog(LoginActivity host) {
		return host.loadingDialog;
	}

	public static EditView getAccountInput(LoginActivity host) {
		return host.accountInput;
	}

	public static EditView getPasswordInput(LoginActivity host) {
		return host.passwordInput;
	}

	public static Button getLoginButton(LoginActivity host) {
		return host.loginButton;
	}
	
	/**
	 * The account is saved before the task runs, under the same key onCreate reads, so it is
	 * prefilled next time whether or not the login succeeds.
	 */
	private void login(String account,String password){
		PreferenceStore.putString("yHhnvpIc", account);
		LoginTask task = new LoginTask(this,account,password);
		task.execute();
	}
	
	@Override
	protected void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Runs for every returning request and result code; the screen always closes, and OK is
		// reported only when a session exists.
		if(app.getSession() != null)
			setResult(RESULT_OK);
		finishAnimated();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_button_back:
			finishAnimated();
			break;
		case R.id.main_button_register:
			Intent registerIntent = new Intent(this,RegisterPhoneActivity.class);
			startActivityForResult(registerIntent, 258);
			break;
		case R.id.forgot_password:
			Intent findIntent = new Intent(this,PasswordFindActivity.class);
			startActivity(findIntent);
			break;
		case R.id.main_button_login:
			login(accountInput.getText().toString(), passwordInput.getText().toString());
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		accountInput = (EditView)findViewById(R.id.main_edit_account);
		passwordInput = (EditView)findViewById(R.id.main_edit_password);
		loginButton = (Button)findViewById(R.id.main_button_login);
		loadingDialog = new LoadingDialog(this);
		String account = PreferenceStore.getString("yHhnvpIc");
		// When a saved account is restored, focus moves straight to the password field.
		if(CommonUtils.isValidString(account)){
			accountInput.setText(account);
			passwordInput.requestFocus();
		}
		// One watcher is shared by both inputs, so either edit reaches the same handler.
		LoginTextWatcher watcher = new LoginTextWatcher(this);
		accountInput.setOnEditListener(watcher);
		passwordInput.setOnEditListener(watcher);
	}

}
