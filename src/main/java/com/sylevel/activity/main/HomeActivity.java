/*
 * Runs the two-page home screen. A ViewPager fed by LoopPagerAdapter holds the index layout, which
 * initHome adds as page 0, and the account layout, which MESSAGE_USER_INFO adds later as page 1. A
 * RadioGroup of tabs either switches between these pages or opens the market popup or the SPDS
 * screen. All timed work goes through the inherited handler, and handleMessage dispatches the
 * private codes for banner paging, the 60-second data reload, deferred account setup, download
 * polling and pausing image loading. Static accessors that take the activity as host let the
 * helper listener and task classes reach its private state; onResume restarts the paging timer
 * that onPause cancels.
 */
package com.sylevel.activity.main;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.product.ProductPZ;
import com.sylevel.activity.product.SPDSProduct;
import com.sylevel.receiver.HomeReceiver;

import java.util.ArrayList;

import unnamed.AccountEntryLayout;
import unnamed.AdInfo;
import unnamed.AppLogger;
import unnamed.DataStatisticsTotal;
import unnamed.DeviceUtil;
import unnamed.GestureLockSettings;
import unnamed.HomeActionHandler;
import unnamed.HomeActivityListener;
import unnamed.HomeCheckedChangeListener;
import unnamed.HomeExitConfirmListener;
import unnamed.HomeExitDialogListener;
import unnamed.HomeIndexLayout;
import unnamed.HomeLoadTask;
import unnamed.HomePageChangeListener;
import unnamed.HomeRefreshRunnable;
import unnamed.HomeTabListener;
import unnamed.HomeUserInfoTask;
import unnamed.IndexDealInfo;
import unnamed.IndexRecord;
import unnamed.ListItemInfo;
import unnamed.LoadingDialog;
import unnamed.LoopPagerAdapter;
import unnamed.NumberFormatUtils;
import unnamed.OptionPopup;
import unnamed.TipDialog;
import unnamed.VersionCheckTask;
import unnamed.WeakOwnerHandler;
import unnamed.WebOpInfo;

public class HomeActivity extends BaseActivity{
	/**
	 * Codes that handleMessage switches on; each value must differ from the others so that only
	 * one branch matches.
	 */
	private static final int MESSAGE_USER_INFO = 1048577;
	private static final int MESSAGE_AD_REFRESH = 1048578;
	private static final int MESSAGE_ID_RETURN = 1048579;
	private static final int MESSAGE_PAGE_ADVANCE = 1048580;
	private static final int MESSAGE_UPDATE_DOWNLOADING = 1048581;
	private static final int MESSAGE_IMAGE_PAUSE = 1048582;
	
	/**
	 * -1 means no update download is being tracked; pollDownloadStatus does nothing while it is
	 * -1, and both terminal download states reset it to -1.
	 */
	private long downloadId = -1;
	/**
	 * Set only through setUpdateInfo; startUpdateDownload and pollDownloadStatus dereference it
	 * without a check, so it must be set before either runs.
	 */
	private ListItemInfo updateInfo;
	
	private ViewPager viewPager;
	private RadioGroup radioGroup;
	private View homeTabView,mineTabView;
	private RadioButton homeRadio,mineRadio;
	private OptionPopup popupWindow;
	private LoadingDialog progressDialog;
	private HomeIndexLayout homeView = null;
	private AccountEntryLayout mineView = null;
	private LoopPagerAdapter pagerAdapter = new LoopPagerAdapter();
	private WebOpInfo adInfo = null;
	private boolean dataLoaded = false;
	/**
	 * Guards startUpdateCheck so HomeUserInfoTask starts once, until setUpdateStarted clears the
	 * flag.
	 */
	private boolean updateStarted = false;
	/**
	 * Id of the tab whose page is shown; the market and SPDS tabs re-check it after acting, so the
	 * highlight returns to the visible page.
	 */
	private int currentTab = R.id.radio_page_index;
	private HomeReceiver homeReceiver = new HomeReceiver();

	/**
	 * Static bridges that take the activity as an explicit host; each one only reads, writes or
	 * forwards to the matching private member, and getApp, getApp2 and getApp3 all return the same
	 * field.
	 */
	public static WeakOwnerHandler getHandler(HomeActivity host) {
		return host.handler;
	}

