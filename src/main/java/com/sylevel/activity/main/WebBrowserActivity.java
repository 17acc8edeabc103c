/*
 * Shows the page named by the webUrl and titleName intent extras in a pull-to-refresh WebView,
 * after wiping the on-disk WebView caches and setting the session cookie for that URL. Helper
 * objects built in onCreate receive this activity and reach its private fields and methods only
 * through the static accessors at the top: the view client, chrome client, download listener,
 * refresh listener and JavaScript bridge. historyDepth is the shared count of pages moved past the
 * first; the accessors expose it for raising and lowering, while navigateBack and updateTitle read
 * it. The menu icon starts as X, and navigateBack sets it back to X on reaching the bottom of
 * history. A recharge record can leave through openCaptialDetail, which opens a detail screen and
 * finishes this one.
 */
package com.sylevel.activity.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialDetailActivity;
import com.sylevel.bean.captial.CaptialCommonBean;
import com.sylevel.bean.captial.CaptialInfo;

import java.io.File;

import unnamed.ActivityStackManager;
import unnamed.AppLogger;
import unnamed.CloseActivityDialogListener;
import unnamed.CommonUtils;
import unnamed.ApiClient;
import unnamed.FileUtils;
import unnamed.NumberFormatUtils;
import unnamed.TipDialog;
import unnamed.WeakOwnerHandler;
import unnamed.WebBrowserHideRunnable;
import unnamed.WebChromeClientImpl;
import unnamed.WebDownloadListener;
import unnamed.WebJsBridge;
import unnamed.WebRechargeDialogListener;
import unnamed.WebRefreshListener;
import unnamed.WebViewClientImpl;

/**
 *  Web页面展示, 下载文件
 *
 */

@SuppressLint("SetJavaScriptEnabled")
public class WebBrowserActivity extends BaseActivity {
	
	/**
	 * Static bridges let the listener and task classes built with this activity read and change
	 * its private state; each forwards to one field or private method.
	 */
	public static void setMenuIconStateByFlag(WebBrowserActivity host, boolean state) {
		host.setMenuIconState(state);
	}

	public static MyApplication getApp2(WebBrowserActivity host) {
		return host.app;
	}

	public static Runnable getRetryTask(WebBrowserActivity host) {
		return host.retryTask;
	}

	public static PullToRefreshWebView getRefreshView(WebBrowserActivity host) {
		return host.refreshView;
	}

	public static String getWebUrl(WebBrowserActivity host) {
		return host.webUrl;
	}

	/**
	 * Returns the value passed in, so a caller can store and use it in one expression.
	 */
	public static String setWebUrl(WebBrowserActivity host, String webUrl) {
		host.webUrl = webUrl;
		return webUrl;
	}

	/**
	 * Goes through obtainWebView, so before onCreate assigns refreshView this yields a new WebView
	 * rather than the one on screen.
	 */
	public static WebView getWebView(WebBrowserActivity host) {
		return host.obtainWebView();
	}

	public static boolean isPayQuick(WebBrowserActivity host) {
		return host.payQuickFlag;
	}

	public static ProgressBar getProgressBar(WebBrowserActivity host) {
		return host.progressBar;
	}

	public static View getEmptyView(WebBrowserActivity host) {
		return host.emptyView;
	}

	public static int getHistoryDepth(WebBrowserActivity host) {
		return host.historyDepth;
	}

	/**
	 * Pre-increment: returns the new depth, e.g. 2 becomes 3 and 3 is returned.
	 */
	public static int incrementHistoryDepth(WebBrowserActivity host) {
		return ++host.historyDepth;
	}

	/**
	 * Post-decrement: returns the depth before lowering, e.g. 3 becomes 2 but 3 is returned.
	 */
	public static int decrementHistoryDepth(WebBrowserActivity host) {
		return host.historyDepth--;
	}

	public static MyApplication getApp(WebBrowserActivity host) {
		return host.app;
	}

	public static WeakOwnerHandler getHandler(WebBrowserActivity host) {
		return host.handler;
	}

