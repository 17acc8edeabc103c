/*
 * Submission screen for a product described by ConfigTTY; it starts from a config, a lever and a
 * cash amount passed in its Intent. onCreate derives the fund as cash / lever and a fee from the
 * config's rate, fills the TtyPanelHolder summary and loads the picker items. Clicks open a fee
 * notice, a list picker, a trading-day notice, the contract web page or the loading dialog. After
 * login a config load task runs, and onDataLoaded logs an event and starts the exchange task.
 * Helper callbacks and tasks reach private state through the static accessors at the end.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigTTY;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.SelectionAdapter;
import unnamed.TtyConfigLoadTask;
import unnamed.TtyExchangeTask;
import unnamed.TtyDialogCallback;
import unnamed.TtyItemClickListener;
import unnamed.TtyPanelHolder;
import unnamed.TipDialog;
import unnamed.ListDialog;
import unnamed.UrlConstants;

/**
 * 天天赢提交页面
 */
@Deprecated
public class TTYOpProduct extends BaseProduct{

	/**
	 * Replaced by saveConfig, which also stores it in the app data cache.
	 */
	private ConfigTTY config;
	private TtyPanelHolder panelHolder;
	/**
	 * onCreate overwrites these defaults from the Intent, where a missing cash extra gives 0, not
	 * 2000.
	 */
	private int lever = 10;
	private double cash = 2000;
	/**
	 * Index into the picker items built in onCreate; with items 2, 3, 4, 5, 6, 7, 10, 15, 20, 30,
	 * index 5 is 7.
	 */
	private int selectedIndex = 5;
	/**
	 * Created with no items; onCreate supplies them with setItems.
	 */
	private SelectionAdapter adapter = new SelectionAdapter(this,null);
	
