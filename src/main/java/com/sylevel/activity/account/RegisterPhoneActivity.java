/*
 * Handles a registration step with a phone field and a code field that share one text watcher. The
 * submit button starts disabled and, when clicked, launches a background registration task. Any
 * activity result that the base class passes down here closes the screen with RESULT_OK.
 */
package com.sylevel.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.view.EditView;

import unnamed.LoadingDialog;
import unnamed.RegisterPhoneTask;
import unnamed.RegisterPhoneTextWatcher;

public class RegisterPhoneActivity extends BaseActivity {

	private EditView phoneEdit;
	private EditView codeEdit;
	private Button submitButton;
	private LoadingDialog loadingDialog;
	
	private void submitPhone() {
		new RegisterPhoneTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_register_phone);
		phoneEdit = (EditView) findViewById(R.id.register_phone_phone);
		codeEdit = (EditView) findViewById(R.id.register_phone_code);
		submitButton = (Button) findViewById(R.id.register_phone_submit);
		submitButton.setEnabled(false);
		loadingDialog = new LoadingDialog(this);
		
		RegisterPhoneTextWatcher watcher = new RegisterPhoneTextWatcher(this);
		phoneEdit.setOnEditListener(watcher);
		codeEdit.setOnEditListener(watcher);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.register_phone_submit:
			submitPhone();
			break;
		}
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode,
			Intent data) {
		// resultCode and data are ignored, so even a cancelled child result ends this step as
		// successful. Request codes 0 and 2818 never arrive here because the base class routes
		// them elsewhere.
		setResult(RESULT_OK);
		finish();
	}

	/** Accessors for the helper classes (tasks, listeners). */
	public static EditView getPhoneEdit(RegisterPhoneActivity a) { return a.phoneEdit; }
	public static EditView getCodeEdit(RegisterPhoneActivity a) { return a.codeEdit; }
	public static Button getSubmitButton(RegisterPhoneActivity a) { return a.submitButton; }
	public static LoadingDialog getLoadingDialog(RegisterPhoneActivity a) { return a.loadingDialog; }
}