	/**
	 * Reports the isPaused result inherited from the base activity, not any state read from the
	 * WebView.
	 */
	public static boolean isPageLoading(WebBrowserActivity host) {
		return host.isPaused();
	}

	public static void showDownloadConfirm(WebBrowserActivity host, String url, String fileName, long contentLength) {
		host.showDownloadConfirm(url, fileName, contentLength);
	}

	public static void updateTitle(WebBrowserActivity host) {
		host.updateTitle();
	}

	public static void openCaptialDetail(WebBrowserActivity host, CaptialInfo info) {
		host.openCaptialDetail(info);
	}

	public static WeakOwnerHandler getHandlerAgain(WebBrowserActivity host) {
		return host.handler;
	}

	public static void loadUrl2(WebBrowserActivity host, String url) {
		host.loadUrl3(url);
	}

	public static void showPageNotFound(WebBrowserActivity host) {
		host.showPageNotFound();
	}

	/**
	 * Both this and setFooterVisible forward the same flag to showFooter.
	 */
	public static void setBackVisible(WebBrowserActivity host, boolean v) {
		host.showFooter(v);
	}

	public static void setFooterVisible(WebBrowserActivity host, boolean v) {
		host.showFooter(v);
	}

	/**
	 * 快捷支付标志
	 */
	private boolean payQuickFlag = false;
	private Runnable retryTask = new WebBrowserHideRunnable(this);
	
	/**
	 * When refreshView is null, each call creates a separate WebView that is not attached to the
	 * layout, so nothing set on one is seen by the next.
	 */
	private WebView obtainWebView() {
		if(refreshView==null) {
			return new WebView(this);
		}
		return refreshView.getRefreshableView();
	}
	private PullToRefreshWebView refreshView;
	private TextView titleView;
	private MaterialMenuView menuView;
	private ProgressBar progressBar;
	private View emptyView;
	private String titleName = "";
	private String webUrl = "";
	
	/**
	 * Pages moved past the first; updateTitle compares it with zero, and navigateBack compares it
	 * with zero, or with one in quick-pay mode.
	 */
	private int historyDepth = 0;
	

	/**
	 * Reloads the current URL every time the base class checks the network, whatever that check
	 * returns.
	 */
	@Override
	protected boolean checkNetwork() {
		loadUrl3(webUrl);
		return super.checkNetwork();
	}
	
	@Override
	public void onLoginSuccess() {
		loadUrl3(webUrl);
	}

	/**
	 * Above the first page, shows the text after the first '-' in the document title, e.g. 'Site -
	 * Recharge - X' gives 'Recharge'. A title without '-' leaves the current text. At depth zero,
	 * or when the title fails isValidString, it restores titleName.
	 */
	private void updateTitle() {
		String title = obtainWebView().getTitle();
		if(CommonUtils.isValidString(title) && historyDepth > 0) {
			String[] titles = title.split("-");
			if(titles.length > 1) {
				String ret = titles[1].trim();
				titleView.setText(ret);
			}
		} else {
			titleView.setText(titleName);
		}
	}

	/**
	 * The URL loads only into the pull-to-refresh WebView; before onCreate assigns refreshView,
	 * the URL is only logged.
	 */
	private void loadUrl3(String url) {
		AppLogger.logInfo(activityName, "loadWeb:" + url);
		if(refreshView != null) obtainWebView().loadUrl(url);
	}

	
	/**
	 * Deletes the WebView data folders beside the files directory and in the cache directory, plus
	 * the two WebView databases. A failing deleteDatabase is printed, and the remaining folders
	 * are still removed.
	 */
	private void clearWebCache() {
		File file1 = new File(this.getFilesDir().getParent()+"/app_webview");
		if (file1.exists()) {
			deleteRecursively(file1);
		}
		try{
			this.deleteDatabase("webview.db");
			this.deleteDatabase("webviewCache.db");
		}catch (Exception e) {
			e.printStackTrace();
		}
		File file2 = new File(this.getFilesDir().getParent()+"/webcache");
		File file3 = new File(this.getCacheDir().getAbsolutePath()+"/webviewCache");
		if (file3.exists()) {
			deleteRecursively(file3);
		}
		if (file2.exists()) {
			deleteRecursively(file2);
		}
	}

