/*
 * Lets the user pick an amount on one of two lever pages and, if the amount passes the checks,
 * opens ZZYOpProduct with it. onCreate fills the pager with two empty placeholder views tagged
 * with the tab titles. It then schedules message 2097153 after defaultTimeout, and the handler for
 * that message calls loadProducts to swap in the real PeriodProductView and DepositProductView.
 * Both pages share one OldProductProvider and one ProductStateListener. config is read from the
 * application data cache at start and again in onConfigChanged, and the static methods let outside
 * classes read the pages, switch currentPage and recompute the entry button state.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.PagerSlidingTabStrip;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigZZY;

import unnamed.AdDialog;
import unnamed.DepositProductView;
import unnamed.LeverConfig;
import unnamed.LoopPagerAdapter;
import unnamed.NumberFormatUtils;
import unnamed.OldProductProvider;
import unnamed.PeriodProductView;
import unnamed.ProductLoadThread;
import unnamed.ProductPageChangeListener2;
import unnamed.ProductStateListener;
import unnamed.ToastUtil;
import unnamed.UrlConstants;

@Deprecated
public class ZZYProduct extends BaseProduct {
	
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	private PeriodProductView pageOne;
	private DepositProductView pageTwo;
	/**当前显示的页面*/
	private LeverConfig currentPage;
	private View entryButton;
	/**杠杆界面PagerAdapter*/
	private LoopPagerAdapter pagerAdapter = new LoopPagerAdapter();
	
	private ConfigZZY config;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		config = app.getDataCache().zzyConfig;
		setContentView(R.layout.activity_zzy);
		
		
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
		entryButton = findViewById(R.id.btn_entry);
		
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setOnPageChangeListener(new ProductPageChangeListener2(this));
        

		// Placeholder pages let the tab strip show both titles before the real pages exist.
		View view1 = new View(this);
		view1.setTag(getString(R.string.zzy_period));
		View view2 = new View(this);
		view2.setTag(getString(R.string.zzy_once));
		
		pagerAdapter.addView(view1);
		pagerAdapter.addView(view2);
		tabStrip.setViewPager(viewPager);
		
		// The real pages are built only when this delayed message arrives, so pageOne, pageTwo and
		// currentPage stay null until then.
		handler.sendEmptyMessageDelayed(2097153, defaultTimeout);
		AdDialog.showAdType200(this);
		new ProductLoadThread(this).start();
	}
	
	private void loadProducts() {
		ProductStateListener listener = new ProductStateListener(ZZYProduct.this);
		OldProductProvider provider = new OldProductProvider(this);
		// Resets the adapter's views before the real pages are added.
		pagerAdapter.setViews(null);

		pageOne = new PeriodProductView(this, provider, listener);
		pageOne.setTag(getString(R.string.zzy_period));
		pageTwo = new DepositProductView(this, provider, listener);
		pageTwo.setTag(getString(R.string.zzy_once));
		pageOne.setType(200);
		pageTwo.setType(200);

		pagerAdapter.addView(pageOne);
		pagerAdapter.addView(pageTwo);
		// The period page is the default until setCurrentPage changes it.
		currentPage = pageOne;

		// Rebinds the tab strip so it picks up the new pages.
		tabStrip.setViewPager(viewPager);
		refreshPages();
	}
	
	/**
	 * Each page is checked for null because onConfigChanged can call this before the delayed load
	 * has built the pages.
	 */
	private void refreshPages() {
		if (pageOne != null)
			pageOne.reload();
		if (pageTwo != null)
			pageTwo.reloadData();
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_entry:
			MobclickAgent.onEvent(this, "product_entry_click_zzy");
			// Ignores taps before the pages are loaded or while no config is cached.
			if (pageOne == null || pageTwo == null || viewPager == null || config == null)
				return;
			double cash = currentPage.getRate();
			// Bounds are inclusive: with min 10000 and max 500000, both 10000 and 500000 pass,
			// while 9000 shows the range toast.
			if (cash >= config.getMinAmount() && cash <= config.getMaxAmount()) {
				// The amount must also be a whole multiple of 1000: 25000 opens the next screen,
				// while 25500 leaves 500 and shows the toast instead.
				if (cash % 1000 == 0) {
					MobclickAgent.onEvent(this, "product_entry_second_zzy");
					Intent intent = new Intent(ZZYProduct.this, ZZYOpProduct.class);
					// ZZYOpProduct reads these two extras to build its panel.
					intent.putExtra("productConfig", config);
					intent.putExtra("schemeCash", cash);
					startActivity(intent);
				} else {
					ToastUtil.showToastCentered("申请的金额必须是1000的整数倍", 0);
				}
			} else {
				ToastUtil.showToastCentered(String.format("实盘资金最少%s，最多%s",
						NumberFormatUtils.formatWithUnit(config.getMinAmount()),
						NumberFormatUtils.formatWithUnit(config.getMaxAmount())), 0);
			}
			break;

		case R.id.text_tip:
			Intent intent = new Intent(this, WebBrowserActivity.class);
			intent.putExtra("titleName", getString(R.string.zzy_toolbar));
			intent.putExtra("webUrl", UrlConstants.zzyHelpUrl);
			startActivityFade(intent);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 2097153:		/**延时加载产品页面*/
			loadProducts();
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onConfigChanged() {
		// Picks up the cache's new config before the pages reload.
		config = app.getDataCache().zzyConfig;
		refreshPages();
	}
	
	public static PeriodProductView getPageOne(ZZYProduct activity) {
		return activity.pageOne;
	}
	
	public static DepositProductView getPageTwo(ZZYProduct activity) {
		return activity.pageTwo;
	}
	
	/**
	 * Returns the page it stores so the caller can use it inline.
	 */
	public static LeverConfig setCurrentPage(ZZYProduct zzyProduct, LeverConfig page) {
		zzyProduct.currentPage = page;
		return page;
	}
	
	public static LeverConfig getCurrentPage(ZZYProduct zzyProduct) {
		return zzyProduct.currentPage;
	}
	
	private void setEntryEnabledFor(double amount) {
		// Uses the same inclusive range as the entry check but not the multiple-of-1000 rule;
		// config must be non-null here.
		boolean enabled = amount >= config.getMinAmount() && amount <= config.getMaxAmount();
		fadeView(entryButton, enabled);
	}
	
	public static void refreshEntryState(ZZYProduct activity,double amount) {
		activity.setEntryEnabledFor(amount);
	}
	
	public static MyApplication getApplication(ZZYProduct activity) {
		return activity.app;
	}
}
