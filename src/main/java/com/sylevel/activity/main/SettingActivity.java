/*
 * Settings screen whose rows dispatch through onClick to the about and help web pages, the app
 * market, an update check and feedback. The push row shows PushSwitch's current state, and its
 * changes go to SettingSwitchListener. The static getApp variants all return the same application
 * field for helper classes.
 */
package com.sylevel.activity.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.feedback.FeedbackMessageActivity;
import com.sylevel.view.layout.LayoutRowNormal;
import com.sylevel.view.layout.LayoutRowSwitch;

import unnamed.PushSwitch;
import unnamed.SettingSwitchListener;
import unnamed.ToastUtil;
import unnamed.UpdateCheckTask;
import unnamed.UrlConstants;

public class SettingActivity extends BaseActivity {
	private LayoutRowSwitch switchRow;
	private LayoutRowNormal versionRow;

	public static MyApplication getApp(SettingActivity host) {
		return host.app;
	}

	public static MyApplication getApp2(SettingActivity host) {
		return host.app;
	}

	public static MyApplication getApp3(SettingActivity host) {
		return host.app;
	}

	public static MyApplication getApp4(SettingActivity host) {
		return host.app;
	}
	
	private void openAboutPage(){
		Intent intent = new Intent(this, WebBrowserActivity.class);
		intent.putExtra("titleName", getString(R.string.about_business));
		intent.putExtra("webUrl", UrlConstants.aboutHelpUrl);
		startActivityFade(intent);
	}
	
	private void checkForUpdate(){
		new UpdateCheckTask(this).execute();
	}
	
	/**
	 * Builds a market: URI for this package. When no app can handle it, ActivityNotFoundException
	 * is caught and a centered toast is shown instead of crashing.
	 */
	private void openMarket(){
		Uri uri = Uri.parse("market://details?id=" + getPackageName());
    	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    	try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			ToastUtil.showToastCentered("启动应用市场失败", Toast.LENGTH_SHORT);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Base-class click handling runs before the row-specific cases.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.main_row_about:
			openAboutPage();
			break;
		case R.id.main_row_market:
			openMarket();
			break;
		case R.id.main_row_update_check:
			checkForUpdate();
			break;
		case R.id.main_row_feedback:
			Intent intent = new Intent(this, FeedbackMessageActivity.class);
			startActivity(intent);
			break;
		case R.id.main_row_instruction:
			Intent helpIntent = new Intent(this, WebBrowserActivity.class);
			helpIntent.putExtra("titleName", getString(R.string.help_instruction));
			helpIntent.putExtra("webUrl", UrlConstants.softHelpUrl);
			startActivityFade(helpIntent);
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		switchRow = (LayoutRowSwitch)findViewById(R.id.main_row_push);
		versionRow = (LayoutRowNormal)findViewById(R.id.main_row_update_check);
		// Shows the version with a v prefix, so versionName 2.1 displays as v2.1.
		versionRow.setTips("v" + app.versionName);
		switchRow.setOnCheckedChangeListener(new SettingSwitchListener(this));
		switchRow.setOpen(PushSwitch.isPushEnabled());
	}

}
