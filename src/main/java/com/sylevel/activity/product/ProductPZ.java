/*
 * Shows a leveraged product screen for one of several product types. The type from the launching
 * intent picks one cached config, two pager pages (by days and by deposit) display it, and the
 * next button checks the entered amount and lever before opening ProductPZ_OP. onCreate first
 * fills the pager with two placeholder tab views, then posts a refresh runnable after
 * defaultTimeout and starts a background thread. loadProducts swaps in the real pages, makes the
 * first page the amount input and applies the lever selection. Static pass-throughs at the end
 * expose the private pages, config, amount input, loadProducts and updateNextButton to other
 * classes.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.PagerSlidingTabStrip;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigPZ_V1_5;

import java.util.ArrayList;

import unnamed.AdDialog;
import unnamed.DepositProductView;
import unnamed.LeverConfig;
import unnamed.LoopPagerAdapter;
import unnamed.NumberFormatUtils;
import unnamed.PeriodProductView;
import unnamed.ProductPZDetailListener;
import unnamed.ProductPZProvider;
import unnamed.ProductPageChangeListener;
import unnamed.ProductPagerAdapter;
import unnamed.ProductRefreshRunnable;
import unnamed.StatusResolver;
import unnamed.ToastUtil;
import unnamed.TradeableChangeThread;
import unnamed.UrlConstants;

/**
 * 配资产品页面
 *
 */
public class ProductPZ extends BaseProduct{
	
	/**
	 * Read from the productPzType extra, default 100. Types 200, 300 and 400 use their own cached
	 * config; any other value uses ttyConfig.
	 */
	private int productType;
	
	private PeriodProductView firstPage;
	private DepositProductView secondPage;
	
	/**
	 * Whichever page currently supplies amount and lever; loadProducts starts it at firstPage and
	 * setAmountInput can repoint it. It stays null until loadProducts runs.
	 */
	private LeverConfig amountInput;
	
	private ConfigPZ_V1_5 config;
	
	private PagerSlidingTabStrip tabStrip;
	private ViewPager viewPager;
	/**
	 * Holds placeholder views from onCreate at first; loadProducts clears them and adds the two
	 * real pages in the same order.
	 */
	private LoopPagerAdapter pagerAdapter = new ProductPagerAdapter(this);
	
	/**
	 * Disabled in onCreate; only updateNextButton turns it back on.
	 */
	private View nextButton;

	@Override
	public void onConfigChanged() {
		// Same type-to-config mapping as onCreate, rerun so the screen picks up a refreshed cache.
		switch (productType) {
		case 200:
			this.config = app.getDataCache().zzyConfig;
			break;
		case 300:
			this.config = app.getDataCache().gpConfig;
			break;
		case 400:
			this.config = app.getDataCache().jhConfig;
			break;
		default:
			this.config = app.getDataCache().ttyConfig;
			break;
		}
		updateLeverSelection();
	}
	
