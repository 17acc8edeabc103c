/*
 * Entry screen listing products in two tabs, a PeriodProductView and a DepositProductView, backed
 * by the ConfigTTY kept in the app data cache. It shows placeholder tabs first, then a delayed
 * message builds the real views in loadProducts. onConfigChanged reads the cache again and reloads
 * both views. On submit, the selected page's amount must lie within the config's bounds and be a
 * multiple of 1000 before TTYOpProduct starts with the config, the lever level and the amount.
 * Callbacks and the page-change listener track the selected page through the static accessors.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.PagerSlidingTabStrip;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigTTY;

import unnamed.AdDialog;
import unnamed.DepositProductView;
import unnamed.LeverConfig;
import unnamed.LoopPagerAdapter;
import unnamed.NumberFormatUtils;
import unnamed.OldProductProvider;
import unnamed.PeriodProductView;
import unnamed.TtyActionCallback;
import unnamed.TtyLoadThread;
import unnamed.TtyPageChangeListener;
import unnamed.TtyPagerAdapter;
import unnamed.ToastUtil;
import unnamed.UrlConstants;

/**
 * 天天赢产品组合
 */
@Deprecated
public class TTYProduct extends BaseProduct {
	private PagerSlidingTabStrip tabStrip;
	private ViewPager pager;
	private View entryButton;
	/**
	 * A TtyPagerAdapter held under its LoopPagerAdapter type.
	 */
	private LoopPagerAdapter pagerAdapter = new TtyPagerAdapter(this);
	
	private ConfigTTY config;
	/**
	 * The page whose lever and amount are submitted; loadProducts sets it to periodView and
	 * setCurrentPage changes it.
	 */
	private LeverConfig selectedConfig;

	// 金额在配置范围内时才可提交
	private void updateEntryEnabled(double amount){
		// Both bounds are inclusive: getMinAmount() is the minimum and getMaxAmount() the maximum, as in the toast on
		// submit. config must be loaded before this is called.
		boolean enabled = amount >= config.getMinAmount() && amount <= config.getMaxAmount();
		fadeView(entryButton,enabled);
	}

	private PeriodProductView periodView;
	private DepositProductView depositView;
	/**
	 * 加载天天赢产品列表
	 */
	private void loadProducts() {
		// Both views share one callback and one provider.
		TtyActionCallback callback = new TtyActionCallback(this);
		OldProductProvider provider = new OldProductProvider(this);
		pagerAdapter.setViews(null);
		periodView = new PeriodProductView(this, provider,callback);
		periodView.setTag(getString(R.string.string_period_product));
		depositView = new DepositProductView(this, provider,callback);
		depositView.setTag(getString(R.string.string_deposit_product));
		pagerAdapter.addView(periodView);
		pagerAdapter.addView(depositView);
		// The period view is the default selection, matching the first tab.
		selectedConfig = periodView;
		tabStrip.setViewPager(pager);
		refreshPages();
	}
	private void refreshPages(){
		// refreshPages can run from onConfigChanged before loadProducts has built the views, hence
		// the null checks.
		if(periodView!=null)
			periodView.reload();
		if(depositView!=null)
			depositView.reloadData();
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// The delayed message posted in onCreate.
		case 2097153:
			loadProducts();
			break;
		}
	}

	@Override
	public void onConfigChanged() {
		// Picks up whatever config is now in the data cache, such as one stored by
		// TTYOpProduct.saveConfig.
		config = app.getDataCache().ttyConfig;
		refreshPages();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		switch (id) {
		case R.id.btnSearch:
			Intent explainIntent = new Intent(this, WebBrowserActivity.class);
			explainIntent.putExtra("titleName", getString(R.string.string_tty_notice_title));
			explainIntent.putExtra("webUrl", UrlConstants.ttyHelpUrl);
			startActivityFade(explainIntent);
			break;
		case R.id.txtProductSubmit:
			MobclickAgent.onEvent(this, "product_entry_click_tty");
			// Clicks are ignored until both views, the pager and the config exist.
			if(!(periodView!=null && depositView!=null && pager!=null && config!=null))
				break;
			
			ConfigLever lever = selectedConfig.getLever();
			// The amount checked and submitted comes from the selected page's getRate().
			double amount = selectedConfig.getRate();
			
			//判断配资金额是否在范围内
			if(amount < config.getMinAmount() || amount > config.getMaxAmount()){
				ToastUtil.showToastCentered(String.format("实盘资金最少%s，最多%s",NumberFormatUtils.formatWithUnit(config.getMinAmount()),NumberFormatUtils.formatWithUnit(config.getMaxAmount())),Toast.LENGTH_SHORT);
				break;
			}
			//判断配资金额是否支持倍数
			if(amount % 1000 != 0){
				ToastUtil.showToastCentered("申请的金额必须是1000的整数倍",Toast.LENGTH_SHORT);
				break;
			}
			MobclickAgent.onEvent(this, "product_entry_second_tty");
			Intent intent = new Intent(this,TTYOpProduct.class);
			// TTYOpProduct.onCreate reads these extras under the same keys.
			intent.putExtra("productConfig", config);
			intent.putExtra("schemeLever", lever.level);
			intent.putExtra("schemeCash", amount);
			startActivity(intent);
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 加载配资信息
		config = app.getDataCache().ttyConfig;
		setContentView(R.layout.activity_product_tty);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.stsProductTab);
		pager = (ViewPager) findViewById(R.id.vpProductPager);
		entryButton = findViewById(R.id.txtProductSubmit);
		pager.setAdapter(pagerAdapter);
		tabStrip.setOnPageChangeListener(new TtyPageChangeListener(this));

		// 占位页面，设置TAB标题
		View tab1 = new View(this); 
		tab1.setTag(getString(R.string.string_period_product));
		View tab2 = new View(this); 
		tab2.setTag(getString(R.string.string_deposit_product));
		pagerAdapter.addView(tab1);
		pagerAdapter.addView(tab2);
		tabStrip.setViewPager(pager);

		// Real tabs are built after defaultTimeout, the default ad is shown and TtyLoadThread
		// starts, all without waiting on each other.
		handler.sendEmptyMessageDelayed(2097153, defaultTimeout);
		AdDialog.showDefaultAd(this);
		new TtyLoadThread(this).start();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Static accessors let helpers read the views, change the selected page and update the submit
	 * button's enabled state.
	 */
	public static PeriodProductView getFirstPage(TTYProduct product) { return product.periodView; }
	public static DepositProductView getSecondPage(TTYProduct product) { return product.depositView; }
	public static LeverConfig setCurrentPage(TTYProduct product, LeverConfig page) { product.selectedConfig = page; return page; }
	public static LeverConfig getCurrentPage(TTYProduct product) { return product.selectedConfig; }
	public static void invokeUpdateEntryEnabled(TTYProduct product, double amount) { product.updateEntryEnabled(amount); }
	public static MyApplication getApplication(TTYProduct product) { return product.app; }
}
