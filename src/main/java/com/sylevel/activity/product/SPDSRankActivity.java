/*
 * Shows contest rankings as swipeable pages with styled tab titles, one page per item. onCreate
 * only posts a delayed message. handleMessage then builds the view, pager and loading dialog, and
 * starts SPDSRankLoadTask through onLoginSuccess when the network check passes. addRankPages
 * creates pages and updateRankPages rebinds existing ones by position; both are reached from
 * outside only through the static bridges.
 */
package com.sylevel.activity.product;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.viewpagerindicator.PagerSlidingTabStrip;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.LoadingDialog;
import unnamed.LoopPagerAdapter;
import unnamed.ProductInfoView;
import unnamed.ProductItem;
import unnamed.SPDSRankCloseListener;
import unnamed.SPDSRankLoadTask;
import unnamed.SPDSRankPagerAdapter;
import unnamed.SpdsRankActivityBridge;

public class SPDSRankActivity extends BaseActivity {
	/**
	 * Null until initView creates it.
	 */
	private LoadingDialog			presenter;
	private LoopPagerAdapter		pagerAdapter = new SPDSRankPagerAdapter(this);
	private ViewPager				viewPager;
	private PagerSlidingTabStrip	tabStrip;
	/**
	 * Month/day in the app locale, so 8 January formats as "01/08".
	 */
	private SimpleDateFormat		dateFormat = new SimpleDateFormat("MM/dd", MyApplication.locale);
	private void loadRanks() {
		new SPDSRankLoadTask(this).execute();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is built only when this message code reaches handleMessage after
		// defaultTimeout.
		handler.sendEmptyMessageDelayed(2490369, defaultTimeout);
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 2490369:
			initView();
			break;
		}
	}

	@Override
	public void onLoginSuccess() {
		loadRanks();
	}

	private void initView() {
		setContentView(R.layout.activity_product_spds_rank);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.activity_product_spds_rank_tab);
		viewPager = (ViewPager) findViewById(R.id.activity_product_spds_rank_pager);
		viewPager.setAdapter(pagerAdapter);

		presenter = new LoadingDialog(this);
		presenter.setCallback(new SPDSRankCloseListener(this));

		// Without a network the pager stays empty and nothing is loaded.
		if (checkNetwork()) {
			onLoginSuccess();
		}
	}

	private void addRankPages(ArrayList<ProductItem> schemes) {
		if (schemes == null || schemes.isEmpty()) {
			return;
		}

		for (ProductItem scheme : schemes) {
			ProductInfoView l_view = new ProductInfoView(this, scheme, new SpdsRankActivityBridge(this));
			// A start of 8 January and an end of 7 February give a title of the name, a newline,
			// then "(01/08-02/07)".
			String l_date = dateFormat.format(new Date(scheme.startTime)) + "-" + dateFormat.format(new Date(scheme.endTime));
			String l_tabTitle = "(" + l_date + ")";
			String l_title = scheme.name + "\n" + l_tabTitle;

			// indexOf takes the first occurrence, so a name that already contains the same
			// bracketed date text would move the styled range onto the name.
			int l_len = l_title.indexOf(l_tabTitle);
			int l_color = getResources().getColor(R.color.text_radio_color_gray_light_wine);
			SpannableString l_tab = new SpannableString(l_title);
			// The date part is sized at 10 pixels, since the dip flag is false, and coloured
			// separately from the name.
			l_tab.setSpan(new AbsoluteSizeSpan(10, false), l_len, l_len + l_tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			l_tab.setSpan(new ForegroundColorSpan(l_color), l_len, l_len + l_tabTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			// The styled title is kept as the page view's tag.
			l_view.setTag(l_tab);
			pagerAdapter.addView(l_view);
		}

		// The strip is bound only after every page is added; a null or empty list returns before
		// this and leaves the strip untouched.
		tabStrip.setViewPager(viewPager);
	}

	private void updateRankPages(ArrayList<ProductItem> schemes) {
		if (schemes == null || schemes.isEmpty()) {
			return;
		}

		// Walks the existing page count, so schemes must hold at least that many items or get
		// throws IndexOutOfBoundsException. Extra items are ignored, and each page gets the item
		// at its own index.
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
			ProductItem l_scheme = schemes.get(i);
			ProductInfoView l_view = (ProductInfoView) pagerAdapter.getViewAt(i);
			l_view.bindData(l_scheme);
		}
	}

	/**
	 * Static bridges that forward to or read the member of the activity passed in; the three
	 * MyApplication getters return the same app field.
	 */
	public static LoadingDialog getPresenter(SPDSRankActivity activity) { return activity.presenter; }
	public static LoopPagerAdapter getPagerAdapter(SPDSRankActivity activity) { return activity.pagerAdapter; }
	public static void addRankPages(SPDSRankActivity activity, ArrayList<ProductItem> schemes) { activity.addRankPages(schemes); }
	public static void updateRankPages(SPDSRankActivity activity, ArrayList<ProductItem> schemes) { activity.updateRankPages(schemes); }
	public static MyApplication getMyApp(SPDSRankActivity activity) { return activity.app; }
	public static MyApplication getAppRef(SPDSRankActivity activity) { return activity.app; }
	public static MyApplication getAppHandle(SPDSRankActivity activity) { return activity.app; }
}