	/**
	 * Children are deleted before their directory because File.delete removes only empty
	 * directories.
	 */
	private void deleteRecursively(File file){
		if(!file.exists()) {
			AppLogger.logError(activityName, "delete file no exists ");
			return;
		}
        if (file.isFile())  {
        	file.delete();
        }
        else if(file.isDirectory()){
        	File files[] = file.listFiles();
	        for (int i=0; i<files.length; i++) {
	        	deleteRecursively(files[i]);
	        }
        }
        file.delete();
    }
	
	/**
	 * The size line is added only for a length above zero. The confirm callback gets the file name
	 * and URL, and it is attached after show.
	 */
	private void showDownloadConfirm(String url, final String fileName, long contentLength) {
		String sizeh = FileUtils.formatFileSize(contentLength);
		TipDialog dialog = new TipDialog(this);
		dialog.setTitleText("下载提示");
		String message = "需要下载文件\n" + fileName + "吗";
		if(contentLength > 0) {
			message += ("，\n文件大小为" + sizeh);
		}
		dialog.setMessage(message);
		dialog.show();
		dialog.setCallback(new WebRechargeDialogListener(this, fileName, url));
	}


	/**
	 * CookieSyncManager.getInstance throws unless createInstance has run, hence the first call;
	 * sync then flushes the stored cookie.
	 */
	public void setCookie(Context context, String url, String cookie) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);
        CookieSyncManager.getInstance().sync();
    }

	/**
	 * connectRetry reloads the WebView; the other two buttons go to the inherited network-error
	 * and timeout handlers.
	 */
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.animMenu:
			handleMenuClick();
			break;
		case R.id.connectRetry:
			obtainWebView().reload();
			break;
		case R.id.reConnectBtn:
			showNetworkError();
			break;
		case R.id.loadingTimeoutRefresh:
			showLoadingTimeout();
			break;
		}
	}

	/**
	 * The arrow icon means there is history to step back through; any other state, including X,
	 * closes the page.
	 */
	private void handleMenuClick() {
		switch(menuView.getState()) {
		case ARROW:
			navigateBack();
			break;
			default:
				closePage();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Quick-pay mode raises the floor in navigateBack from zero pages to one.
		payQuickFlag = getIntent().getBooleanExtra("flagPayQuick", false);

		setContentView(R.layout.web_browser);
		
		titleView = (TextView)(findViewById(R.id.webTitle));

		emptyView = findViewById(R.id.page_web_op);

		progressBar = (ProgressBar)findViewById(R.id.loadProgress);

		refreshView = (PullToRefreshWebView)findViewById(R.id.webView);
		refreshView.setOnRefreshListener(new WebRefreshListener(this));

		// These extras are set by the launching screen, as GPPZProduct and GPPZOpProduct do.
		webUrl = getIntent().getStringExtra("webUrl");
		titleName = getIntent().getStringExtra("titleName");
		titleView.setText(titleName);

		menuView = ((MaterialMenuView)findViewById(R.id.animMenu));
		menuView.animateState(MaterialMenuDrawable.IconState.X);
		
		obtainWebView().setWebViewClient(new WebViewClientImpl(this));
		obtainWebView().setWebChromeClient(new WebChromeClientImpl(this));
		obtainWebView().setDownloadListener(new WebDownloadListener(this));
		
		// The cache mode stops cached responses from being used, while JavaScript, DOM storage and
		// databases stay enabled for the loaded pages and the bridge.
		WebSettings ws = obtainWebView().getSettings();
		ws.setUseWideViewPort(true);
		ws.setSupportZoom(true);
		ws.setDatabaseEnabled(true);
		ws.setJavaScriptEnabled(true);
		ws.setDomStorageEnabled(true);
		ws.setGeolocationEnabled(true);
		ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

		/** 添加js接口 */
		obtainWebView().addJavascriptInterface(new WebJsBridge(this), "yztzInterface");

		// Appends ' com.sylevel.android/' plus app.versionName to the default user agent string.
		String userAgent = obtainWebView().getSettings().getUserAgentString();
		userAgent += " com.sylevel.android/" + app.versionName;
		ws.setUserAgentString(userAgent);

		// The cache wipe runs before the session cookie is written and before the first load.
		clearWebCache();
		setCookie(this, webUrl, ApiClient.getSessionCookie());
		showProgress(true);
		setStatusText("数据加载失败，请重试");
		loadUrl3(webUrl);
	}
	
	@Override
	public void onBackPressed() {
		navigateBack();
	}

	/**
	 * Worked case in quick-pay mode, where minDepth is 1: at historyDepth 2, one back step lowers
	 * it to 1, moves the WebView back a page and resets the icon to X. At 1, the next back step
	 * closes the activity.
	 */
	private void navigateBack() {
		int minDepth = payQuickFlag ? 1 : 0;
		if(historyDepth > minDepth) {
			historyDepth--;
			obtainWebView().goBack();
			if(historyDepth == minDepth) {
				setMenuIconState(true);
			}
		} else {
			closePage();
		}
	}
	
	private void closePage() {
		finishAnimated();
	}

	/**
	 * true shows X; false shows the arrow, which handleMenuClick treats as a back step.
	 */
	private void setMenuIconState(boolean x) {
		menuView.animateState(x ? MaterialMenuDrawable.IconState.X : MaterialMenuDrawable.IconState.ARROW);
	}

	private void showPageNotFound() {
		TipDialog dialog = new TipDialog(this);
		dialog.setMessage("页面未找到，请稍候重试");
		dialog.setButtonsStyle(true);
		dialog.show();
		dialog.setCallback(new CloseActivityDialogListener(this));
	}

	/**
	 * desc is info.rate formatted as money, with '+' for index 1, '-' for index 2 and no sign
	 * otherwise. The values that reach the detail page are the last ones set: time '充值类型', value
	 * from note, label1 '充值' and label2 '充值处理中'.
	 */
	private void openCaptialDetail(CaptialInfo info) {
		CaptialCommonBean bean = new CaptialCommonBean();
		bean.type = info.type;
		bean.rate = info.rate;
		bean.desc = NumberFormatUtils.formatMoney(info.rate);
		if(info.index == 1)
			bean.desc = "+" + bean.desc;
		else if(info.index == 2)
			bean.desc = "-" + bean.desc;
		bean.term = info.status;
		
		bean.summary = "";
		bean.createTime = info.startTime;
		bean.code = info.subtitle;
		bean.label1 = info.subtitle;
		bean.label2 = info.getStatusText();
		bean.time = "详情";
		bean.value = info.note;
		bean.subtitle = "订单号";
		bean.date = info.code;
		bean.time = "充值类型";
		bean.value = info.note;
		bean.label1 = "充值";
		bean.label2 = "充值处理中";
		bean.label3 = "充值成功";
		// Statuses 1, 2 and 3 send endTime as the due time, no update time, and label3 set to '充值'
		// plus the status text. Status 4 sends endTime as the update time. Any other status zeroes
		// both times.
		if(info.status == 3 || info.status == 1 || info.status == 2) {
			bean.updateTime = 0;
			bean.dueTime = info.endTime;
			bean.label3 = "充值" + info.getStatusText();
		} else if(info.status == 4) {
			bean.updateTime = info.endTime;
			bean.dueTime = 0;
		} else {
			bean.updateTime = 0;
			bean.dueTime = 0;
		}

		// After the detail page starts, calls finishRechargeActivities and finishes this activity,
		// so back does not return here.
		Intent intent = new Intent(this, CaptialDetailActivity.class);
		intent.putExtra("captialType", 1);
		intent.putExtra("captialBean", bean);
		intent.putExtra("captialDetailTitleName", "充值详情");
		startActivity(intent);
		
		ActivityStackManager.finishRechargeActivities();
		finish();
	}

}