	public static boolean isLoaded(HomeActivity host) {
		return host.dataLoaded;
	}

	public static void setLoaded(HomeActivity host, boolean v) {
		host.dataLoaded = v;
	}

	public static ListItemInfo getUpdateInfo(HomeActivity host) {
		return host.updateInfo;
	}

	public static void setUpdateInfo(HomeActivity host, ListItemInfo info) {
		host.updateInfo = info;
	}

	public static MyApplication getApp(HomeActivity host) {
		return host.app;
	}

	public static MyApplication getApp2(HomeActivity host) {
		return host.app;
	}

	public static MyApplication getApp3(HomeActivity host) {
		return host.app;
	}

	public static HomeIndexLayout getHomeView(HomeActivity host) {
		return host.homeView;
	}

	public static WebOpInfo getAdInfo(HomeActivity host) {
		return host.adInfo;
	}

	public static void setAdInfo(HomeActivity host, WebOpInfo info) {
		host.adInfo = info;
	}

	public static void setUpdateStarted(HomeActivity host, boolean v) {
		host.updateStarted = v;
	}

	public static int getCurrentTab(HomeActivity host) {
		return host.currentTab;
	}

	public static void setCurrentTab(HomeActivity host, int tab) {
		host.currentTab = tab;
	}

	public static void checkMenu(HomeActivity host, int tabId) {
		host.checkTab(tabId);
	}

	public static void fetchHomeData(HomeActivity host) {
		host.fetchHomeData();
	}

	public static void scheduleRefresh(HomeActivity host) {
		host.scheduleRefresh();
	}

	public static void cancelRefresh(HomeActivity host) {
		host.cancelRefresh();
	}

	public static void refreshState(HomeActivity host) {
		host.refreshState();
	}

	public static void startUpdateCheck(HomeActivity host) {
		host.startUpdateCheck();
	}

	public static void onTabSelected(HomeActivity host, int tabIndex) {
		host.onTabSelected(tabIndex);
	}

	public static void setTabsEnabled(HomeActivity host, boolean enabled) {
		host.setTabsEnabled(enabled);
	}

	public static void startUpdateDownload(HomeActivity host) {
		host.startUpdateDownload();
	}

	public static void refreshHomeData(HomeActivity host, DataStatisticsTotal stat, ArrayList<AdInfo> ads, ArrayList<IndexRecord> indexData, ArrayList<IndexDealInfo> deals) {
		host.refreshHomeData(stat, ads, indexData, deals);
	}

	public static void updateTabAlpha(HomeActivity host, float alpha) {
		host.updateTabAlpha(alpha);
	}

	public static void initHome(HomeActivity host) {
		host.initHome();
	}

	public static void openProductPage(HomeActivity host, int typeId) {
		host.openProductPage(typeId);
	}

	public static void showAdInfo(HomeActivity host, WebOpInfo info) {
		host.showAdInfo(info);
	}
	