	/**
	 * 更新杠杆选择
	 */
	private void updateLeverSelection() {
		// -1 means no lever chosen. The default lever is kept unless the list holds it with
		// enabled false, and it is also kept when it is not in the list at all; for example, a
		// default of 5 with lever 5 disabled drops to -1, and selectLever then picks a
		// replacement.
		int leverRatio = config == null ? -1 : config.defaultLever;
		ArrayList<ConfigLever> levers = config == null ? null : config.getLevers();
		if(levers != null) {
			for(ConfigLever lever : levers) {
				if(lever.level == leverRatio) {
					if(!lever.enabled) {
						leverRatio = -1;
					}
					break;
				}
			}
		}
		if(leverRatio == -1) {
			ConfigLever selected = ConfigLever.selectLever(levers);
			leverRatio = selected == null
					? -1
							: selected.level;
		}
		// Pages are reloaded even when no lever was found, but a lever is selected only when one
		// was.
		if(null != firstPage) {
			firstPage.reload();
			if(leverRatio != -1) {
				firstPage.selectLever(leverRatio);
			}
		}
		if(null != secondPage) {
			secondPage.reloadData();
			if(leverRatio != -1) {
				secondPage.selectLever(leverRatio);
			}
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_choice_help:
			openWebPage();
			break;
		case R.id.btn_product_next:
			// Before loadProducts the pages are null, so a click then does nothing.
			if(null == firstPage || null == secondPage || null == viewPager || config == null) {
				return ;
			}
			
			//友盟统计（点击下一步）
			String umengEventId = "product_entry_click_tty";
			// Unknown types keep the tty event id set above.
			switch (productType)  {
			case 100:
				umengEventId = "product_entry_click_tty";
				break;
			case 200:
				umengEventId = "product_entry_click_zzy";
				break;
			case 300:
				umengEventId = "product_entry_click_gppz";
				break;
			case 400:
				umengEventId = "product_entry_click_jhpz";
				break;
			}
			MobclickAgent.onEvent(this, umengEventId);
			
			ConfigLever lever = amountInput.getLever();
			double cash = amountInput.getRate();
			// The amount comes from getRate of the active input and must lie within the config
			// range, both ends included.
			if(cash < config.getMinAmount() || cash > config.getMaxAmount()) {
				ToastUtil.showToastCentered(String.format("申请的金额最少%s，最多%s", 
						NumberFormatUtils.formatWithUnit(config.getMinAmount()),
						NumberFormatUtils.formatWithUnit(config.getMaxAmount())), Toast.LENGTH_SHORT);
				break;
			}
			// Only multiples of 1000 pass: 25000 passes, while 25500 leaves 500 and is rejected
			// with a toast.
			if(cash%1000 != 0) {
				ToastUtil.showToastCentered("申请的金额必须是1000的整数倍", Toast.LENGTH_SHORT);
				break;
			}
			//跳转下一步
			Intent intent = new Intent(this, ProductPZ_OP.class);
			// The config is passed as an extra, so ConfigPZ_V1_5 must be a type an Intent can
			// carry.
			intent.putExtra("productConfig", config);
			intent.putExtra("schemeLever", lever.level);
			intent.putExtra("schemeCash", cash);
			intent.putExtra("schemeType", productType);
			startActivity(intent);
			break;
		}
	}
	
	private void openWebPage() {
		// Types other than 200, 300 and 400, including 100, fall through to the default help page
		// and title.
		String webUrl = UrlConstants.ttyHelpUrl;
		int titleRid;
		switch (productType) {
		case 200:
			webUrl = UrlConstants.zzyHelpUrl;
			titleRid = R.string.activity_pz_zzy;
			break;
		case 300:
			webUrl = UrlConstants.gppzHelpUrl;
			titleRid = R.string.activity_pz_gppz;
			break;
		case 400:
			webUrl = UrlConstants.favourHelpUrl;
			titleRid = R.string.activity_pz_jhpz;
			break;
		default:
			webUrl = UrlConstants.ttyHelpUrl;
			titleRid = R.string.activity_pz;
			break;
		}
		Intent intent = new Intent(this, WebBrowserActivity.class);
		intent.putExtra("titleName", getString(titleRid));
		intent.putExtra("webUrl", webUrl);
		startActivityFade(intent);
	}
	
