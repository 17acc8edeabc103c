/*
 * Shows the detail screen for one scheme and opens its stock list, fund list, fund records,
 * contract page and dialogs. onCreate checks two things: that a non-empty session string is
 * stored, and that any "userID" extra matches the session user. If either check fails it shows the
 * tip dialog and stops; otherwise it posts a delayed message, and handleMessage runs initScheme
 * when that message arrives. initScheme builds the view and dialogs, reads the scheme id and type
 * from the intent, registers two broadcast receivers and starts the load task. The public static
 * methods let the task and callback classes read and replace this activity's private state
 * (schemeDetail, detailView, tradePanel) and call its private methods. exitScheme is the single
 * way out for the back button, the back key and a rejected gesture result.
 */
package com.sylevel.activity.scheme;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.activity.main.HomeActivity;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.scheme.SchemeDetail;
import com.sylevel.receiver.CaptialReceiver;
import com.sylevel.receiver.SchemeReceiver;

import unnamed.SchemeDetailPositiveCallback;
import unnamed.SchemeDetailListLoadTask;
import unnamed.SchemeDetailFinishCallback;
import unnamed.SchemeDetailRefreshCallback;
import unnamed.SchemeDetailReloadCallback;
import unnamed.SchemeDetailDialogCallback;
import unnamed.SchemeDetailShareTask;
import unnamed.SchemeDetailCaptialCallback;
import unnamed.SchemeDetailLoadTask;
import unnamed.SchemeDetailCaptialListTask;
import unnamed.SchemeDetailView;
import unnamed.PreUser;
import unnamed.ActivityStackManager;
import unnamed.CommonUtils;
import unnamed.NetworkChecker;
import unnamed.PreferenceStore;
import unnamed.UrlConstants;
import unnamed.NoticeDialog;
import unnamed.BalanceDialog;
import unnamed.TipDialog;
import unnamed.LoadingDialog;

/**
 * Most state is created late, in initScheme, so detailView being null means initScheme has not
 * run; onResume and onDestroy test for exactly that.
 */
public class SchemeDetailActivity extends BaseActivity {

    /**
     * Stays -1 when the intent carries neither an int extra nor a numeric string extra under
     * "schemeID".
     */
    private int schemeId = -1;

    private TipDialog messageDialog;
    private LoadingDialog tradePanel;
    private SchemeDetailView detailView;
	
	/**
	 * Null until a task calls setSchemeDetail or onRestoreInstanceState restores it, so the click
	 * handlers that read its fields check it first.
	 */
	private SchemeDetail schemeDetail;
    /**
     * Both receivers are created with the activity but registered only in initScheme.
     */
    private SchemeReceiver schemeReceiver = new SchemeReceiver();
    private CaptialReceiver captialReceiver = new CaptialReceiver();

    /**
     * Matches package-install broadcasts; the "package" data scheme is needed because those
     * broadcasts carry a package: URI and would not match without it.
     */
    protected IntentFilter packageFilter = new IntentFilter();
    protected IntentFilter captialFilter = new IntentFilter();
	
