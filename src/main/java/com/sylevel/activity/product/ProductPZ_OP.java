/*
 * Shows a leveraged funding product screen for one scheme type (100, 200, 300 or 400) and lets the
 * user pick a cycle, read fee notices and the contract page, then submit. onCreate reads the type,
 * config, lever and cash from the launching Intent. onResume derives the displayed margin, total
 * and fee from those values. The config and schemeMultiple are shared through the static bridges
 * at the end, where saveConfig can replace the config and setSchemeMultiple can change the
 * multiple. Most branching is a switch on schemeType, where 300 and 400 usually share a path and
 * any unlisted type takes the default or type-100 branch.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.main.WebBrowserActivity;
import com.sylevel.bean.product.ConfigGPPZ;
import com.sylevel.bean.product.ConfigJHPZ;
import com.sylevel.bean.product.ConfigPZ_V1_5;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.ConfigTTY;
import com.sylevel.bean.product.ConfigZZY;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.CycleAdapter;
import unnamed.CycleSelectAdapter;
import unnamed.ListDialog;
import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.ProductPZCloseListener;
import unnamed.ProductPZCycleClickListener;
import unnamed.ProductPZCycleSelectListener;
import unnamed.ProductPZLoadTask;
import unnamed.ProductPZOpViewHolder;
import unnamed.ProductPZSubmitTask;
import unnamed.StatusResolver;
import unnamed.TipDialog;
import unnamed.TradeApi;
import unnamed.UrlConstants;

public class ProductPZ_OP extends BaseProduct {
	private ProductPZOpViewHolder	infoPanel;
	private CycleSelectAdapter		optionAdapter 	= null;
	private CycleAdapter			itemAdapter;

	private int						schemeType;
	private ConfigPZ_V1_5			config;
	/**
	 * Used as a divisor for the margin in onResume and openGraphic; onCreate replaces it, with 10
	 * when the extra is missing.
	 */
	private int						schemeLever 	= 10;
	/**
	 * The 2000 default never survives onCreate, because a missing schemeCash extra yields 0 there.
	 */
	private double					schemeCash 		= 2000;
	private int						schemeMultiple 	= 2;

	/**
	 * onResume multiplies this factor by the cash to get the fee. For example, an interest value
	 * of 15 with cash 2000 gives 0.15 × 2000 = 300 for type 300, but 0.015 × 2000 = 30 for type
	 * 100. The config must already be set, as onCreate does.
	 */
	private double calcAmount(double cash, int multiple, int lever) {
		double rate = config.calcInterest(cash, schemeMultiple, lever);
		// scheme types 300 and 400 use a divisor of 100, all others 1000
		switch (schemeType) {
		case 300:
		case 400:
			return rate / 100;
		default:
			return rate / 1000;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// All extras are read before super.onCreate, so the fields are already set while the base
		// class creates the screen.
		schemeType = getIntent().getIntExtra("schemeType", 100);
		config = getIntent().getParcelableExtra("productConfig");
		schemeLever = getIntent().getIntExtra("schemeLever", 10);
		schemeCash = getIntent().getDoubleExtra("schemeCash", 0);

		// Type 200 fixes the multiple at 5; every other type starts from config.version, which
		// setSchemeMultiple can later replace.
		switch (schemeType) {
		case 200:
			schemeMultiple = 5;
			break;
		case 300:
			schemeMultiple = config.version;
			break;
		case 400:
			schemeMultiple = config.version;
			break;
		default:
			schemeMultiple = config.version;
			break;
		}

		int l_stateRes = StatusResolver.getProductNameRes(schemeType);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_pz_op);
		((TextView) findViewById(R.id.activity_title)).setText(l_stateRes);

		infoPanel = new ProductPZOpViewHolder(this);
		infoPanel.setTitleForCycle(schemeType);
		infoPanel.updateTypeView(schemeType);
	}

	@Override
	public void onLoginSuccess() {
		new ProductPZLoadTask(this).execute();
	}

	@Override
	public void onTradeableChanged() {
		infoPanel.updateNotice(app.getConfigCache());
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		// Both day-info views open the fee notice for the scheme type; loadProducts only shows a
		// dialog and loads nothing.
		case R.id.view_product_pz_op_day_info:
		case R.id.view_product_pz_op_day_info_free:
			loadProducts();
			break;
		case R.id.view_product_pz_op_protocol:
			openWebPage();
			break;
		case R.id.view_product_pz_op_start_info:
			NoticeDialog.showTradingDayNotice(this, schemeType);
			break;
		case R.id.view_product_pz_op_ticket_view:
			infoPanel.toggleEnabled();
			break;
		case R.id.view_product_pz_op_time_view:
			// Types 300 and 400 pick from a select list showing every row, the others from a tall
			// list; both preselect the current multiple.
			switch (schemeType) {
			case 300:
			case 400:
				showCountDialog(config.cycles, schemeMultiple);
				break;
			default:
				showItemDialog(config.cycles, schemeMultiple);
				break;
			}
			break;
		case R.id.activity_product_pz_op_ok:
			// Starts as the type-100 name, so any type without a case also logs that event.
			String l_event_name = "product_submit_click_tty";
			switch (schemeType) {
			case 100:
				l_event_name = "product_submit_click_tty";
				break;
			case 200:
				l_event_name = "product_submit_click_zzy";
				break;
			case 300:
				l_event_name = "product_submit_click_gppz";
				break;
			case 400:
				l_event_name = "product_submit_click_jhpz";
				break;
			}
			MobclickAgent.onEvent(this, l_event_name);
			// Submission is not started here; onDataLoaded starts ProductPZSubmitTask.
			showLoadingDialog();
			break;
		}
	}

	@Override
	public double getAmount() {
		// The amount comes from the view holder, not from the cash and lever fields.
		return infoPanel.getAmount();
	}

	@Override
	public void onDataLoaded() {
		new ProductPZSubmitTask(this).execute();
	}

	@Override
	public void onResume() {
		super.onResume();

		// For cash 2000 and lever 10 the margin is 200, the shown total is 2200, and 200 is also
		// passed as the rate value. A lever of 0 gives an infinite margin, or NaN when cash is
		// also 0, because this is double division.
		double l_margin = schemeCash / schemeLever;
		double l_amount = calcAmount(schemeCash, schemeMultiple, schemeLever) * schemeCash;
		infoPanel.setAmountValue(l_margin + schemeCash);
		infoPanel.setRateValue(l_margin);
		infoPanel.updateSummary(schemeMultiple, l_amount, l_margin);
		infoPanel.updateNotice(app.getConfigCache());
	}

	/**
	 * Types 200, 300 and 400 have their own TradeApi getter; any other type gets the type-100
	 * config.
	 */
	private ConfigPZ_V1_5 loadConfig(int schemeType) {
		switch (schemeType) {
		case 300:
			return TradeApi.getGpPzConfig();
		case 200:
			return TradeApi.getZzyConfig();
		case 400:
			return TradeApi.getJhPzConfig();
		default:
			return TradeApi.getTtyConfig();
		}
	}

	/**
	 * A null config is ignored and the current one stays. Otherwise it becomes this screen's
	 * config and goes into the app data cache slot for the type. The object must be the matching
	 * subclass (ConfigZZY for 200, ConfigGPPZ for 300, ConfigJHPZ for 400, ConfigTTY otherwise),
	 * or the cast throws ClassCastException after this.config has already been replaced.
	 */
	private void saveConfig(int schemeType, ConfigPZ_V1_5 config) {
		if (config == null) {
			return;
		}

		this.config = config;
		switch (schemeType) {
		case 200:
			app.getDataCache().zzyConfig = (ConfigZZY) this.config;
			break;
		case 300:
			app.getDataCache().gpConfig = (ConfigGPPZ) this.config;
			break;
		case 400:
			app.getDataCache().jhConfig = (ConfigJHPZ) this.config;
			break;
		default:
			app.getDataCache().ttyConfig = (ConfigTTY) this.config;
			break;
		}
	}

	private void showItemDialog(ArrayList cycles, int schemeMultiple) {
		// The adapter is built once and keeps the first cycles list; later calls only move the
		// selection to the current multiple.
		if (itemAdapter == null) {
			itemAdapter = new CycleAdapter(this);
			itemAdapter.setCycles(cycles);
		}

		ListDialog dlgList = new ListDialog(this);
		dlgList.setTitle(R.string.dialog_title_tty_ycts);
		dlgList.setPositiveState(true, R.string.app_btn_cancel);
		itemAdapter.selectByValue(schemeMultiple);
		dlgList.setAdapter(itemAdapter);
		dlgList.showWithLargeHeight(true);
		dlgList.setItemClickListener(new ProductPZCycleClickListener(this, dlgList));
	}

	private void showCountDialog(ArrayList cycleString, int schemeMultiple) {
		if (optionAdapter == null) {
			optionAdapter = new CycleSelectAdapter(this);
			optionAdapter.setCycles(cycleString);
		}

		ListDialog dlgList = new ListDialog(this);
		dlgList.setTitle(R.string.dialog_title_gppz_syqx);
		dlgList.setPositiveState(true, R.string.app_btn_cancel);
		optionAdapter.selectByValue(schemeMultiple);
		dlgList.setAdapter(optionAdapter);
		// Asks for as many visible rows as the adapter has options.
		dlgList.setVisibleRows(optionAdapter.getCount());
		dlgList.show();
		dlgList.setItemClickListener(new ProductPZCycleSelectListener(this, dlgList));
	}

	private void loadProducts() {
		switch (schemeType) {
		case 200:
			showTradeTimeDialog();
			break;
		case 300:
		case 400:
			showMonthlyFeeDialog();
			break;
		default:
			showAccountFeeDialog();
			break;
		}
	}

	private void openWebPage() {
		Intent l_intent = new Intent(this, WebBrowserActivity.class);
		// Without a session the customer id is 0; the first format argument is always "0".
		int l_customerId = app.getSession() == null ? 0 : app.getSession().userId;

		String l_url;
		String l_name;
		switch (schemeType) {
			case 200:
				l_url = String.format(UrlConstants.weekwinContractUrl, "0", "" + l_customerId);
				l_name = getString(R.string.product_label_deal_protocol_zzy);
				break;
			case 300:
				l_url = String.format(UrlConstants.borrowContractUrl, "0", "" + l_customerId);
				l_name = getString(R.string.product_label_deal_protocol_gppz);
				break;
			// Shares borrowContractUrl with type 300 and differs only in the page title.
			case 400:
				l_url = String.format(UrlConstants.borrowContractUrl, "0", "" + l_customerId);
				l_name = getString(R.string.product_label_deal_protocol_jhpz);
				break;
			default:
				l_url = String.format(UrlConstants.everwinContractUrl, "0", "" + l_customerId);
				l_name = getString(R.string.product_label_deal_protocol_tty);
				break;
		}

		// The title drops the label's first and last characters, so a 6-character label keeps its
		// middle 4. A label shorter than 2 characters makes subSequence throw.
		l_intent.putExtra("titleName", l_name.subSequence(1, l_name.length() - 1));
		l_intent.putExtra("webUrl", l_url);
		startActivityFade(l_intent);
	}

	private void openGraphic(int position) {
		Intent l_intent = new Intent(this, ProductPZ_Graphic.class);
		l_intent.putExtra("schemeType", schemeType);
		l_intent.putExtra("productLimit", config.parseStockLimit(schemeLever, schemeCash));
		// Passes cash plus margin (2000 + 2000/10 = 2200), while the warning and close lines scale
		// only the cash: a warningRate of 0.5 would give 1000.
		l_intent.putExtra("schemeCash", schemeCash + schemeCash / schemeLever);
		ConfigRate rate = config.calcRate(schemeCash, schemeMultiple, schemeLever);
		l_intent.putExtra("schemeCashWarn", schemeCash * rate.warningRate);
		l_intent.putExtra("schemeCashClose", schemeCash * rate.openRate);
		l_intent.putExtra("schemeID", position);
		startActivity(l_intent);
	}

	private void showDataUpdateDialog() {
		// Announces the config change before the tip appears; the dialog's callback is
		// ProductPZCloseListener.
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog l_dialog = new TipDialog(this);
		l_dialog.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setTitleText("数据更新");
		l_dialog.setMessage((CharSequence) "因为您的配资数据未更新，导致结算错误，现已为您更新数据，请重新申请配资。");
		l_dialog.setButtonsStyle(true);
		l_dialog.setCallback(new ProductPZCloseListener(this));
		l_dialog.show();
	}

	/**
	 * Unlike the data-update tip, this one sends no broadcast and sets no callback.
	 */
	private void showServerErrorDialog() {
		TipDialog l_dialog = new TipDialog(this);
		l_dialog.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessage((CharSequence) "服务器连接错误，请稍候重试");
		l_dialog.setButtonsStyle(true);
		l_dialog.show();
	}

	private void showAccountFeeDialog() {
		final String KEY_ADVANCE = "使用一天扣一天，周末节假日免费";
		final String KEY_AUTO_PAY = "默认每天自动延期";
		final String KEY_HELP = "小技巧：可多存几天的费用，免去每天充值续费的麻烦。";
		String l_notice = "账户管理费\n" + NoticeDialog.marker1 + "预存的管理费会先存入到您的账户余额，使用一天扣一天，周末节假日免费。"
				+ "如账户余额充足，默认每天自动延期，并扣除当天管理费，否则自动终止操盘。\n" + NoticeDialog.marker2;
		// Span offsets are taken from l_notice but applied to l_plainText, so they hold only while
		// toHalfWidth keeps every character at its position. The help text starts exactly at
		// l_notice.length().
		String l_plainText = CommonUtils.toHalfWidth(l_notice) + KEY_HELP;
		int l_priColor = getResources().getColor(R.color.orange_wine);
		int l_rightColor = getResources().getColor(R.color.gray_light);
		int l_largeSize = (int) getResources().getDimension(R.dimen.text_size_30);
		int l_mediumSize = (int) getResources().getDimension(R.dimen.text_size_18);
		int l_autoBegin = l_notice.indexOf(KEY_ADVANCE);
		int l_leftBegin = l_notice.indexOf(KEY_AUTO_PAY);
		int l_rightBegin = l_notice.length();

		SpannableString l_message = new SpannableString(l_plainText);
		// The five-character heading at the start gets the large size and the light gray colour.
		l_message.setSpan(new AbsoluteSizeSpan(l_largeSize, false), 0, "账户管理费".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		l_message.setSpan(new ForegroundColorSpan(l_rightColor), 0, "账户管理费".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		l_message.setSpan(new AbsoluteSizeSpan(l_mediumSize, false), l_rightBegin, l_rightBegin + KEY_HELP.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		// Both key phrases occur in the notice literal, so indexOf finds their first occurrence
		// rather than -1.
		l_message.setSpan(new ForegroundColorSpan(l_priColor), l_autoBegin, l_autoBegin + KEY_ADVANCE.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		l_message.setSpan(new ForegroundColorSpan(l_priColor), l_leftBegin, l_leftBegin + KEY_AUTO_PAY.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		l_message.setSpan(new ForegroundColorSpan(l_rightColor), l_rightBegin, l_rightBegin + KEY_HELP.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		// The marker highlights are applied after the fixed spans, onto the same spannable.
		NoticeDialog.highlightKeyword(l_message, l_plainText, NoticeDialog.marker1, NoticeDialog.normalSize);
		NoticeDialog.highlightKeyword(l_message, l_plainText, NoticeDialog.marker2, NoticeDialog.normalSize);
		NoticeDialog l_dialog = new NoticeDialog(this);
		l_dialog.setMessage(l_message);
		l_dialog.show();
	}

	private void showMonthlyFeeDialog() {
		NoticeDialog.showTitledNotice(this, "账户管理费", "每月月初支付管理费，如1月8日配资，1月8日支付第1个月管理费，2月8日支付第2个月管理费，以此类推");
	}

	private void showTradeTimeDialog() {
		NoticeDialog.showTitledNotice(this, "操盘时间", "使用周期5个交易日，到期后必须结算，无法续约延期");
	}

	/**
	 * Static bridges that forward to, read or write the member of the instance passed in.
	 * getPresenter and getBasePresenter return the same loadingDialog, and the six MyApplication
	 * getters all return the same app field.
	 */
	public static double calcAmount(ProductPZ_OP op, double cash, int multiple, int lever) { return op.calcAmount(cash, multiple, lever); }
	public static ConfigPZ_V1_5 loadConfig(ProductPZ_OP op, int schemeType) { return op.loadConfig(schemeType); }
	public static void saveConfig(ProductPZ_OP op, int schemeType, ConfigPZ_V1_5 config) { op.saveConfig(schemeType, config); }
	public static void openGraphic(ProductPZ_OP op, int position) { op.openGraphic(position); }
	public static void runDataUpdate(ProductPZ_OP op) { op.showDataUpdateDialog(); }
	public static void runServerError(ProductPZ_OP op) { op.showServerErrorDialog(); }
	public static ProductPZOpViewHolder getInfoPanel(ProductPZ_OP op) { return op.infoPanel; }
	public static CycleSelectAdapter getOptionAdapter(ProductPZ_OP op) { return op.optionAdapter; }
	public static CycleAdapter getItemAdapter(ProductPZ_OP op) { return op.itemAdapter; }
	public static int getSchemeType(ProductPZ_OP op) { return op.schemeType; }
	public static ConfigPZ_V1_5 getConfig(ProductPZ_OP op) { return op.config; }
	public static int getSchemeLever(ProductPZ_OP op) { return op.schemeLever; }
	public static double getSchemeCash(ProductPZ_OP op) { return op.schemeCash; }
	public static int getSchemeMultiple(ProductPZ_OP op) { return op.schemeMultiple; }
	public static void setSchemeMultiple(ProductPZ_OP op, int schemeMultiple) { op.schemeMultiple = schemeMultiple; }
	public static LoadingDialog getPresenter(ProductPZ_OP op) { return op.loadingDialog; }
	public static LoadingDialog getBasePresenter(ProductPZ_OP op) { return op.loadingDialog; }
	public static MyApplication getMyApp(ProductPZ_OP op) { return op.app; }
	public static MyApplication getAppContext(ProductPZ_OP op) { return op.app; }
	public static MyApplication getAppHolder(ProductPZ_OP op) { return op.app; }
	public static MyApplication getAppRef(ProductPZ_OP op) { return op.app; }
	public static MyApplication getAppHandle(ProductPZ_OP op) { return op.app; }
	public static MyApplication getAppState(ProductPZ_OP op) { return op.app; }

}
