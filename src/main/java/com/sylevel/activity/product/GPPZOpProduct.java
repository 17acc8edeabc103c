/*
 * Second step of a scheme: shows the amount, fee and options for the choice made on GPPZProduct,
 * then leads to opening it. onCreate reads the configuration and the schemeCash, schemeLever and
 * schemeCycleMonth extras, and loadProducts computes the fee into the ProductOpPanel. After login
 * a GppzConfigLoadTask runs, and onDataLoaded starts a GppzOpenTask. The static accessors expose
 * applyConfig, loadProducts and showConfigUpdateDialog to these task and listener classes.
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
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigRate;

import unnamed.GppzConfigLoadTask;
import unnamed.GppzFinishDialogListener;
import unnamed.GppzOpenTask;
import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.PreCapital;
import unnamed.ProductOpPanel;
import unnamed.TipDialog;
import unnamed.UrlConstants;

@Deprecated
public class GPPZOpProduct extends BaseProduct {
	
	/**
	 * getProductPage and getProductPage2 both return the loading dialog; getApp and getApp2 both
	 * return app.
	 */
	public static void setConfig(GPPZOpProduct host, ConfigGPPZ config) {
		host.applyConfig(config);
	}

	public static ConfigGPPZ getConfig(GPPZOpProduct host) {
		return host.config;
	}

	public static MyApplication getApp(GPPZOpProduct host) {
		return host.app;
	}

	public static MyApplication getApp2(GPPZOpProduct host) {
		return host.app;
	}

	public static LoadingDialog getProductPage(GPPZOpProduct host) {
		return host.loadingDialog;
	}

	public static LoadingDialog getProductPage2(GPPZOpProduct host) {
		return host.loadingDialog;
	}

	public static void loadScheme(GPPZOpProduct host) {
		host.loadProducts();
	}

	public static ProductOpPanel getOpView(GPPZOpProduct host) {
		return host.opView;
	}

	public static void showConfigUpdated(GPPZOpProduct host) {
		host.showConfigUpdateDialog();
	}

	private ConfigGPPZ config;
	private ProductOpPanel opView;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.product_op_view);
		
		opView = new ProductOpPanel(this, null);
		
		config = (ConfigGPPZ) getIntent().getParcelableExtra("productConfig");

		loadProducts();
	}
	
	/**
	 * Writes into the shared data cache first, then reads it back, so this screen uses what
	 * gpConfig now holds.
	 */
	private void applyConfig(ConfigGPPZ config) {
		app.getDataCache().gpConfig = config;
		this.config = app.getDataCache().gpConfig;
	}

	/**
	 * Does nothing until a configuration exists. Missing extras default to cash 0, lever 1 and
	 * cycle 1. The fee is cash × lever × rate / 100, e.g. 10000 at lever 5 with rate 1.5 gives
	 * 750. A missing limit record passes status 0.
	 */
	private void loadProducts() {
		if(config!=null){
			double cash = getIntent().getDoubleExtra("schemeCash", 0);
			int lever = getIntent().getIntExtra("schemeLever", 1);
			int cycleMonth = getIntent().getIntExtra("schemeCycleMonth", 1);
			ConfigRate interestRate = config.calcRate(cash, cycleMonth, lever);
			PreCapital capitalInfo = app.getLimitInfo();
			double fee = cash * lever * interestRate.interestRate / 100;
			opView.refresh(cash, fee, capitalInfo == null ? 0 : capitalInfo.status);
			// The none option is hidden exactly when app.getConfigCache().enabled is false;
			// onTradeableChanged repeats this rule.
			opView.hideNoneOption(app.getConfigCache().enabled ? false : true);
		}
	}
	
	/**
	 * The broadcast goes out before the dialog, and the dialog's callback is
	 * GppzFinishDialogListener.
	 */
	private void showConfigUpdateDialog() {
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));

		TipDialog dialog = new TipDialog(this);
		dialog.setContentGravity(Gravity.CENTER);
		dialog.setMessageGravity(Gravity.CENTER);
		dialog.setTitleText("数据更新");
		dialog.setMessage("因为您的配资数据未更新，导致结算错误，现已为您更新数据，请重新申请配资。");
		dialog.setButtonsStyle(true);
		dialog.setCallback(new GppzFinishDialogListener(this));
		dialog.show();
	}

	@Override
	public void onLoginSuccess() {
		new GppzConfigLoadTask(this).execute();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch(v.getId()) {
		case R.id.protocolTV:
			MobclickAgent.onEvent(this, "product_protocol_gppz");
			Intent intent = new Intent(this, WebBrowserActivity.class);
			// The contract URL is filled with '0' and the user id. The first and last characters
			// of the title resource are cut off, e.g. a six-character title keeps its four inner
			// characters.
			String webUrl = String.format(UrlConstants.borrowContractUrl, "0", ""+app.getSession().userId);
			String titleName = getString(R.string.title_startup_contract);
			intent.putExtra("titleName", titleName.subSequence(1, titleName.length() - 1));
			intent.putExtra("webUrl", webUrl);
			startActivityFade(intent);
			break;
		case R.id.autoRepaymentBtn:
			// Flips the auto-deduct choice held by the panel.
			opView.setAutoDeduct(!opView.isAutoDeduct());
			break;
		case R.id.reapyPlanBtn:
			NoticeDialog.showTradingDayNotice(this, 300);
			break;
		case R.id.transferPlaceBtn:
			MobclickAgent.onEvent(this, "product_submit_click_gppz");
			showLoadingDialog();
			break;
		}

	}

	@Override
	public void onTradeableChanged() {
		opView.hideNoneOption(app.getConfigCache().enabled ? false : true);
	}

	@Override
	public void onDataLoaded() {
		MobclickAgent.onEvent(this, "product_submit_ok_gppz");
		new GppzOpenTask(this).execute();
	}

	@Override
	public double getAmount() {
		return opView.getBalance();
	}
}