	private void initScheme() {
		setContentView(R.layout.activity_scheme_detail);

        detailView = new SchemeDetailView(this);
        tradePanel = new LoadingDialog(this);
        tradePanel.setCallback(new SchemeDetailFinishCallback(this));

        // getIntExtra returns the -1 default when the extra is stored as a String, so a String
        // "42" is caught by the fallback below and parsed to 42.
        schemeId = getIntent().getIntExtra("schemeID", -1);

        if(schemeId == -1){
            String schemeIDStr = getIntent().getStringExtra("schemeID");
            if(CommonUtils.isNumeric(schemeIDStr)) {
                schemeId = Integer.parseInt(schemeIDStr);
            }
        }
		
		int schemeType = getIntent().getIntExtra("schemeType", -1);
		
		if (schemeType == -1) {
			String schemeTypeStr = getIntent().getStringExtra("schemeType");
			if (CommonUtils.isNumeric(schemeTypeStr)) {
				schemeType = Integer.parseInt(schemeTypeStr);
			}
		}

        // The view status is updated only when a type was found, so a missing or non-numeric type
        // leaves the view's default status.
        if(schemeType != -1){
            detailView.updateStatus(schemeType);
        }
		
		// This is the same action that openCaptialList broadcasts, so opening the fund list also
		// reaches this activity's own captialReceiver.
		captialFilter.addAction("com.sylevel.broadcast.captial.list.update");
        registerReceiver(captialReceiver, captialFilter);
        
        packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
        packageFilter.addDataScheme("package");
        registerReceiver(schemeReceiver, packageFilter);
        
        schemeReceiver.setCallback(new SchemeDetailRefreshCallback(this));
        captialReceiver.setCallback(new SchemeDetailReloadCallback(this));
                
        // With no network the load task is not started, but the footer and progress are still
        // shown, so retrying is left to the footer buttons.
        if(NetworkChecker.isNetworkAvailable(this)){
            refreshSchemeData(true);
        }

        showFooter(true);
        showProgress(true);
	}
	
	/**
	 * Broadcasts the user-fund request before loading; initScheme passes true here and
	 * onLoginSuccess passes false.
	 */
	private void refreshSchemeData(boolean forceUpdate){
		sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
		new SchemeDetailLoadTask(this, forceUpdate).execute(new Void[0]);
	}
	
	private void runStockTask(){
		new SchemeDetailShareTask(this).execute(new Void[0]);
	}
	
	/**
	 * 打开页面
	 */
	private void openCaptialDetail(int captialType, CaptialCommonBean captialBean, String captialDetailTitleName){
		// A null bean opens nothing.
		if (captialBean == null) {
			return;
		}
		// Overwrites fields of the caller's bean before passing it on, so the detail screen shows
		// a fixed label and the id with an "S" prefix: scheme 42 gives "S42".
		captialBean.time = "方案";
		captialBean.value = "S" + schemeId;
		Intent intent = new Intent(this, CaptialDetailActivity.class);
        intent.putExtra("captialType", captialType);
        intent.putExtra("captialBean", captialBean);
        intent.putExtra("captialDetailTitleName", captialDetailTitleName);
        startActivity(intent);
	}
	
	/**
	 * 打开方案资金列表
	 */
	private void openCaptialList(){
		// Does nothing until schemeDetail is loaded, because its type is read below.
		if (schemeDetail == null) {
			return;
		}
		sendBroadcast(new Intent("com.sylevel.broadcast.captial.list.update"));
		Intent intent = new Intent(this, SchemeCaptialListActivity.class);
		intent.putExtra("schemeID", schemeId);
		intent.putExtra("schemeType", schemeDetail.type);
		// The fund list always opens with fund type 3 and the scheme's type taken from the loaded
		// detail.
		intent.putExtra("captialType", 3);
		intent.putExtra("activityTitle", getString(R.string.scheme_detail_missile_title));
		startActivity(intent);
	}
	
	private void openStockList(){
		Intent intent = new Intent(this, SchemeStockListActivity.class);
		intent.putExtra("schemeID", schemeId);
		startActivity(intent);
	}
	
	private void showSuspendNotice(){
		NoticeDialog.showTitledNotice(this, "停牌准备金", "需缴纳停牌股票市值的30%作为停牌准备金，股票复牌3个交易日后，如无超额亏损全额退回");
	}
	
	private void showProtocolDialog(){
		// Hands the trade dialog and a callback bound to this activity to the application object,
		// which decides whether and how to run it.
		app.executeWithCheck(this, tradePanel, new SchemeDetailCaptialCallback(this));
	}
	
	private void showRiskDialog(){
		BalanceDialog mBalanceDialog = new BalanceDialog(this);
        // The first amount is the principal minus the rebate: principal 1000 and rebate 100 give
        // 900 and 100. It is reached only from the ticket click, after that click checks for
        // non-null detail and a positive rebate.
        mBalanceDialog.setAmountSummary(schemeDetail.getPrincipal() - schemeDetail.getRebate(), schemeDetail.getRebate());
        mBalanceDialog.show();
	}
	
