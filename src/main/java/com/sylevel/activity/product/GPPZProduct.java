/*
 * Entry screen of a scheme: it first shows a cover layout, then swaps in the amount form. On that
 * form the user picks leverage and cycle month and types an amount, which is checked against the
 * configuration before GPPZOpProduct opens with those values. onCreate schedules message 2097153
 * after defaultTimeout, shows an ad dialog and starts a ProductRefreshThread. That message makes
 * loadProducts set the real layout and read gpConfig from the shared data cache. leverage and
 * cycleMonth are exposed through static setters for the listener classes, and refreshViews pushes
 * them into ProductAmountPanel.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigGPPZ;

import java.util.ArrayList;

import unnamed.AdDialog;
import unnamed.CountAdapter;
import unnamed.ListDialog;
import unnamed.NoticeDialog;
import unnamed.NumberFormatUtils;
import unnamed.ProductAmountPanel;
import unnamed.ProductDialogClickListener;
import unnamed.ProductItemClickListener;
import unnamed.ProductRefreshThread;
import unnamed.ToastUtil;
import unnamed.UrlConstants;
import unnamed.WeakOwnerHandler;
import unnamed.WebDialog;

@Deprecated
public class GPPZProduct extends BaseProduct {
	
	/**
	 * Setters return the stored value for use in one expression; the four getBus methods all
	 * return the same handler.
	 */
	public static int setLeverage(GPPZProduct host, int leverage) {
		host.leverage = leverage;
		return leverage;
	}

	public static int getLeverage(GPPZProduct host) {
		return host.leverage;
	}

	public static int setCycleMonth(GPPZProduct host, int cycleMonth) {
		host.cycleMonth = cycleMonth;
		return cycleMonth;
	}

	public static int getCycleMonth(GPPZProduct host) {
		return host.cycleMonth;
	}

	public static MyApplication getApp(GPPZProduct host) {
		return host.app;
	}

	public static CountAdapter getLeverageAdapter(GPPZProduct host) {
		return host.leverageAdapter;
	}

	public static ProductAmountPanel getEntryView(GPPZProduct host) {
		return host.entryView;
	}

	public static ConfigGPPZ getConfig(GPPZProduct host) {
		return host.config;
	}

	public static WeakOwnerHandler getBus(GPPZProduct host) {
		return host.handler;
	}

	public static WeakOwnerHandler getBus2(GPPZProduct host) {
		return host.handler;
	}

	public static WeakOwnerHandler getBus3(GPPZProduct host) {
		return host.handler;
	}

	public static WeakOwnerHandler getBus4(GPPZProduct host) {
		return host.handler;
	}

	public static AdapterView.OnItemClickListener getItemClickListener(GPPZProduct host) {
		return host.itemClickListener;
	}


	/**
	 * 杠杆倍数
	 */
	private int leverage = 5;
	/** 资金使用区间 */
	private int cycleMonth = 1;
	/** 配资资料 */
	private ConfigGPPZ config;
	/** 项目条目点击监听 */
	private AdapterView.OnItemClickListener itemClickListener = new ProductItemClickListener(this);
	/** 杠杆倍数适配器 */
	private CountAdapter leverageAdapter = null;
	private ProductAmountPanel entryView;
	
	/**
	 * Replaces the cover layout, then builds the panel, so the panel is created only after the new
	 * layout is in place.
	 */
	private void loadProducts() {
		setContentView(R.layout.product_amount_view);
		this.entryView = new ProductAmountPanel(this);
		this.config = app.getDataCache().gpConfig;	
		refreshViews();
	}

	/**
	 * Skips while either the panel or the configuration is missing, e.g. when onConfigChanged
	 * arrives before the delayed message. updateLevers receives lever bounds 3 and 5 with
	 * config.maxAmount.
	 */
	private void refreshViews() {
		if(this.entryView != null && this.config != null) {
			entryView.updateRates(leverage, cycleMonth);
			entryView.updateLevers(3, 5, config.maxAmount);
			entryView.updateFee(leverage, cycleMonth);
			entryView.updateHint(config.minAmount, config.maxAmount);
			entryView.watchAmount(config.minAmount, config.maxAmount);
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.product_amount_view_cover);

		// The form exists only after this delayed message, so until then entryView and config are
		// unset.
		handler.sendEmptyMessageDelayed(2097153, defaultTimeout);
		AdDialog.showAdType300(this);

		new ProductRefreshThread(this).start();
	}
	
	// 显示资金使用期限提示
	private void showCapitalPeriodHint() {
		NoticeDialog.showTitledNotice(this, "资金使用期限", "按自然月计算，如使用1个月，1月8日到2月8日，当月日期没有按月的最后一天计算，包含各类节假日");
	}
	
	// 显示利率表
	private void showInterestRateTable() {
		WebDialog dialog = new WebDialog(this);
		dialog.setTitleText("借款基础月利率表");
		dialog.loadUrl(UrlConstants.stockInterestUrl);
		dialog.show();
	}
	
	/**
	 * The adapter is built once, holding 1 to range, e.g. 1 to 6 from onClick; later calls reuse
	 * it whatever range is passed. The dialog shows every row, and selections go to
	 * ProductDialogClickListener.
	 */
	private void showLeveragePicker(int range) {
		if(leverageAdapter == null) {
			leverageAdapter = new CountAdapter(this, null);
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(int i = 1; i <= range; i++) {
				list.add(i);
			}
			leverageAdapter.setItems(list);
		}
		ListDialog dialog = new ListDialog(this);
		dialog.setTitle(R.string.title_select_cycle_month);
		dialog.setPositiveState(true, R.string.btn_close);
		dialog.setAdapter(leverageAdapter);
		dialog.setVisibleRows(leverageAdapter.getCount());
		dialog.show();
		dialog.setItemClickListener(new ProductDialogClickListener(this, dialog));
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch(v.getId()) {
		case R.id.helpTV:
			Intent intent = new Intent(this, WebBrowserActivity.class);
			String titleName = getString(R.string.title_entry_help);
			intent.putExtra("titleName", titleName);
			intent.putExtra("webUrl", UrlConstants.gppzHelpUrl);
			startActivityFade(intent);
			break;
		case R.id.entryNextBtn:
			MobclickAgent.onEvent(this, "product_entry_click_gppz");
			// Returns quietly before the delayed message has built the panel and read the
			// configuration.
			if(entryView==null || this.config==null) { return; }
			double money = entryView.getAmount();
			// The amount must lie in [minAmount, maxAmount], both ends included, and be a whole
			// multiple of 1000. For example, 15000 passes, while 15500 fails with remainder 500.
			if(money < config.minAmount || money > config.maxAmount) {
				ToastUtil.showToastCentered(String.format("投资本金最少%s元, 最多%s元", NumberFormatUtils.formatWithUnit(config.minAmount),
						NumberFormatUtils.formatWithUnit(config.maxAmount)), 0);
				return;
			}
			if(money % 1000.0 != 0) {
				ToastUtil.showToastCentered("申请的金额必须是1000的整数倍", 0);
				return;
			}
			MobclickAgent.onEvent(this, "product_entry_second_gppz");
			// These four extras are the ones GPPZOpProduct reads in onCreate and loadProducts.
			Intent intentOp = new Intent(this, GPPZOpProduct.class);
			intentOp.putExtra("productConfig", config);
			intentOp.putExtra("schemeLever", leverage);
			intentOp.putExtra("schemeCycleMonth", cycleMonth);
			intentOp.putExtra("schemeCash", money);
			startActivity(intentOp);
			break;
		case R.id.leverageHint:
			NoticeDialog.showMarginCallNotice(this);
			break;
		case R.id.leveragePicker:
			if(this.config ==  null) {
				return;
			}
			showLeveragePicker(6);
			break;
		case R.id.interestHint:
			showInterestRateTable();
			break;
		case R.id.capitalPeriod:
			showCapitalPeriodHint();
			break;
		}
	}

	/**
	 * Rereads gpConfig from the shared data cache, which GPPZOpProduct.applyConfig writes, then
	 * redraws the form.
	 */
	@Override
	public void onConfigChanged() {
		this.config = app.getDataCache().gpConfig;
		refreshViews();
	}

	/**
	 * 2097153 is the message onCreate schedules, and it builds the form. 2293761 calls
	 * entryView.refresh on the panel built there.
	 */
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		
		switch(msg.what) {
		case 2097153:
			loadProducts();
			break;
		case 2293761:
			entryView.refresh();
			break;
		}
	}

}