	/**
	 * Returns the DownloadManager status for the id, or 0 when the query yields no row. As a side
	 * effect it writes the progress percentage into progressDialog, so the dialog must already
	 * exist. For example, 2,500,000 of 10,000,000 bytes gives 25.0, which is then formatted by
	 * formatIntegerHalfUp.
	 */
	private int queryDownloadStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Cursor cursor = downloadManager.query(query);
        int result = 0;
        if (cursor != null && cursor.moveToFirst()) {
        	result = cursor.getInt(cursor
        			.getColumnIndex(DownloadManager.COLUMN_STATUS));
            int totalIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int doneIdx = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            long totalSize = cursor.getLong(totalIdx);
            int downloaded = cursor.getInt(doneIdx);
            // Skips the percentage while the total size is zero or negative, which also keeps the
            // division safe.
            if (totalSize > 0) {
	            float percent = (downloaded * 100f) / totalSize;
	            String message = "已下载" + NumberFormatUtils.formatIntegerHalfUp(percent) + "%";
	            progressDialog.setMessage(message);
            }
        }
        // The cursor is closed on every path, including when it has no rows.
        if (cursor != null) {
        	cursor.close();
        }
        return result;
    }
	
	/**
	 * Cross-fades the tab buttons against the overlay radio buttons while the pager moves; the
	 * overlay check states are set to the opposite of the group's checked tab. With the index tab
	 * checked and alpha 0.3, homeTabView gets 0.7 and both overlays get 0.3. With the mine tab
	 * checked, mineTabView gets alpha and the overlays get 1 - alpha.
	 */
	private void updateTabAlpha(float alpha){
		homeRadio.setVisibility(View.VISIBLE);
		mineRadio.setVisibility(View.VISIBLE);
		switch (radioGroup.getCheckedRadioButtonId()) {
		case R.id.radio_page_index:
			homeRadio.setChecked(false);
			mineRadio.setChecked(true);
			homeTabView.setAlpha(1 - alpha);
			homeRadio.setAlpha(alpha);
			mineRadio.setAlpha(alpha);
			break;
		case R.id.radio_page_mine:
			homeRadio.setChecked(true);
			mineRadio.setChecked(false);
			mineTabView.setAlpha(alpha);
			mineRadio.setAlpha(1 - alpha);
			homeRadio.setAlpha(1 - alpha);
			break;
		}
		// Alpha exactly 0 ends the transition: everything returns to full opacity and the overlays
		// are hidden again.
		if(alpha == 0){
			homeTabView.setAlpha(1);
			mineTabView.setAlpha(1);
			homeRadio.setAlpha(1);
			mineRadio.setAlpha(1);
			homeRadio.setVisibility(View.INVISIBLE);
			mineRadio.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Logs one analytics event for each of the four known type ids. Any other id still reaches
	 * ProductPZ unchanged in the productPzType extra, but without an event.
	 */
	private void openProductPage(int typeId){
		Intent intent = new Intent(this,ProductPZ.class);
		switch (typeId) {
		case 100:
			typeId = 100;
			MobclickAgent.onEvent(this, "home_index_entry_tty");
			break;
		case 200:
			typeId = 200;
			MobclickAgent.onEvent(this, "home_index_entry_zzy");
			break;
		case 300:
			typeId = 300;
			MobclickAgent.onEvent(this, "home_index_entry_gppz");
			break;
		case 400:
			typeId = 400;
			MobclickAgent.onEvent(this, "home_index_entry_jhpz");
			break;
		}
		intent.putExtra("productPzType", typeId);
		startActivity(intent);
	}
	
	// Any list passed as null is replaced by its locally stored copy.
	private void refreshHomeData(DataStatisticsTotal stat,ArrayList<AdInfo> ads,
			ArrayList<IndexRecord> indexData,ArrayList<IndexDealInfo> deals){
		// Does nothing until initHome has created homeView.
		if(homeView != null){
			homeView.setMarketData(stat == null ? null : stat.fund);
			if(ads == null)
				ads = AdInfo.loadAdInfos();
			homeView.setBanners(ads);
			// New banners restart the 10-second page-advance timer.
			scheduleRefresh();
			showAdInfo(adInfo);
			if(indexData == null)
				indexData = IndexRecord.loadIndexMaster();
			if(deals == null)
				deals = IndexDealInfo.loadDeals();
			// Tabs are shown when the index list or the deals list could be found, even in local
			// storage.
			homeView.setTabsVisible(indexData != null || deals != null);
			homeView.setBottomItems(deals);
			homeView.setBannerItems(indexData);
			homeView.selectDefaultTab();
			// Removing the message first keeps a single pending reload, so each refresh restarts
			// the 60-second countdown to the next fetch.
			handler.removeMessages(MESSAGE_AD_REFRESH);
			handler.sendEmptyMessageDelayed(MESSAGE_AD_REFRESH, 60000);
		}
	}
	
	/**
	 * A null argument falls back to the stored copy; if none is stored either, the trend display
	 * is left as it is. homeView must be non-null.
	 */
	private void showAdInfo(WebOpInfo info){
		if(info == null)
			info = WebOpInfo.loadWebOpInfo();
		if(info != null){
			String text1 = info.formatFirst();
			String text2 = info.formatSecond();
			homeView.setTrendColors(text1, text2, info.enabledOne, info.enabledTwo);
		}
	}
	
	/**
	 * The order matters. The home view becomes page 0 before the account page is added 800 ms
	 * later by MESSAGE_USER_INFO. Stored data is shown at once by passing all nulls, and the fresh
	 * fetch runs afterwards. checkTab comes last so that a currentTab of mine, taken from the
	 * intent, is applied.
	 */
	private void initHome(){
		homeView = new HomeIndexLayout(this);
		pagerAdapter.addView(homeView);
		handler.sendEmptyMessageDelayed(MESSAGE_USER_INFO, 800);
		refreshHomeData(null, null, null, null);
		fetchHomeData();
		homeView.setListener(new HomeActionHandler(this));
		checkTab(currentTab);
	}
	
	/**
	 * Resets both tab alphas because a drag can leave them partly faded. Checking the group fires
	 * its checked-change listener when the id changes.
	 */
	private void checkTab(int tabId){
		homeTabView.setAlpha(1);
		mineTabView.setAlpha(1);
		radioGroup.check(tabId);
	}
	
	/**
	 * Market data comes from the application's update info when it has one, otherwise from the
	 * stored total. The product area is shown only when a session exists and is verified.
	 */
	private void refreshState(){
		if(homeView != null){
			if(app.getUpdateInfo() == null){
				DataStatisticsTotal statTotal = DataStatisticsTotal.loadTotal();
				if(statTotal != null)
					homeView.setMarketData(statTotal.fund);
			}else
				homeView.setMarketData(app.getUpdateInfo().fund);
			homeView.setProductVisible(app.getSession() != null && app.getSession().verified);
		}
		if(mineView != null)
			mineView.refresh();
	}
	
	/**
	 * The index and mine tabs switch pages without animation, and only when the tab actually
	 * changes. The market and SPDS tabs are actions rather than pages, so after acting they
	 * re-check currentTab.
	 */
	private void onTabSelected(int tabIndex){
		switch (tabIndex) {
		case R.id.radio_page_index:
			if(currentTab != R.id.radio_page_index){
				currentTab = R.id.radio_page_index;
				viewPager.setCurrentItem(0, false);
			}
			break;
		case R.id.radio_page_mine:
			if(currentTab != R.id.radio_page_mine){
				currentTab = R.id.radio_page_mine;
				viewPager.setCurrentItem(1, false);
			}
			break;
		case R.id.radio_page_market:
			popupWindow.showAtLocation(viewPager, Gravity.CENTER, 0, 0);
			checkTab(currentTab);
			break;
		case R.id.radio_page_spds:
			MobclickAgent.onEvent(this,"home_index_entry_spds");
			startActivity(new Intent(this, SPDSProduct.class));
			checkTab(currentTab);
			break;
		}
	}
	
	/**
	 * The buttons are looked up on every call. Both enabled and clickable are toggled, and
	 * MESSAGE_ID_RETURN turns them back on.
	 */
	private void setTabsEnabled(boolean enabled){
		RadioButton home = (RadioButton)findViewById(R.id.radio_page_index);
		RadioButton market = (RadioButton)findViewById(R.id.radio_page_market);
		RadioButton spds = (RadioButton)findViewById(R.id.radio_page_spds);
		RadioButton mine = (RadioButton)findViewById(R.id.radio_page_mine);
		home.setEnabled(enabled);
		market.setEnabled(enabled);
		spds.setEnabled(enabled);
		mine.setEnabled(enabled);
		home.setClickable(enabled);
		market.setClickable(enabled);
		spds.setClickable(enabled);
		mine.setClickable(enabled);
	}
	
	/**
	 * Removing the pending message first stops repeated calls from stacking, so exactly one
	 * advance fires 10 s after the most recent call.
	 */
	private void scheduleRefresh(){
		handler.removeMessages(MESSAGE_PAGE_ADVANCE);
		handler.sendEmptyMessageDelayed(MESSAGE_PAGE_ADVANCE, 10000);
	}
	
	private void cancelRefresh(){
		handler.removeMessages(MESSAGE_PAGE_ADVANCE);
	}
	
	private void fetchHomeData(){
		new HomeLoadTask(this).execute();
	}
	
	private void startUpdateCheck(){
		if(!updateStarted){
			updateStarted = true;
			new HomeUserInfoTask(this).execute();
		}
	}
	
	private void fetchUpdateInfo(){
		new VersionCheckTask(this).execute();
	}
	
	/**
	 * When updateInfo.selected is true, a progress dialog is shown and polling starts at once.
	 * When it is false, only the enqueue happens, with the last argument set to true.
	 */
	private void startUpdateDownload(){
		downloadId = app.enqueueDownload("示例应用客户端", updateInfo.remark, "update.apk",!updateInfo.selected);
		if(updateInfo.selected){
			if(progressDialog == null)
				progressDialog = new LoadingDialog(this, false, false);
			progressDialog.show();
			progressDialog.setMessage("正在下载，请稍候");
			handler.sendEmptyMessage(MESSAGE_UPDATE_DOWNLOADING);
		}
	}
	
	/**
	 * Re-posts itself every 500 ms until the status is failed or successful; a status of 0 (no
	 * row) also keeps polling. Both terminal cases dismiss the dialog, clear downloadId and show a
	 * TipDialog whose two flags are !updateInfo.selected; only the failed case also removes the
	 * download entry.
	 */
	private void pollDownloadStatus(){
		if(downloadId != -1){
			int result = queryDownloadStatus(downloadId);
			DownloadManager manager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
			switch (result) {
			case DownloadManager.STATUS_FAILED:
				manager.remove(downloadId);
				progressDialog.dismiss();
				downloadId = -1;
				TipDialog dialog = new TipDialog(this,!updateInfo.selected,!updateInfo.selected);
				dialog.setTitleText("更新提示");
				dialog.setMessage("应用下载失败，需要重试吗");
				dialog.setCallback(new HomeExitDialogListener(this));
				dialog.show();
				break;
			case DownloadManager.STATUS_SUCCESSFUL:
				progressDialog.dismiss();
				downloadId = -1;
				TipDialog dialog2 = new TipDialog(this,!updateInfo.selected,!updateInfo.selected);
				dialog2.setTitleText("更新提示");
				dialog2.setMessage("应用安装失败，需要重试吗");
				dialog2.setCallback(new HomeExitConfirmListener(this));
				dialog2.show();
				break;
			default:
				handler.sendEmptyMessageDelayed(MESSAGE_UPDATE_DOWNLOADING, 500);
				break;
			}
		}
	}

	/**
	 * A RESULT_OK reply carrying gestureFlagReset=true switches the screen to the mine tab.
	 */
	@Override
	protected void onGestureResult(int resultCode, Intent data) {
		if(resultCode == RESULT_OK){
			if (data != null) {
	            boolean reset = data.getBooleanExtra("gestureFlagReset", false);
	            if (reset) {
	            	currentTab = R.id.radio_page_mine;
	            	checkTab(currentTab);
				}
			}
		}
	}

	@Override
	public void handleMessage(Message msg) {
		// Base handling runs first, then this activity's own codes.
		super.handleMessage(msg);
		switch (msg.what) {
		// Builds the account page 800 ms after initHome. If the mine tab is already checked, for
		// example from the keyHomePage extra, the pager jumps to page 1 now that the page exists.
		case MESSAGE_USER_INFO:
			mineView = new AccountEntryLayout(this);
			pagerAdapter.addView(mineView);
			if(radioGroup.getCheckedRadioButtonId() == R.id.radio_page_mine)
				viewPager.setCurrentItem(1);
			refreshState();
			app.checkLoginState(null);
			break;
		// The paging chain continues only while advancePage returns true, the activity is not
		// paused and the index tab is checked. Otherwise it stops until scheduleRefresh runs
		// again, from onResume or refreshHomeData.
		case MESSAGE_PAGE_ADVANCE:
			if(homeView.advancePage() && !isPaused() 
					&& radioGroup.getCheckedRadioButtonId() == R.id.radio_page_index){
				scheduleRefresh();
			}
			break;
		case MESSAGE_AD_REFRESH:
			// Reloads home data, including ads, while the activity is shown. onResume schedules it
			// again after a pause.
			if(!isPaused())
				fetchHomeData();
			break;
		case MESSAGE_ID_RETURN:
			setTabsEnabled(true);
			break;
		case MESSAGE_UPDATE_DOWNLOADING:
			pollDownloadStatus();
			break;
		// Fires 1 s after onPause. If the activity resumed in between, isPaused is false and image
		// loading stays on.
		case MESSAGE_IMAGE_PAUSE:
			if(homeView != null && isPaused())
				homeView.setImageLoading(false);
			break;
		}
	}

	/**
	 * Only a login triggers the recheck and the reload; a logout is ignored here.
	 */
	public void onUserStateChanged(boolean login) {
		if(login){
			app.checkLoginState(null);
			fetchHomeData();
		}
	}
	
	/**
	 * A keyHomePage extra of 1 opens on the mine tab, and any other value keeps the index tab. The
	 * receiver registered here is unregistered in onDestroy. HomeRefreshRunnable is posted after
	 * max(defaultTimeout, 120) ms. The gesture lock opens only when it is enabled and
	 * lastHeartBeat is 0, and setting lastHeartBeat first stops this check from firing again while
	 * the value stays non-zero.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEnabled = true;
		doubleBackExit = true;
		setContentView(R.layout.activity_home);
		viewPager = (ViewPager)findViewById(R.id.main_view_pager);
		radioGroup = (RadioGroup)findViewById(R.id.main_tab_contents);
		homeTabView = (RadioButton)findViewById(R.id.radio_page_index);
		mineTabView = (RadioButton)findViewById(R.id.radio_page_mine);
		homeRadio = (RadioButton)findViewById(R.id.radio_page_index_checked);
		mineRadio = (RadioButton)findViewById(R.id.radio_page_mine_checked);
		popupWindow = new OptionPopup(this);
		popupWindow.setWidth(DeviceUtil.screenWidth);
		popupWindow.setHeight(DeviceUtil.screenHeight);
		popupWindow.setCallback(new HomeTabListener(this));
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new HomePageChangeListener(this));
		radioGroup.setOnCheckedChangeListener(new HomeCheckedChangeListener(this));
		Intent intent = getIntent();
		int pageIdx = intent.getIntExtra("keyHomePage", 0);
		if(pageIdx == 1)
			currentTab = R.id.radio_page_mine;
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.sylevel.broadcast.request.login");
		filter.addAction("com.sylevel.broadcast.home.data.update");
		filter.addAction("com.sylevel.broadcast.view.user_info.update");
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(homeReceiver, filter);
		homeReceiver.setListener(new HomeActivityListener(this));
		if(!AppLogger.loggingEnabled)
			fetchUpdateInfo();
		handler.postDelayed(new HomeRefreshRunnable(this), defaultTimeout > 120 ? defaultTimeout : 120);
		if(GestureLockSettings.isGestureEnabled() && app.lastHeartBeat == 0){
			app.lastHeartBeat = System.currentTimeMillis();
			Intent gestureIntent = new Intent(this, GestureLockActivity.class);
	        startActivityForResult(gestureIntent, 2818);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(homeReceiver);
	}

	/**
	 * Stops banner paging and application data updates; image loading is switched off 1 s later
	 * through MESSAGE_IMAGE_PAUSE.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		cancelRefresh();
		MyApplication.cancelDataUpdate();
		handler.removeMessages(MESSAGE_IMAGE_PAUSE);
		handler.sendEmptyMessageDelayed(MESSAGE_IMAGE_PAUSE, 1000);
	}

	/**
	 * Re-syncs the radio group with the visible page (page 1 maps to mine) and restarts paging.
	 * The 60-second reload is posted only when none is pending, so resuming does not push back a
	 * countdown that is already running.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		refreshState();
		scheduleRefresh();
		int id = viewPager.getCurrentItem() == 1 ? 
				R.id.radio_page_mine : R.id.radio_page_index;
		if(id != radioGroup.getCheckedRadioButtonId())
			checkTab(id);
		if(!handler.hasMessages(MESSAGE_AD_REFRESH))
			handler.sendEmptyMessageDelayed(MESSAGE_AD_REFRESH, 60000);
		MyApplication.scheduleDataUpdate();
		if(homeView != null){
			homeView.setImageLoading(true);
		}
	}
}
