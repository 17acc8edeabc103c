/*
 * Shows a two-tab pager: a ProductDetailView with a CommissionRank table, and a CommissionView
 * with CommissionInfo and CommissionUser rows. onCreate first fills the pager with two placeholder
 * views so the tab strip has titles. It then posts a delayed message, and handleMessage answers it
 * by calling initTabs, which swaps in the real pages, shows cached data and starts a record load.
 * The Tgzq helper objects get the activity and reach its private fields and methods only through
 * the static accessors at the end of the class. Login is requested at startup, and the activity
 * closes if login fails while no session exists.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.viewpagerindicator.PagerSlidingTabStrip;
import com.sylevel.R;
import com.sylevel.activity.base.BaseActivity;
import com.sylevel.activity.captial.CaptialListActivity;

import java.util.ArrayList;

import unnamed.CommissionInfo;
import unnamed.CommissionRank;
import unnamed.CommissionUser;
import unnamed.CommissionView;
import unnamed.LoadingDialog;
import unnamed.LoopPagerAdapter;
import unnamed.NoticeDialog;
import unnamed.ProductDetailView;
import unnamed.ShareContent;
import unnamed.ShareDialog;
import unnamed.ShareResultListener;
import unnamed.TgzqActionBridge;
import unnamed.TgzqBackHandler;
import unnamed.TgzqExchangeTask;
import unnamed.TgzqLoadTask;
import unnamed.TgzqRefreshListener;
import unnamed.TgzqValueBridge;

public class TGZQActivity extends BaseActivity {
	/**
	 * Shared by onCreate and initTabs; it holds the placeholders first and then the real pages.
	 */
	private LoopPagerAdapter pagerAdapter = new LoopPagerAdapter();
	private PagerSlidingTabStrip tabStrip;
	private ViewPager pager;
	/**
	 * Both pages stay null until initTabs runs on the delayed message.
	 */
	private ProductDetailView firstPage;
	private CommissionView secondPage;
	private LoadingDialog captialPanel;

	/**
	 * Read and written here only through getScheme and setScheme.
	 */
	private CommissionInfo scheme;
	private int pageSize = 20;
	/**
	 * Starts at 0 and is read only through getLastRefresh.
	 */
	private long lastRefresh = 0;
	
	// 分享
	private void sendRequest(String weiXinTitle,String weiXinContent,String weiYouTitle){
		// Packs the three texts into a ShareContent bound to this activity. It shows the share
		// dialog with a listener keyed by activityName, and helpers reach it as showTips.
		ShareContent shareContent = new ShareContent();
		shareContent.activity = this;
		shareContent.title=weiXinTitle;
		shareContent.subtitle=weiXinContent;
		shareContent.text=weiYouTitle;
		ShareDialog.showShareDialog(shareContent, new ShareResultListener(activityName));
	}
	/**
	 * 验证收益提现
	 */
	private void queryCash(double amount){
		// Starts the exchange task for the given amount; helpers call it through invokeQueryCash.
		new TgzqExchangeTask(this,amount).execute();
	}
	
	/**
	 * 加载待刷新的数据
	 */
	private void refreshData(ArrayList<CommissionRank> ranks, ArrayList<CommissionUser> users,CommissionInfo info){
		// Each argument passed as null is replaced by its local loader's result, so initTabs can
		// pass three nulls to show stored data at once. If a loader also returns null, that part
		// of the page is left as it is.
		if(ranks==null)
			ranks = CommissionRank.loadRanks();
		if(users==null)
			users = CommissionUser.loadUser();
		if(info==null)
			info = CommissionInfo.load();
		
		//已经初始化
		if(firstPage!=null && secondPage!=null){
			if(ranks!=null)
				firstPage.setTableData(ranks);
			if(info!=null)
				secondPage.setInfo(info);
			if(users!=null)
				secondPage.setTableData(users);
		}
	}
	/**
	 * 加载tab中的内容
	 */
	private void initTabs(){
		
		// Drops the two placeholders so the adapter ends with exactly the two real pages, carrying
		// the same tag titles in the same order.
		pagerAdapter.setViews(null);
		firstPage = new ProductDetailView(this);
		firstPage.setTag(getString(R.string.string_profit_rank));
		secondPage = new CommissionView(this);
		secondPage.setTag(getString(R.string.string_commission_summary));
			
		pagerAdapter.addView(firstPage);
		pagerAdapter.addView(secondPage);
		secondPage.setCallback(new TgzqValueBridge(this));
		// Binding again makes the strip read the new pages' tags as tab titles.
		tabStrip.setViewPager(pager);
		
		firstPage.setListener(new TgzqActionBridge(this));
		secondPage.setOnRefreshListener(new TgzqRefreshListener(this));
		// Cached data goes up first; the load task with load=false then fetches fresh records.
		refreshData(null, null,null);
		loadRecords(false);	
	}
	/**
	 * 提示税业计算方式
	 */
	private void showTaxDialog() {
		// The three marker strings are placed before the paragraphs and later passed to
		// highlightKeyword.
		String marker1 = NoticeDialog.marker1;
		String marker2 = NoticeDialog.marker2;
		String marker3 = NoticeDialog.marker3;
		
		NoticeDialog dialog = new NoticeDialog(this);
		Resources resources = getResources();
		int highlightColor = resources.getColor(R.color.tab_selected);
		int titleSize = (int) resources.getDimension(R.dimen.text_size_big_small);
		int exemptSize = (int) resources.getDimension(R.dimen.text_height_middle);
		
		String title = "个人所得税计算标准";
		// The brackets are display text only. For example N = 3000 matches the second line, so T =
		// (3000 − 800) × 20% = 440.
		String message = title
						+"\n"+marker1
						+"根据《中华人民共和国个人所得税法》及其实施条例的规定，应主管部门的要求，对推广用户的佣金收入实施代扣代缴个人所得税。"
						+"\n"+marker2
						+"劳务报酬所得(推广佣金N) 个人所得税(T)计算标准如下："
						+"\n"+marker3
						+"N≤800，T=0(800以下免税)"
						+"\n800＜N≤4000，T=(N-800)*20%"
						+"\n4000＜N≤25000，T=N*(1-20%)*20%"
						+"\n25000＜N≤62500，T=N*(1-20%)*30%-2000"
						+"\nN＞62500，T=N*(1-20%)*40%-7000";
		
		SpannableString span = new SpannableString(message);

		// The message begins with the title, so the title span covers 0 to title.length().
		int start = 0,end = 0;
		end += title.length();
		span.setSpan(new AbsoluteSizeSpan(titleSize,false),start, end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		
		String marker = "(800以下免税)";
		// indexOf returns −1 when the note is absent, and the guard then skips styling instead of
		// passing a negative start to setSpan.
		start = message.indexOf(marker);
		if(start >= 0){
			end = start + marker.length();
			span.setSpan(new ForegroundColorSpan(highlightColor),start, end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			span.setSpan(new AbsoluteSizeSpan(exemptSize,false),start, end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		
		NoticeDialog.highlightKeyword(span, message, marker1, NoticeDialog.normalSize);
		NoticeDialog.highlightKeyword(span, message, marker2, NoticeDialog.normalSize);
		NoticeDialog.highlightKeyword(span, message, marker3, NoticeDialog.normalSize);
		
		dialog.setMessage(span);
		dialog.show();
	}
	private void loadRecords(boolean load){
		new TgzqLoadTask(this,load).execute();
	}
	@Override
	public void onLoginSuccess() {
		// Hands the session to the first page for sharing, then reloads the records.
		firstPage.setShareInfo(app.getSession());
		loadRecords(false);
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		// The delayed message posted in onCreate; the real tabs are built only here.
		case 2555905:
			initTabs();
			break;
		}
	}
	/**
	 * 如果跳转页面时没有登录成功，则返回
	 */
	@Override
	protected void onLoginFailed() {
		// Finishes only when no session exists; a failed login that leaves an old session in place
		// keeps the screen open.
		if(app.getSession()==null){
			finish();
		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		switch(id){
			// 打开资金明细列表
			case R.id.activity_product_extension_exchange_record:
				// Opens CaptialListActivity with a title, captialShowStatus=false and
				// captialType=1.
				Intent intent = new Intent(this,CaptialListActivity.class);
				intent.putExtra("captialTitle", getString(R.string.string_explain_title));
				intent.putExtra("captialShowStatus", false);
				intent.putExtra("captialType", 1);
				startActivity(intent);
				break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tgzq);
		tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		
		//设置明细对话框
		captialPanel = new LoadingDialog(this);
		// The loading dialog's callback goes to TgzqBackHandler, and helpers fetch the dialog
		// through getCaptialPanel.
		captialPanel.setCallback(new TgzqBackHandler(this));

		// Bare views tagged with the tab titles let the strip show both tabs before initTabs
		// replaces them.
		View tab1 = new View(this); 
		tab1.setTag(getString(R.string.string_profit_rank));
		View tab2 = new View(this); 
		tab2.setTag(getString(R.string.string_commission_summary));
		pagerAdapter.addView(tab1);
		pagerAdapter.addView(tab2);
		tabStrip.setViewPager(pager);

		// initTabs runs after defaultTimeout through handleMessage, and login is requested right
		// after the message is queued.
		handler.sendEmptyMessageDelayed(2555905, defaultTimeout);
		requireLoginThen(null);
	}

	/**
	 * Each static accessor takes the activity explicitly, so the Tgzq helper classes can read or
	 * set private fields and call private methods.
	 */
	public static LoadingDialog getCaptialPanel(TGZQActivity activity) { return activity.captialPanel; }
	public static CommissionInfo getScheme(TGZQActivity activity) { return activity.scheme; }
	public static void setScheme(TGZQActivity activity, CommissionInfo scheme) { activity.scheme = scheme; }
	public static long getLastRefresh(TGZQActivity activity) { return activity.lastRefresh; }
	public static int getPageSize(TGZQActivity activity) { return activity.pageSize; }
	public static CommissionView getSecondPage(TGZQActivity activity) { return activity.secondPage; }
	public static void invokeLoadRecords(TGZQActivity activity, boolean load) { activity.loadRecords(load); }
	public static void invokeQueryCash(TGZQActivity activity, double amount) { activity.queryCash(amount); }
	public static void invokeRefreshData(TGZQActivity activity, ArrayList<CommissionRank> ranks, ArrayList<CommissionUser> users, CommissionInfo info) { activity.refreshData(ranks, users, info); }
	public static void invokeShowTaxDialog(TGZQActivity activity) { activity.showTaxDialog(); }
	public static void showTips(TGZQActivity activity, String title, String subtitle, String text) { activity.sendRequest(title, subtitle, text); }
}
