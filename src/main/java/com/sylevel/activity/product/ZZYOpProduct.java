/*
 * Shows the order panel for one lever product. onCreate builds a ZzyPanelHolder, reads the
 * ConfigZZY passed under "productConfig", and fills the panel with the first lever amount for the
 * "schemeCash" extra. BaseProduct callbacks start the background work: a successful login runs
 * ZzyConfigLoadTask, and loaded data runs ZzyExchangeTask, each given this activity. The public
 * static methods hand private state and private actions (config, panel, dialogs, application, the
 * update dialog and the panel refresh) to outside classes, so setConfig followed by
 * runApplySchemeCash replaces the config and redraws the panel.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigZZY;

import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.PreCapital;
import unnamed.TipDialog;
import unnamed.UrlConstants;
import unnamed.ZzyConfigLoadTask;
import unnamed.ZzyDialogCallback;
import unnamed.ZzyExchangeTask;
import unnamed.ZzyPanelHolder;

@Deprecated
public class ZZYOpProduct extends BaseProduct {
	
	private ZzyPanelHolder submitter;
	
	private ConfigZZY config;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zzy_op);
		submitter = new ZzyPanelHolder(this, null);
		// May be null when the extra is absent, in which case loadProducts leaves the panel
		// untouched.
		config = (ConfigZZY) getIntent().getParcelableExtra("productConfig");
		loadProducts();
	}
	
	@Override
	public void onLoginSuccess() {
		new ZzyConfigLoadTask(this).execute();
	}
	
	@Override
	public void onTradeableChanged() {
		// The custom panel is shown only when enabled is false.
		submitter.setCustomVisible(!app.getConfigCache().enabled);
	}
	
	@Override
	public void onDataLoaded() {
		MobclickAgent.onEvent(this, "product_submit_ok_zzy");
		new ZzyExchangeTask(this).execute();
	}

	@Override
	public double getAmount() {
		return submitter.getAmount();
	}
	
	/**
	 * 按申请金额刷新配资面板
	 */
	private void loadProducts() {
		if (config != null) {
			double schemeCash = getIntent().getDoubleExtra("schemeCash", 0);
			PreCapital info = app.getLimitInfo();
			// Takes the first lever amount for the requested cash as the panel default, so the
			// list must hold at least one non-null Double, since get(0) and the unboxing have no
			// fallback.
			double defaultAmount = (Double) config.getLeverAmounts(schemeCash).get(0);
			// Without stored limit info the status passed on is 0.
			submitter.updateAmounts(defaultAmount, info == null ? 0 : info.status);
			submitter.setCustomVisible(!app.getConfigCache().enabled);
		}
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.submit:
				MobclickAgent.onEvent(this, "product_submit_click_zzy");
				// Here a submit tap only logs the event and shows the loading dialog; this method
				// sends no request itself.
				showLoadingDialog();
				break;
			case R.id.checkbox:
				submitter.setChecked(!submitter.isChecked());
				break;
			case R.id.tv_tip:
				NoticeDialog.showTradingDayNotice(this, 200);
				break;
			case R.id.btn_zzy_contract:
				MobclickAgent.onEvent(this, "product_protocol_zzy");
				Intent intent = new Intent(ZZYOpProduct.this, WebBrowserActivity.class);
				// Fills the two placeholders of the contract URL template with "0" and the session
				// user id as text, so user 42 gives "0" and "42".
				String uri = String.format(UrlConstants.weekwinContractUrl, "0", app.getSession().userId + "");
				String title = getString(R.string.btn_account_protocol);
				// Drops the first and last character of the button text to make the page title, so
				// a text of length n gives n-2 characters and must have at least two.
				intent.putExtra("titleName", title.subSequence(1, title.length() - 1));
				intent.putExtra("webUrl", uri);
				startActivityFade(intent);
				break;
			default:
				break;
		}
	}
	
	private void showConfigUpdateDialog() {
		// The config-changed broadcast goes out before the dialog is built, and ZzyDialogCallback,
		// built with this activity, receives the dialog's callback.
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog builder = new TipDialog(this);
		builder.setContentGravity(Gravity.CENTER);
		builder.setMessageGravity(Gravity.CENTER);
		builder.setTitleText("数据更新");
		builder.setMessage("因为您的配资数据未更新，导致结算错误，现已为您更新数据，请重新申请配资。");
		builder.setContentVisible(true);
		builder.setCallback(new ZzyDialogCallback(this));   
		builder.show();  
	}
	
	private void applyConfig(ConfigZZY config) {
		// Writes the new config into the shared data cache and then reads it back, so this
		// activity and the cache hold the same object.
		app.getDataCache().zzyConfig = config;
		this.config = app.getDataCache().zzyConfig;
	}
	
	/**
	 * Returns the same loadingDialog field as getLoadingDialog.
	 */
	public static LoadingDialog getProgressDialog(ZZYOpProduct progressDialog) {
		return progressDialog.loadingDialog;
	}

	public static LoadingDialog getLoadingDialog(ZZYOpProduct activity) {
		return activity.loadingDialog;
	}

	public static void setConfig(ZZYOpProduct zzyOpProduct, ConfigZZY config) {
		zzyOpProduct.applyConfig(config);
	}

	public static ConfigZZY getConfig(ZZYOpProduct zzyOpProduct) {
		return zzyOpProduct.config;
	}
	
	public static ZzyPanelHolder getSubmitter(ZZYOpProduct activity) {
		return activity.submitter;
	}
	
	public static MyApplication getAppInstance(ZZYOpProduct activity) {
		return activity.app;
	}
	
	/**
	 * Same result as getAppInstance.
	 */
	public static MyApplication getApp(ZZYOpProduct activity) {
		return activity.app;
	}

	public static void runConfigUpdateDialog(ZZYOpProduct zzyOpProduct) {
		zzyOpProduct.showConfigUpdateDialog();
	}

	/**
	 * Reruns the panel refresh with the current config; call it after setConfig so the new amounts
	 * show.
	 */
	public static void runApplySchemeCash(ZZYOpProduct zzyOpProduct) {
		zzyOpProduct.loadProducts();
	}
}