	private void openProtocolPage(){
		if (schemeDetail == null) {
			return;
		}
		int titleRes = R.string.wealth_harvest_protocol_title;
		Intent intent = new Intent(this, WebBrowserActivity.class);
		String webUrl = "";
		// Each known type sets its own contract URL from the scheme id and session user id. Types
		// 800 and 910 keep the default title but use the everwin URL, and any other type leaves
		// webUrl empty.
		switch (schemeDetail.type) {
		case 100:
			titleRes = R.string.wealth_harvest_protocol_title_month_win;
			webUrl = String.format(UrlConstants.everwinContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 200:
			titleRes = R.string.wealth_harvest_protocol_title_week_win;
			webUrl = String.format(UrlConstants.weekwinContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 300:
			titleRes = R.string.wealth_harvest_protocol_title_borrow;
			webUrl = String.format(UrlConstants.borrowContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 400:
			titleRes = R.string.scheme_protocol_title_umberella;
			webUrl = String.format(UrlConstants.favourContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 800:
			webUrl = String.format(UrlConstants.everwinContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 910:
			webUrl = String.format(UrlConstants.everwinContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		case 920:
			titleRes = R.string.wealth_harvest_protocol_title_order_bond;
			webUrl = String.format(UrlConstants.borrowContractUrl, schemeId + "", app.getSession().userId + "");
			break;
		default:
			titleRes = R.string.wealth_harvest_protocol_title;
			break;
		}
		String titleName = getString(titleRes);
		
		// Drops the first and last characters of the title, so a 6-character title keeps its
		// middle 4; a 1-character title is kept whole, and a 2-character title becomes empty.
		String string = titleName.length() > 1 ? titleName.substring(1, titleName.length() - 1) : titleName;
		// Every occurrence of "协议" in the trimmed title is widened to "借款协议".
		String tagString = string.replace("协议", "借款协议");
		
		intent.putExtra("titleName", tagString);
		intent.putExtra("webUrl", webUrl);
		startActivityFade(intent);
	}
	
	private void loadCaptialList(){
		new SchemeDetailListLoadTask(this).execute(new Void[0]);
	}
	
	private void loadDetail(){
		new SchemeDetailCaptialListTask(this).execute(new Void[0]);
	}
	
	/**
	 * Returns true only when a session user exists, the intent carries a userID and the two ids
	 * differ; an intent without userID never counts as another account.
	 */
	private boolean isNotCurrentUser(){
		int userID = getIntent().getIntExtra("userID", -1);
		PreUser userAccount = app.getSession();
		return userAccount != null && userID != -1 && userAccount.userId != userID;
	}
	
	private void reloadAll(){
		loadDetail();
		loadCaptialList();
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// This is the delayed message posted at the end of onCreate; initScheme runs only here,
		// and only once that delay has passed.
		case 6356993:
			initScheme();
			break;
		}
	}
	
	@Override
	protected void onGestureResult(int what, Intent data) {
		// Any gesture result other than RESULT_OK leaves the screen.
		if(what != Activity.RESULT_OK){
	        exitScheme();
	    }
	}
	
	private void exitScheme(){
		// "activityBackHome" takes precedence over "schemeBackList"; only when both are false is a
		// result returned to the caller.
		if (getIntent().getBooleanExtra("activityBackHome", false)) {
			ActivityStackManager.finishActivity(new HomeActivity(), false);
			Intent intent = new Intent(this, HomeActivity.class);
			// The home screen is reopened on its page 1.
			intent.putExtra("keyHomePage", 1);
			startActivityAnimated(intent);
		} else if (getIntent().getBooleanExtra("schemeBackList", false)) {
			ActivityStackManager.finishActivity(new SchemeListActivity(), false);
			startActivity(new Intent(this, SchemeListActivity.class));
		} else {
			Intent data = new Intent();
			data.putExtra("schemeID", schemeId);
			// The caller always gets the scheme id. The status and money fields are added only
			// once the detail has loaded, and the status code only when a status is set.
			if (schemeDetail != null) {
				if (schemeDetail.status != null) {
					data.putExtra("schemeStatus", schemeDetail.status.getCode());
				}
				data.putExtra("schemeDealTime", schemeDetail.feeLateDay);
				data.putExtra("schemeCompensationTotal", schemeDetail.compensationTotal);
				data.putExtra("schemeCompensationPayed", schemeDetail.compensationPaid);
				data.putExtra("schemeReservePayed", schemeDetail.cash.isReserved());
			}
			setResult(Activity.RESULT_OK, data);
		}
		finish();
	}
	
	@Override
	public void finish() {
		super.finish();
	}
	
	@Override
	public void onBackPressed() {
		exitScheme();
	}
	
	@Override
	public void onClick(View view) {
		// Each button maps to one private action; the seven trade-related ids at the end go to the
		// view's info helper instead.
		switch(view.getId()){
        case R.id.activity_back_btn:
            exitScheme();
            break;
        case R.id.activity_send_btn:
        	showSuspendNotice();
            break;
        case R.id.scheme_stock_list_btn:
        //股票列表
        	openStockList();
            break;
        case R.id.scheme_captial_list_btn:
        //资金列表
        	openCaptialList();
            break;
        case R.id.scheme_missle_btn:
    		runStockTask();
            break;
        case R.id.mobclick_view_icon:
        	//协议书
        	MobclickAgent.onEvent(this, "scheme_detail_protocol");
        	openProtocolPage();
            break;
        case R.id.scheme_detail_ticket:
        	//风险金抵用券
        	if (schemeDetail != null && schemeDetail.getRebate() > 0) {
        		MobclickAgent.onEvent(this, "scheme_detail_ticket");
        		showRiskDialog();
        	}
            break;
        case R.id.scheme_detail_selector_btn:
        	detailView.toggleAccount();
            break;
        case R.id.load_timeout_button:
            showLoadingTimeout();
            break;
        case R.id.loading_retry_button:
        	showNetworkError();
            break;
        case R.id.captial_privacy_btn:
            showProtocolDialog();
            break;
        case R.id.scheme_enter_privacy_txt:
        	Intent intent = new Intent(this, SchemeOPTimeActivity.class);
        	// The detail may still be null here if it has not loaded yet.
        	intent.putExtra("schemeBean", schemeDetail);
        	startActivity(intent);
        	break;
        case R.id.cancel_layout:
        case R.id.profit_btn:
        case R.id.stop_btn:
        case R.id.deposit_btn:
        case R.id.recharge_btn:
        case R.id.renewal_btn:
        case R.id.compensation_btn:
        	// The helper gets the current detail, the trade dialog and a callback bound to this
        	// activity, and works out the action from the clicked view.
        	SchemeDetailView.getInfoHelper(detailView).onButtonClick(view, schemeDetail, tradePanel, new SchemeDetailDialogCallback(this));
        	break;
        }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		messageDialog = new TipDialog(this);
        messageDialog.setCancelable(true);
        messageDialog.setCallback(new SchemeDetailPositiveCallback(this));
		
		// An invalid stored string here counts as not logged in. Returning before the delayed
		// message means initScheme never runs and no receivers are registered.
		String session = PreferenceStore.getString("gtT21cqn");
        if(!CommonUtils.isValidString(session)){
        	messageDialog.setMessage("您还没有登录，请登录账户查看通知详情");        	
        	messageDialog.show();
        	return;
        }
		
        // The same tip dialog and callback are reused, with a different message, when the notice
        // is for another account.
        if(isNotCurrentUser()){        	
        	messageDialog.setMessage("该消息通知不是当前账户的通知，请更换账户查看");    
        	messageDialog.show();
        	return;
        }
        
        // defaultTimeout comes from BaseActivity and sets how long the screen waits before
        // initScheme builds it.
        handler.sendEmptyMessageDelayed(6356993, defaultTimeout);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// receivers are registered only once initScheme has run
		if (detailView != null) {
	        unregisterReceiver(captialReceiver);
	        unregisterReceiver(schemeReceiver);
		}
	}
	
	@Override
	public void onLoginSuccess() {
		refreshSchemeData(false);
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// The id and detail are restored before super runs, so they are in place before any
		// restored view state.
		schemeId = savedInstanceState.getInt("schemeID");
		schemeDetail = savedInstanceState.getParcelable("schemeDetail");
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Skipped before initScheme, since the view does not exist yet.
		if (detailView != null) {
			detailView.refreshAccount();
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The loaded detail is saved as a Parcelable, so it survives recreation without another
		// load.
		outState.putInt("schemeID", schemeId);
		outState.putParcelable("schemeDetail", schemeDetail);
		super.onSaveInstanceState(outState);
	}

	/**
	 * These static methods give other classes access to private members, so helper classes can
	 * work on this activity without public fields.
	 */
	public static SchemeDetailView getDetailView(SchemeDetailActivity activity) {
		return activity.detailView;
	}

	public static int getSchemeId(SchemeDetailActivity activity) {
		return activity.schemeId;
	}

	public static SchemeDetail getSchemeDetail(SchemeDetailActivity activity) {
		return activity.schemeDetail;
	}

	public static void setSchemeDetail(SchemeDetailActivity activity, SchemeDetail schemeDetail) {
		activity.schemeDetail = schemeDetail;
	}

	public static LoadingDialog getTradePanel(SchemeDetailActivity activity) {
		return activity.tradePanel;
	}

	public static TipDialog getMessageDialog(SchemeDetailActivity activity) {
		return activity.messageDialog;
	}

	public static MyApplication getAppInstance(SchemeDetailActivity activity) {
		return activity.app;
	}

	/**
	 * Returns the same application object as getAppInstance.
	 */
	public static MyApplication getAppInstanceK(SchemeDetailActivity activity) {
		return activity.app;
	}

	public static String getBaseTitle(SchemeDetailActivity activity) {
		return activity.activityName;
	}

	public static boolean isOtherAccount(SchemeDetailActivity activity) {
		return activity.isNotCurrentUser();
	}

	public static void refreshSchemeDataFrom(SchemeDetailActivity activity, boolean forceUpdate) {
		activity.refreshSchemeData(forceUpdate);
	}

	/**
	 * 重新加载持仓和资金记录
	 */
	public static void reloadAll(SchemeDetailActivity activity) {
		activity.reloadAll();
	}

	/**
	 * Despite its name, this only calls BaseActivity.checkNetwork and does not start a load
	 * itself.
	 */
	public static void refreshAll(SchemeDetailActivity activity) {
		activity.checkNetwork();
	}

	public static void forwardOpenCaptialDetail(SchemeDetailActivity activity, int captialType, CaptialCommonBean captialBean, String captialDetailTitleName) {
		activity.openCaptialDetail(captialType, captialBean, captialDetailTitleName);
	}

	public static void forwardExitScheme(SchemeDetailActivity activity) {
		activity.exitScheme();
	}

	/**
	 * This and the next three methods all forward the same resource id to setStatusTextRes.
	 */
	public static void sendIntToBase(SchemeDetailActivity activity, int resId) {
		activity.setStatusTextRes(resId);
	}

	public static void updateIntState(SchemeDetailActivity activity, int resId) {
		activity.setStatusTextRes(resId);
	}

	public static void updateIntStateC(SchemeDetailActivity activity, int resId) {
		activity.setStatusTextRes(resId);
	}

	public static void updateIntStateD(SchemeDetailActivity activity, int resId) {
		activity.setStatusTextRes(resId);
	}

	/**
	 * This and the next five methods all forward the same flag to showFooter.
	 */
	public static void updateFlagState(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}

	public static void updateFlagStateC(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}

	public static void updateFlagStateD(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}

	public static void updateFlagStateE(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}

	public static void updateFlagStateF(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}

	public static void updateFlagStateG(SchemeDetailActivity activity, boolean visible) {
		activity.showFooter(visible);
	}
}
