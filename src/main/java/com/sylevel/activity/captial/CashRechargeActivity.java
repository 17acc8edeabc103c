/*
 * Hub screen for cash recharge that sends clicks to the recharge record list, the Alipay and remit
 * screens, or, after a session check, a quick-pay card load. onCreate registers a receiver for the
 * recharge finish broadcast and onDestroy unregisters it, so the two calls must stay paired. The
 * receiver's finish listener is bound to this activity. onCreate also asks the base class for
 * login with a callback bound to this activity, and a failed login ends the screen. Any recharge
 * amount in the launching intent is forwarded to the Alipay and remit screens.
 */
package com.sylevel.activity.captial;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.receiver.RechargeReceiver;

import unnamed.CashRechargeCallback;
import unnamed.CashRechargeFinishListener;
import unnamed.CashRechargeQuickPayTask;
import unnamed.TipDialog;

public class CashRechargeActivity extends BaseActivity {
	
	/**
	 * One receiver instance lives as long as the activity, so the same object that is registered
	 * in onCreate can be unregistered in onDestroy.
	 */
	private RechargeReceiver receiver = new RechargeReceiver();
	protected IntentFilter rechargeFilter = new IntentFilter();

	private void openRechargeMethod(View view) {
		
		Intent intent = new Intent();
		// pass any pre-specified recharge cash
		intent.putExtra("rechargeCash", getIntent().getDoubleExtra("rechargeCash", 0));
		
		switch (view.getId()) {
		case R.id.item_cash_account_recharge_alipay:
			intent.setClass(this, RechargeAlipayActivity.class);
			startActivity(intent);
			break;
		case R.id.item_cash_account_recharge_remit:
			intent.setClass(this, RechargeRemitActivity.class);
			startActivity(intent);
			break;
		case R.id.item_cash_account_keep_eye_on:
			if (app.isSessionValid()) {
				UserInfo userInfo = app.getUserInfo();
				
				intent.setClass(this, RechargeQuickActivity.class);
				intent.putExtra("accountRealName", userInfo.realName);
				startActivity(intent);
			} else {
				// not logged in, show the auth dialog
				TipDialog.showRealAuthDialog(this, null);
			}
			break;
		}

	}
	
	
	/**
	 * Reuses the capital list screen, configured only through three extras: the recharge-record
	 * title, a status flag and a type code.
	 */
	private void openCaptialList() {
		Intent intent = new Intent(this, CaptialListActivity.class);
		intent.putExtra("captialTitle", getString(R.string.recharge_record));
		intent.putExtra("captialShowStatus", true);
		intent.putExtra("captialType", 2);
		startActivity(intent);
	}
	
	/**
	 * Quick pay needs a session; without one the real-auth dialog is shown and no card load
	 * starts.
	 */
	private void checkLoginAndLoadCards() {
		
		if (!app.isSessionValid()) {
			// show login dialog, return
			TipDialog.showRealAuthDialog(this, null);
			return;
		}
		
		loadCards();
	}
	
	private void loadCards() {
		// The work runs in a task that is handed this activity; this method starts it and returns
		// at once.
		new CashRechargeQuickPayTask(this).execute();
	}
	
	@Override
	protected void onLoginFailed() {
		// login fail, finish
		finish();
	}
	
	@Override
	public void onClick(View v) {
		// The base handler runs first, then the click is dispatched by view id; ids not listed
		// here have no further effect.
		super.onClick(v);

		switch (v.getId()) {
		case R.id.item_cash_account_captial_list:
			openCaptialList();
			break;
			
		case R.id.item_cash_account_recharge_alipay:
		case R.id.item_cash_account_recharge_remit:
			openRechargeMethod(v);
			break;
			
		case R.id.item_cash_account_keep_eye_on:
			checkLoginAndLoadCards();
			break;
		}
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.layout_cash_account);
		
		// receive until activity finished
		rechargeFilter.addAction("com.sylevel.broadcast.recharge.finish");
		// The receiver is registered before login is requested, so it stays registered for the
		// whole life of the screen, until onDestroy.
		registerReceiver(receiver, rechargeFilter);
		receiver.setFinishListener(new CashRechargeFinishListener(this));
		
		// Login is requested through the base class with a callback bound to this activity;
		// onLoginFailed above ends the screen when login fails.
		requireLoginThen(new CashRechargeCallback(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Must match the registerReceiver in onCreate; Android throws IllegalArgumentException
		// when unregistering a receiver that is not registered.
		unregisterReceiver(receiver);
	}
}
