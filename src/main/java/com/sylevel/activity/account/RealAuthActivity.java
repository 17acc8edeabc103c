/*
 * Collects a real name and an ID number and submits them through a background task, or shows a
 * verified panel instead of the form. Both edit fields share one listener, and the task and
 * listener reach the fields, button, dialog and app through the static accessors. A second button
 * offers the service hotline and uses the same hotline string for its label and for the call.
 */
package com.sylevel.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.view.EditView;

import unnamed.LoadingDialog;
import unnamed.RealAuthEditListener;
import unnamed.RealAuthTask;

public class RealAuthActivity extends BaseActivity {

	private EditView nameEdit;
	private EditView idNumberEdit;
	private Button submitButton;
	private LoadingDialog loadingDialog;
	private View unauthorizedView;
	private View authorizedView;
	
	private void submitAuth() {
		new RealAuthTask(this).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_real_auth);

		unauthorizedView = findViewById(R.id.real_auth_unauthorized);
		authorizedView = findViewById(R.id.real_auth_authorized);
		nameEdit = (EditView) findViewById(R.id.real_auth_name);
		idNumberEdit = (EditView) findViewById(R.id.real_auth_id_number);
		submitButton = (Button) findViewById(R.id.real_auth_set);
		loadingDialog = new LoadingDialog(this);

		submitButton.setEnabled(false);
		
		Button callButton = (Button)findViewById(R.id.real_auth_call);
		// The label fills a format string with the hotline as formatted by the app, while a click
		// passes the unformatted string to showServiceHotline.
		callButton.setText(getString(R.string.phone_auth_hint, app.formatPhone(getString(R.string.service_hotline))));
		
		RealAuthEditListener idNumberListener = new RealAuthEditListener(this);
		nameEdit.setOnEditListener(idNumberListener);
		idNumberEdit.setOnEditListener(idNumberListener);

		UserInfo user = app.getUserInfo();
		if (user != null) {
			// An identityVerify of 1 hides the form and shows the verified panel; any other value,
			// for example 0, shows the form. With no user info, both views keep their layout
			// visibility.
			boolean prepareFlag = user.identityVerify != 1;
			unauthorizedView.setVisibility(prepareFlag? View.VISIBLE : View.GONE);
			authorizedView.setVisibility(prepareFlag? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.real_auth_set:
			submitAuth();
			break;
		case R.id.real_auth_call:
			app.showServiceHotline(this, getString(R.string.service_hotline));
			break;
		}
	}

	/** Accessors for the helper classes (tasks, listeners). */
	public static MyApplication getAppInstance(RealAuthActivity a) { return a.app; }
	public static EditView getNameEdit(RealAuthActivity a) { return a.nameEdit; }
	public static EditView getIdNumberEdit(RealAuthActivity a) { return a.idNumberEdit; }
	public static Button getSubmitButton(RealAuthActivity a) { return a.submitButton; }
	public static LoadingDialog getLoadingDialog(RealAuthActivity a) { return a.loadingDialog; }
}