	private void loadProducts() {
		ProductPZProvider provider = new ProductPZProvider(this);
		ProductPZDetailListener listener = new ProductPZDetailListener(this);
		// Clears the placeholder tabs from onCreate so the pager holds exactly the two real pages.
		pagerAdapter.setViews(null);
		firstPage = new PeriodProductView(this, provider, listener);
		firstPage.setTag(getString(R.string.tab_by_days));
		secondPage = new DepositProductView(this, provider, listener);
		secondPage.setTag(getString(R.string.tab_by_deposit));
		firstPage.setType(productType);
		secondPage.setType(productType);
		pagerAdapter.addView(firstPage);
		pagerAdapter.addView(secondPage);
		
		amountInput = firstPage;
		
		// Rebinds the strip so it reflects the pages just added.
		tabStrip.setViewPager(viewPager);
		updateLeverSelection();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		productType = getIntent().getIntExtra("productPzType", 100);
		switch (productType) {
		case 200:
			this.config = app.getDataCache().zzyConfig;
			break;
		case 300:
			this.config = app.getDataCache().gpConfig;
			break;
		case 400:
			this.config = app.getDataCache().jhConfig;
			break;
		default:
			this.config = app.getDataCache().ttyConfig;
			break;
		}
		
		int nameResource = StatusResolver.getProductNameRes(productType);
		setContentView(R.layout.activity_product_pz);
		((TextView)findViewById(R.id.tvGraphic)).setText(nameResource);
		
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pst_lever);
		viewPager = (ViewPager) findViewById(R.id.vp_content);
		nextButton = findViewById(R.id.btn_product_next);
		nextButton.setEnabled(false);
		
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setOnPageChangeListener(new ProductPageChangeListener(this));
		
		// Plain placeholder views tagged with the tab names, so the pager and strip have two tabs
		// before the real pages exist.
		View tab1 = new View(this);
		tab1.setTag(getString(R.string.tab_by_days));
		View tab2 = new View(this);
		tab2.setTag(getString(R.string.tab_by_deposit));
		pagerAdapter.addView(tab1);
		pagerAdapter.addView(tab2);
		tabStrip.setViewPager(viewPager);
		
		handler.postDelayed(new ProductRefreshRunnable(this), defaultTimeout);
		
		new TradeableChangeThread(this).start();
		
		//显示广告弹窗
		switch (productType) {
		case 200:
			AdDialog.showAdType200(this);
			break;
		case 400:
			AdDialog.showAdType400(this);
			break;
		case 300:
			AdDialog.showAdType300(this);
			break;
		default:
			AdDialog.showDefaultAd(this);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * 根据当前页、金额和杠杆来设置下一步按钮的可用性
	 * @param currentView
	 * @param cash
	 * @param lever
	 * @param listOnly
	 */
	private void updateNextButton(View currentView, double cash, ConfigLever lever, boolean listOnly) {
		// Calls from a page that is not shown are ignored: position 0 accepts only the period page
		// and position 1 only the deposit page.
		int position = viewPager.getCurrentItem();
		if((position == 0 && !(currentView instanceof PeriodProductView)) || 
				(position == 1 && !(currentView instanceof DepositProductView))) {
			return ;
		}
		boolean cashEnabled = false;
		// A null config keeps the button off. The bounds are inclusive, matching the click check,
		// but the 1000-multiple rule is checked only on click.
		if(config != null && cash >= config.getMinAmount() && cash <= config.getMaxAmount()) {
			cashEnabled = true;
		}
		boolean activationButton = 
				lever != null && lever.enabled;
		
		// listOnly goes through fadeView from the base class; otherwise the enabled flag is set
		// directly.
		if(listOnly) {
			fadeView(nextButton, cashEnabled && activationButton);
		} else {
			nextButton.setEnabled(cashEnabled && activationButton);
		}
		
	}
	
	public static PeriodProductView getFirstPage(ProductPZ pz) {
		return pz.firstPage;
	}
	
	public static LeverConfig setAmountInput(ProductPZ pz, LeverConfig amountInput) {
		pz.amountInput = amountInput;
		return amountInput;
	}
	
	public static void updateNextButton(ProductPZ pz, View currentView, double cash, ConfigLever lever, boolean listOnly) {
		pz.updateNextButton(currentView, cash, lever, listOnly);
	}
	
	public static DepositProductView getSecondPage(ProductPZ pz) {
		return pz.secondPage;
	}
	
	public static LeverConfig getAmountInput(ProductPZ pz) {
		return pz.amountInput;
	}
	
	public static void loadProducts(ProductPZ pz) {
		pz.loadProducts();
	}
	
	public static MyApplication getApp(ProductPZ pz) {
		return pz.app;
	}
	
	public static ConfigPZ_V1_5 getConfig(ProductPZ pz) {
		return pz.config;
	}
}