	// 更新配置文件
	private void saveConfig(ConfigTTY config) {
		// Writes to the shared cache first and then reads back, so this screen and the cache hold
		// the same object.
		app.getDataCache().ttyConfig = config;
		this.config = app.getDataCache().ttyConfig;
	}
	// 显示账户管理费说明
	private void loadProducts() {
		// Builds the account-management-fee notice. The title gets textSizeBig and
		// highlightColor2, two phrases get highlightColor, and the tip sentence gets
		// textSizeMiddle and highlightColor2. The two markers are then passed to highlightKeyword.
		String title = "账户管理费";
		String marker1 = NoticeDialog.marker1;
		String marker2 = NoticeDialog.marker2;
		String message = title +
				"\n" + marker1 + 
				"天天赢账户管理费是从您的账户余额里扣取，使用一天扣一天，周末节假日免费。如余额充足，天天赢默认每天自动续延，扣除当天管理费，否则自动终止。"
				+ "\n" + marker2 + "小技巧：可多存几天的费用，免去每天充值续费的麻烦。";
		String halfWidthMessage = CommonUtils.toHalfWidth(message);
		int highlightColor = getResources().getColor(R.color.dark_blue);
		int highlightColor2 = getResources().getColor(R.color.tab_selected);
		int textSizeBig = (int) getResources().getDimension(R.dimen.text_size_main_big);
		int textSizeMiddle = (int) getResources().getDimension(R.dimen.text_height_middle);
		
		int highlightColorStart1 = message.indexOf("使用一天扣一天，周末节假日免费");
		int highlightColorStart2 = message.indexOf("默认每天自动续延");
		int highlightColorStart3 = message.indexOf("小技巧：可多存几天的费用，免去每天充值续费的麻烦。");
		
		SpannableString span = new SpannableString(halfWidthMessage);
		span.setSpan(new AbsoluteSizeSpan(textSizeBig,false), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		span.setSpan(new AbsoluteSizeSpan(textSizeMiddle,false), highlightColorStart3, highlightColorStart3+"小技巧：可多存几天的费用，免去每天充值续费的麻烦。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		span.setSpan(new ForegroundColorSpan(highlightColor), highlightColorStart1, highlightColorStart1+"使用一天扣一天，周末节假日免费".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		span.setSpan(new ForegroundColorSpan(highlightColor), highlightColorStart2, highlightColorStart2+"默认每天自动续延".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		span.setSpan(new ForegroundColorSpan(highlightColor2), highlightColorStart3, highlightColorStart3+"小技巧：可多存几天的费用，免去每天充值续费的麻烦。".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		span.setSpan(new ForegroundColorSpan(highlightColor2), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		NoticeDialog.highlightKeyword(span, halfWidthMessage, marker1, NoticeDialog.normalSize);
		NoticeDialog.highlightKeyword(span, halfWidthMessage, marker2, NoticeDialog.normalSize);
		
		NoticeDialog productDialog = new NoticeDialog(this);
		productDialog.setMessage(span);
		productDialog.show();
	}
	// 配资数据已更新，提示用户重新申请
	private void showUpdateDialog(){
		// 通知配置已变更
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog dialog = new TipDialog(this);
		dialog.setContentGravity(Gravity.CENTER);
		dialog.setMessageGravity(Gravity.CENTER);
		dialog.setTitleText("数据更新");
		dialog.setMessage("因为您的配资数据未更新，导致结算错误，现已为您更新数据，请重新申请配资。");
		dialog.setContentVisible(true);
		dialog.setCallback(new TtyDialogCallback(this));
		dialog.show();
	}

	@Override
	public void onLoginSuccess() {
		new TtyConfigLoadTask(this).execute();
	}

	@Override
	public void onTradeableChanged() {
		// The custom section is visible only while the config cache's enabled flag is false.
		panelHolder.setCustomVisible(!app.getConfigCache().enabled);
	}

	@Override
	public double getAmount() {
		return panelHolder.getAmount();
	}


	@Override
	public void onDataLoaded() {
		// Logs the successful submit, then starts the exchange task.
		MobclickAgent.onEvent(this, "product_submit_ok_tty");
		new TtyExchangeTask(this).execute();
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		int id = view.getId();
		switch(id){
		case R.id.txtSubmitNotice:
			loadProducts();
			break;
		case R.id.txtManageAccountFee:
			ListDialog dialog = new ListDialog(this);
			dialog.setTitle(R.string.string_detail_selection_period);
			dialog.setPositiveState(true, R.string.string_detail_selection_lever);
			// Marks the current selectedIndex so the list opens on the previous choice; the click
			// listener gets both the activity and the dialog.
			adapter.selectItem(selectedIndex);
			dialog.setAdapter(adapter);
			dialog.showWithLargeHeight(true);
			dialog.setItemClickListener(new TtyItemClickListener(this, dialog));
			
			break;
		case R.id.txtTradingDayNotice:
			NoticeDialog.showTradingDayNotice(this, 100);
			break;
		case R.id.txtProductProtocol:
			MobclickAgent.onEvent(this, "product_protocol_tty");
			Intent intent = new Intent(this,WebBrowserActivity.class);
			// Fills the contract URL template with "0" and the session's userId, so a session must
			// exist here.
			String url = String.format(UrlConstants.everwinContractUrl, "0", app.getSession().userId+"");
			String key = getString(R.string.string_netverse_protocol);
			// subSequence(1, length − 1) drops the first and last characters; for example a
			// 6-character string keeps characters 1 to 4.
			intent.putExtra("titleName", key.subSequence(1, key.length()-1));
			intent.putExtra("webUrl", url);
			startActivityFade(intent);
			break;
		case R.id.txtPaySubmit:
			MobclickAgent.onEvent(this, "product_submit_click_tty");
			// Submit only logs the click and shows the loading dialog here.
			showLoadingDialog();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_pay_tty);
		panelHolder = new TtyPanelHolder(this);
		
		Intent intent = getIntent();
		// The config must be in the Intent, since calcRate is called on it two lines below.
		config = (ConfigTTY) intent.getParcelableExtra("productConfig");
		lever = intent.getIntExtra("schemeLever", 10);
		cash = intent.getDoubleExtra("schemeCash", 0);
		// For example cash 20000 with lever 10 gives a fund of 2000.
		double fund = cash / lever;
		// The rate depends on cash, selectedIndex and lever; for example cash 20000 with
		// interestRate 1.5 gives 20000 × 1.5 / 1000 = 30.
		double fee = cash * config.calcRate(cash,selectedIndex,lever).interestRate / 1000;// 计算每天的管理费
		panelHolder.setIntegerValue(fund);
		panelHolder.updateSummary(selectedIndex, fee, fund);//更新页面信息
		panelHolder.setCustomVisible(!app.getConfigCache().enabled);//更新交易提示状态
		
		// The loop adds 2 to 7, then 10, 15, 20 and 30 follow, giving ten entries.
		ArrayList<Integer> items = new ArrayList<Integer>();
		for(int i=2;i<8;i++)
			items.add(i);
		items.add(10);items.add(15);items.add(20);items.add(30);
		adapter.setItems(items);
	}

	/**
	 * Static accessors for the Tty helper classes; getContentPanel and getScrollPanel both return
	 * the inherited loadingDialog.
	 */
	public static ConfigTTY getConfig(TTYOpProduct product) { return product.config; }
	public static void invokeSaveConfig(TTYOpProduct product, ConfigTTY config) { product.saveConfig(config); }
	public static void invokeShowUpdateDialog(TTYOpProduct product) { product.showUpdateDialog(); }
	public static TtyPanelHolder getSummaryView(TTYOpProduct product) { return product.panelHolder; }
	public static SelectionAdapter getLevelPicker(TTYOpProduct product) { return product.adapter; }
	public static double getSchemeCash(TTYOpProduct product) { return product.cash; }
	public static int getSchemeLevel(TTYOpProduct product) { return product.lever; }
	public static int getSelectedIndex(TTYOpProduct product) { return product.selectedIndex; }
	public static void setSelectedIndex(TTYOpProduct product, int selectedIndex) { product.selectedIndex = selectedIndex; }
	public static LoadingDialog getContentPanel(TTYOpProduct product) { return product.loadingDialog; }
	public static LoadingDialog getScrollPanel(TTYOpProduct product) { return product.loadingDialog; }
}
