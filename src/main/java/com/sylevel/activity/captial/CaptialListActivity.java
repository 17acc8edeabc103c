/*
 * Shows a paged, pull-to-refresh list of capital records. The list kind is fixed by the launching
 * intent's captialType, and when that is 0 it can be narrowed further by a type picked from a
 * popup. onCreate wires views and listeners, registers a broadcast receiver, shows the masked
 * loading overlay and verifies login. onLoginSuccess then starts the first request through
 * requestPage, which runs one CaptialListLoadTask at a time behind the loading flag. Results come
 * back through onListLoaded, which replaces or appends adapter items and advances page, cursorId
 * and noMoreData. Helper classes reach the private state and methods through the static accessors
 * at the end.
 */
package com.sylevel.activity.captial;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.captial.CaptialInfo;
import com.sylevel.receiver.CaptialReceiver;

import java.util.ArrayList;

import unnamed.ActivityStackManager;
import unnamed.CaptialDialogPositiveListener;
import unnamed.CaptialFilterDismissListener;
import unnamed.CaptialListAdapter;
import unnamed.CaptialListLoadTask;
import unnamed.CaptialLoadCallback;
import unnamed.CaptialLoadMoreScrollListener;
import unnamed.CaptialPageListener;
import unnamed.CaptialRefreshListener;
import unnamed.CaptialRetryListener;
import unnamed.CommonUtils;
import unnamed.DeviceUtil;
import unnamed.NumberFormatUtils;
import unnamed.PreCapital;
import unnamed.PreUser;
import unnamed.PreferenceStore;
import unnamed.ResultRowView;
import unnamed.SortPopupWindow;
import unnamed.TipDialog;

public class CaptialListActivity extends BaseActivity {

	/**
	 * Gets its single list-update action in onCreate; the receiver registered with it is
	 * unregistered in onDestroy.
	 */
	protected IntentFilter filter = new IntentFilter();
	private CaptialReceiver receiver = new CaptialReceiver();

	/**
	 * Starts at 1, goes up by one for each non-empty result and is reset to 1 when the filter type
	 * changes.
	 */
	private int page = 1;
	private PullToRefreshListView listView;
	private SortPopupWindow typePopup;
	/**
	 * Guard that keeps at most one load task running: requestPage sets it, switchType clears it,
	 * and helpers can clear it through setLoading.
	 */
	private boolean loading = false;
	private CaptialListLoadTask loadTask;
	/**
	 * 0 means no page has been received for the current filter; onListLoaded then replaces the
	 * items instead of appending them.
	 */
	private long cursorId = 0;
	private boolean noMoreData = false;
	/**
	 * Starts with no items; onCreate fills it for captialType 0, and restored state or loaded
	 * pages fill it otherwise.
	 */
	private CaptialListAdapter adapter = new CaptialListAdapter(this, null);
	private ResultRowView headerView;
	private TextView titleView;
	private View emptyView;
	private View loadingView;
	private View loadingMask;
	private TextView loadingText;
	private View filterPanel;
	private boolean showStatus = false;
	
	/**
	 * Sent to the detail screen as its title; switchType changes it along with the filter.
	 */
	private String titleName = "资金详情";
	/**
	 * Filter chosen from the popup, 0 meaning all; it is separate from captialType, which the
	 * intent fixes for the whole screen.
	 */
	private int type = 0;
	/**
	 * 0 enables the filter popup and the header row; 2 and 3 change how openDetail fills the
	 * detail bean.
	 */
	private int captialType = 0;

	private TipDialog m_dialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_title_back:
			finishWithHome();
			break;
		case R.id.text_title_name:
			// Opens only if not already showing: the filter panel fades in over 400 ms and the
			// arrow icon is swapped before the popup drops below the sub-title bar.
			if (!typePopup.isShowing()) {
				AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
				alphaAnimation.setDuration(400);
				filterPanel.setAnimation(alphaAnimation);
				filterPanel.setVisibility(View.VISIBLE);
				titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.icon_dropdown_xiala_s, 0);
				View a = this.findViewById(R.id.layout_title_sub);
				typePopup.showAsDropDown(a, 0, 0);
			}
			break;
		}
	}

	@Override
	public void onBackPressed() {
		finishWithHome();
	}

	/**
	 * Sets the loading view's top margin from the screen height minus the title bar. With the
	 * header shown it centres in the space below the header: for layout 1000, header 200 and
	 * loading 100, the margin is 200 + 400 - 100 = 500; without the header it is 1000 / 2 - 100 =
	 * 400. When called from onCreate before layout, getHeight() still returns 0 for unmeasured
	 * views.
	 */
	private void layoutLoadingView() {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) loadingView.getLayoutParams();
		int topMargin = (int) getResources().getDimension(
				R.dimen.dimen_default_title_height);
		int layoutHeight = DeviceUtil.screenHeight - topMargin;
		int loadingHeight = loadingView.getHeight();
		int marginTop;
		// Only the all-records screen with the all filter carries the header row, so only then is
		// its height taken out.
		if(captialType == 0 && type == 0){
			int headerHeight = 0;
			if(headerView != null){
				headerHeight = headerView.getHeight();
			}
			int availableHeight = layoutHeight - headerHeight;
			marginTop = headerHeight + availableHeight /2 - loadingHeight;
		}
		else{
			marginTop = layoutHeight / 2 - loadingHeight;
		}
		lp.topMargin = marginTop;
		loadingView.setLayoutParams(lp);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Intent extras are read before the layout is set; captialType decides filtering, header
		// and preloading below.
		String dataTitle = getIntent().getStringExtra("captialTitle");
		showStatus = getIntent().getBooleanExtra("captialShowStatus", false);
		captialType = getIntent().getIntExtra("captialType", 0);
		
		
		setContentView(R.layout.activity_captial_list);

		titleView = (TextView) findViewById(R.id.text_title_name);
		loadingView = findViewById(R.id.layout_loading);
		loadingMask = findViewById(R.id.layout_loading_mask);
		loadingText = (TextView) findViewById(R.id.text_loading_tip);
		filterPanel = findViewById(R.id.layout_captial_sub);
		listView = (PullToRefreshListView) findViewById(R.id.listview_captial);
		emptyView = findViewById(R.id.layout_empty);
		emptyView.setVisibility(View.GONE);
		filterPanel.setVisibility(View.GONE);
		if(CommonUtils.isValidString(dataTitle)){
			setTitle(dataTitle);
		}
		// Only captialType 0 makes the title clickable and gives it the dropdown icon.
		boolean allowFilter = captialType == 0;
		titleView.setClickable(allowFilter);
		Drawable filterIcon = getResources().getDrawable(
				R.drawable.icon_dropdown_xiala_n);
		if (allowFilter) {
			titleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
					filterIcon, null);
			titleView.setCompoundDrawablePadding((int) getResources()
					.getDimension(R.dimen.dimen_normal_sub));
		}

		typePopup = new SortPopupWindow(this);

		typePopup.setWidth(DeviceUtil.screenWidth);
		// The popup option follows the locked flag of the limit info and stays hidden when no
		// limit info is present.
		boolean wechatAvailable = false;
		if (app.getLimitInfo() != null) {
			wechatAvailable = app.getLimitInfo().locked;
		}
		typePopup.setOptionVisible(wechatAvailable);
		typePopup.setListener(new CaptialPageListener(this));
		typePopup.setOnDismissListener(new CaptialFilterDismissListener(this));

		listView.setOnRefreshListener(new CaptialRefreshListener(this));
		listView.setOnScrollListener(new CaptialLoadMoreScrollListener(this));

		switch (captialType) {
		case 0:
			// Only captialType 0 shows a locally loaded list at once; the other types stay empty
			// until a load returns.
			ArrayList<CaptialInfo> list = CaptialInfo.loadList();
			adapter.setItems(list);
			break;
		}
		
		listView.setAdapter(adapter);

		// The overlay is shown with its mask, and the header is attached for type 0, before
		// verifyLogin hands control to the callback.
		updateNetworkState(false);
		layoutLoadingView();
		setLoadingState(true, R.string.captial_loading_tip, true);
		updateHeader(captialType == 0);
		verifyLogin(false, new CaptialLoadCallback(this));

		filter.addAction("com.sylevel.broadcast.captial.list.update");
		registerReceiver(receiver, filter);

		// The retry callback is attached after registration, so a broadcast arriving in between
		// finds no callback on the receiver.
		receiver.setCallback(new CaptialRetryListener(this));
		
		m_dialog = new TipDialog(this);
		m_dialog.setButtonsStyle(true);
		m_dialog.setCallback(new CaptialDialogPositiveListener(this));
		
		
		// The dialog appears when the stored preference string is not valid, or when the intent's
		// userID differs from the session user.
		String p_key = PreferenceStore.getString("gtT21cqn");
		if (!CommonUtils.isValidString(p_key)) {
			m_dialog.setMessage("您还没有登录，请登录账户查看通知详情");
			m_dialog.show();
		}else if(isWrongUser()){
			m_dialog.setMessage("该消息通知不是当前账户的通知，请更换账户查看");
			m_dialog.show();
		}
	}

	/**
	 * Returns false when there is no session or no userID extra (default -1), so the mismatch
	 * dialog shows only when both ids are known and differ.
	 */
	private boolean isWrongUser() {
		int userId = getIntent().getIntExtra("userID", -1);
		PreUser user = app.getSession();
		if(user == null || userId == -1){
			return false;
		}
		return user.userId != userId;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Items come back from the same "dataList" key used in onSaveInstanceState and are set
		// before the base class restores view state.
		@SuppressWarnings("unchecked")
		ArrayList<CaptialInfo> dataList = savedInstanceState
				.getParcelableArrayList("dataList");
		adapter.setItems(dataList);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		ArrayList<CaptialInfo> dataList = adapter.getItems();
		outState.putParcelableArrayList("dataList", dataList);
		super.onSaveInstanceState(outState);
	}
	
	/**
	 * Removing before adding keeps repeat calls from stacking the header twice; hiding removes it
	 * only if it was ever created.
	 */
	private void updateHeader(boolean show){
		if(show){
			if(headerView == null){
				headerView = new ResultRowView(this);
			}
			ListView lv = listView.getRefreshableView();
			lv.removeHeaderView(headerView);
			lv.addHeaderView(headerView);
			updateHeaderData();
		}
		else{
			if(headerView != null){
				ListView lv = listView.getRefreshableView();
				lv.removeHeaderView(headerView);
			}
		}
	}

	/**
	 * loadFirstPage and loadPage only toggle the loading overlay, visible when force is set and
	 * never masked; they start no request, and resId 0 keeps the current text.
	 */
	private void loadFirstPage(boolean force) {
		loadPage(force, 0);
	}

	private void loadPage(boolean force, int resId) {
		setLoadingState(force, resId, false);
	}

	private void updateHeaderData() {
		PreCapital capital = app.getLimitInfo();
		if(headerView != null){
			headerView.setData(capital);
		}
	}

	private void setLoadingState(boolean loading, int resId, boolean showMask) {
		// INVISIBLE keeps the view's layout space, so the margin set by layoutLoadingView still
		// holds, while the mask is removed with GONE.
		loadingView.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
		loadingMask.setVisibility(showMask ? View.VISIBLE : View.GONE);
		if (resId != 0) {
			loadingText.setText(resId);
		}
	}

	private void setTitle(String t) {
		titleView.setText(t);
	}

	/**
	 * Shared by the back button and the title back button. With activityBackHome set, it first
	 * opens HomeActivity with keyHomePage 1, then always finishes.
	 */
	private void finishWithHome() {
		boolean back = getIntent().getBooleanExtra(
				"activityBackHome", false);
		if (back) {
			HomeActivity main = new HomeActivity();
			ActivityStackManager.finishActivity(main, false);
			Intent intent = new Intent(this, HomeActivity.class);
			intent.putExtra("keyHomePage", 1);
			startActivityAnimated(intent);
		}
		finish();
	}

	@Override
	protected void onGestureResult(int pos, Intent intent) {
		// RESULT_OK keeps the screen open; any other result leaves through finishWithHome.
		if (pos == Activity.RESULT_OK) {
        } else {
    		finishWithHome();
        }
	}

	@Override
	public void onLoginSuccess() {
		// First network request after login, asking for 50 rows.
		requestPage(false, 50, "loginSuccess");
	}

	@Override
	protected void onLoginFailed() {
		// Closes only when there is no session; otherwise the screen stays with whatever it
		// already shows.
		if(app.getSession() == null){
			finish();
		}
	}

	/**
	 * Copies the clicked record into a CaptialCommonBean for CaptialDetailActivity. The position
	 * goes straight to adapter.getItem.
	 */
	private void openDetail(int position) {
		
		
		// Sent as the detail's captialType: it stays 1 for captialType 2 and 3 and becomes 3 for
		// every other type.
		int eventCategory = 1;
		CaptialInfo info = (CaptialInfo) adapter.getItem(position);
		
		CaptialCommonBean data = new CaptialCommonBean();
		data.type = info.type;
		data.rate = info.rate;
		data.desc = NumberFormatUtils.formatMoney(info.rate);
		// Sign prefix from index: 1 turns a formatted amount X into "+X", 2 into "-X", and any
		// other index leaves it unsigned.
		if(info.index == 1){
			data.desc = "+"+data.desc;
		}
		else if(info.index == 2){			
			data.desc = "-"+data.desc;
		}
		data.createTime = info.startTime;
		data.term = info.status;
		data.tag = "";
		data.code = info.subtitle;
		data.summary = info.tip;
		data.label1 = info.subtitle;
		data.label2 = info.getStatusText();
		data.time = "详情";
		data.value = info.note;
		// Recharge: statuses 1, 2 and 3 show endTime as the due time and append the status text to
		// the last label; status 4 shows endTime as the update time; any other status shows
		// neither.
		if(captialType == 2){
			data.subtitle = "订单号";
			data.date = info.code;
			data.time = "充值类型";
			data.value = info.note;
			data.label1 = "充值";
			data.label2 = "充值处理中";
			data.label3 = "充值成功";
			if((info.status == 3 || info.status == 1 || info.status == 2)){
				data.updateTime = 0;
				data.dueTime = info.endTime;
				data.label3 = "充值"+info.getStatusText();
			}
			else if(info.status == 4){
				data.updateTime = info.endTime;
				data.dueTime = 0;
			}
			else{
				data.updateTime = 0;
				data.dueTime = 0;
			}
		}
		else if(captialType == 3){
			data.time = "提现账户";
			data.value = info.note + "\n"+app.getUserInfo().realName;
			data.label1 = "申请提现";
			data.label2 = "提现处理中";
			data.label3 = "提现成功";
			data.sortOrder = 3;
			data.checked = info.status == 0;
			if((info.status == 3 || info.status == 1 || info.status == 2)){
				data.updateTime = 0;
				data.dueTime = info.endTime;
				data.label3 = "提现"+info.getStatusText();
			}
			else if(info.status == 4){
				data.updateTime = info.endTime;
				data.dueTime = 0;
			}
			else{
				data.updateTime = 0;
				data.dueTime = 0;
			}
		}
		else{
			data.time = "详情";
			data.value = info.note;
			data.label1 = info.subtitle+"成功";
			eventCategory = 3;
		}
		
		Intent intent = new Intent(this, CaptialDetailActivity.class);
		intent.putExtra("captialType", eventCategory);
		intent.putExtra("captialBean", data);
		intent.putExtra("captialDetailTitleName", titleName);
		startActivity(intent);
	}

	/**
	 * Dismisses the popup, sets the title and paging state for the new filter, then requests.
	 * Unknown types fall into the default branch and behave like 0. The header follows the new
	 * type.
	 */
	private void switchType(int type) {
		typePopup.dismiss();
		this.type = type;
		int resId = 0;
		switch (type) {
		case 0:
		default:
			titleName = "资金详情";
			resId = R.string.title_captial_all;
			break;
		case 1:
			titleName = "配资详情";
			resId = R.string.title_captial_cash;
			break;
		case 2:
			titleName = "充值提现详情";
			resId = R.string.title_captial_recharge;
			break;
		case 3:
			titleName = "赢币详情";
			resId = R.string.title_captial_coin;
			break;
		case 4:
			titleName = "理财详情";
			resId = R.string.title_captial_licai;
			break;
		}
		setTitle(getString(resId));

		// The reset comes before the request: with cursorId 0, onListLoaded replaces the items
		// rather than appending to the old filter's list.
		adapter.clear();
		noMoreData = false;
		this.cursorId = 0;
		this.page = 1;
		// A load still running for the old filter is dropped, so the new filter's load starts.
		if (loadTask != null) loadTask.cancel(false);
		// Cleared after the cancel so the guard in requestPage lets the new request through.
		loading = false;
		requestPage(true, 50, "typeChangeAction");
		updateHeader(type == 0);
	}

	private void requestPage(boolean hasErrorPage, int pageSize, String tag) {
		// Returns at once while a load is in flight. The flag is not cleared here or in
		// onListLoaded, so a load's completion path must clear it.
		if (loading) {
			return;
		}
		loading = true;
		loadTask = new CaptialListLoadTask(this, pageSize);
		loadTask.execute();
	}

	/**
	 * A null or empty result only ends paging and leaves the items alone. A non-empty result bumps
	 * page; with count 50, a 20-row result sets noMoreData. The empty view is hidden either way.
	 */
	private void onListLoaded(ArrayList<CaptialInfo> list, int count) {
		listView.onRefreshComplete();
		emptyView.setVisibility(View.GONE);
		if (list == null || list.isEmpty()) {
			noMoreData = true;
		} else {
			if (cursorId == 0) {
				adapter.setItems(list);
				// Cursor is the first row's startTime minus one, for example 1000 becomes 999;
				// once non-zero, later pages append.
				cursorId = list.get(0).startTime - 1;
			} else {
				adapter.addItems(list);
			}
			page++;
			if(list.size() < count){
				noMoreData = true;
			}
		}
	}

	/** Accessors for the helper classes (load task, listeners, adapter). */
	public static int getCaptialType(CaptialListActivity a) { return a.captialType; }
	public static int getType(CaptialListActivity a) { return a.type; }
	public static long getCursorId(CaptialListActivity a) { return a.cursorId; }
	public static void setCursorId(CaptialListActivity a, long cursorId) { a.cursorId = cursorId; }
	public static int getPage(CaptialListActivity a) { return a.page; }
	public static void setPage(CaptialListActivity a, int page) { a.page = page; }
	public static boolean isNoMoreData(CaptialListActivity a) { return a.noMoreData; }
	public static void setNoMoreData(CaptialListActivity a, boolean noMoreData) { a.noMoreData = noMoreData; }
	public static void setLoading(CaptialListActivity a, boolean loading) { a.loading = loading; }
	public static void setTitleName(CaptialListActivity a, String titleName) { a.titleName = titleName; }
	public static boolean getShowStatus(CaptialListActivity a) { return a.showStatus; }
	public static CaptialListAdapter getAdapter(CaptialListActivity a) { return a.adapter; }
	public static PullToRefreshListView getListView(CaptialListActivity a) { return a.listView; }
	public static View getEmptyView(CaptialListActivity a) { return a.emptyView; }
	public static View getFilterPanel(CaptialListActivity a) { return a.filterPanel; }
	public static TextView getTitleView(CaptialListActivity a) { return a.titleView; }
	public static TipDialog getDialog(CaptialListActivity a) { return a.m_dialog; }
	public static boolean isWrongUserOf(CaptialListActivity a) { return a.isWrongUser(); }
	public static void layoutLoadingViewOf(CaptialListActivity a) { a.layoutLoadingView(); }
	public static void refreshData(CaptialListActivity a, boolean force) { a.loadFirstPage(force); }
	public static void showLoading(CaptialListActivity a, boolean force, int resId) { a.loadPage(force, resId); }
	public static void updateLoadingView(CaptialListActivity a, boolean loading, int resId, boolean showMask) { a.setLoadingState(loading, resId, showMask); }
	public static void refreshHeader(CaptialListActivity a) { a.updateHeaderData(); }
	public static void loadData(CaptialListActivity a, boolean hasErrorPage, int pageSize, String tag) { a.requestPage(hasErrorPage, pageSize, tag); }
	public static void appendList(CaptialListActivity a, ArrayList<CaptialInfo> list, int count) { a.onListLoaded(list, count); }
	public static void openDetailAt(CaptialListActivity a, int position) { a.openDetail(position); }
	public static void switchTypeOf(CaptialListActivity a, int type) { a.switchType(type); }
	public static void finishToHome(CaptialListActivity a) { a.finishWithHome(); }
}
