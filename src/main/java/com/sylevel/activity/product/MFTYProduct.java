/*
 * Shows one product's scheme figures, switches a submit button according to session and scheme
 * flags, and runs a verification dialog with a 60-second countdown. onCreate registers the
 * user-info receiver and posts message 2097153; when it arrives, loadProducts inflates the layout,
 * copies the cached config into scheme through storeScheme and renders it with showScheme. Views
 * exist only after that message, so methods reached earlier, such as updateSubmitState from
 * onResume, must tolerate null views. Public static pass-throughs at the end expose the private
 * methods and fields to code outside the class.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.receiver.UserInfoReceiver;
import com.sylevel.view.NumberView;

import unnamed.AmountTextUtils;
import unnamed.EditDialog2;
import unnamed.LoadingDialog;
import unnamed.MfTypePreConfig;
import unnamed.MftyActionCallback;
import unnamed.MftyCheckTask;
import unnamed.MftyLoadTask;
import unnamed.MftyRefreshCallback;
import unnamed.MftySubmitTask;
import unnamed.PreUser;
import unnamed.TipDialog;

public class MFTYProduct extends BaseProduct {

	private View submitButton;
	private TextView submitText;
	private TextView amountText;
	private TextView tipView;
	
	private NumberView cashView;
	private NumberView marginView;
	private NumberView totalView;
	private NumberView feeView;
	
	private MfTypePreConfig scheme;
	
	/**
	 * Listens for the user-info update action registered in onCreate; its data listener is an
	 * MftyRefreshCallback bound to this activity, and onDestroy unregisters it.
	 */
	private UserInfoReceiver userInfoReceiver = new UserInfoReceiver();
	protected IntentFilter filter = new IntentFilter();
	
	/**
	 * Seconds left in the countdown; it is reset to 60 both when a countdown starts and when one
	 * finishes.
	 */
	private int countdown;
	/**
	 * Created lazily by showVerifyDialog and reused after that; the countdown tick writes to it,
	 * so it must exist before startCountdown runs.
	 */
	private EditDialog2 dialog = null;
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// Posted from onCreate after defaultTimeout. Until this runs, no layout is set and every view
		// field is null.
		case 2097153:
			loadProducts();
			break;
		// One countdown tick. startCountdown sets 60 and sends the first tick at once; each tick
		// decrements and reposts itself a second later, so ticks show 59 down to 0, and the tick
		// after 0 (about 60 seconds in) resets the counter, shows the again text and stops
		// reposting.
		case 2424833:
			boolean complete = false;
			String text;
			if(countdown <= 0) {
				complete = true;
			}
			if(complete) {
				countdown = 60;
				text = getString(R.string.duanxin_again);
			} else {
				countdown--;
				text = getString(R.string.duanxin_countdown, countdown+"");
				handler.sendEmptyMessageDelayed(msg.what, 1000);
			}
			// complete doubles as the button state, so the confirm button is switched on only once
			// the countdown has ended.
			dialog.setConfirmButton(complete, text);
			break;
		}
	}
	
	@Override
	public void onLoginSuccess() {
		new MftyLoadTask(this).execute();
	}
	
	/**
	 * 加载方案页面，使用缓存中的方案
	 */
	private void loadProducts() {
		// Runs once, from the delayed message; every view lookup below depends on this layout
		// being set first.
		setContentView(R.layout.activity_product_mfty);
		
		cashView = (NumberView) findViewById(R.id.msfasz);
		marginView = (NumberView) findViewById(R.id.zgxk);
		totalView = (NumberView) findViewById(R.id.fascd);
		feeView = (NumberView) findViewById(R.id.cjf);
		amountText = (TextView) findViewById(R.id.success_text);
		tipView = (TextView) findViewById(R.id.tip_view);
		submitButton = findViewById(R.id.btn_submit);
		submitText = (TextView) findViewById(R.id.button_text);
		
		// A placeholder amount is shown until showScheme replaces it with the formatted level.
		String successText = getString(R.string.app_labe_number_none);
		amountText.setText(getString(R.string.success_text, successText));
		
		applyTipStyle();
		
		// Passing the cached config back through storeScheme leaves the cache unchanged and only
		// copies it into scheme, which may still be null, in which case showScheme does nothing.
		storeScheme(app.getDataCache().mfConfig);
		showScheme(scheme);
	}
	
	/**
	 * 打开方案图表页面
	 * @param schemeId
	 */
	private void openGraphic(int schemeId) {
		Intent intent = new Intent(this, ProductPZ_Graphic.class);
		intent.putExtra("schemeType", 910);
		// Sum of duration and quantity, the same total shown in totalView; for example 2000 and
		// 1000 send 3000.0. The type extra is fixed at 910, and the argument only sets schemeID.
		intent.putExtra("schemeCash", (double) (scheme.duration + scheme.quantity));
		intent.putExtra("schemeID", schemeId);
		startActivity(intent);
	}
	
	/**
	 * 显示方案信息
	 * @param scheme
	 */
	private void showScheme(MfTypePreConfig scheme) {
		if(scheme != null) {
			// The argument replaces the field even when it differs from the cached config; only
			// storeScheme writes the cache.
			this.scheme = scheme;
			cashView.setNumber(scheme.duration);
			marginView.setNumber(scheme.quantity);
			totalView.setNumber(scheme.duration+scheme.quantity);
			feeView.setNumber(scheme.level);
			// level feeds both the fee view and the success message, the latter after
			// AmountTextUtils formats its decimal string.
			String formatText = AmountTextUtils.formatAmount(""+scheme.level);
			amountText.setText(getString(R.string.success_text, formatText));
			
			updateSubmitState();
		}
	}
	
	/**
	 * 请求方案
	 * @param priceCode
	 */
	private void requestScheme(String priceCode) {
		new MftySubmitTask(this, priceCode).execute();
	}
	
	/**
	 * 保存产品信息到应用数据缓存，并从缓存取回
	 */
	private void storeScheme(MfTypePreConfig scheme) {
		// A null argument keeps whatever the cache held, so afterwards the field reflects the
		// cache rather than the argument.
		if(scheme != null) {
			app.getDataCache().mfConfig = scheme;
		}
		this.scheme = app.getDataCache().mfConfig;
	}
	
	private void showVerifyDialog() {
		if (dialog == null) {
			dialog = new EditDialog2(this);
			dialog.setCallback(new MftyActionCallback(this));
		}
		// Without user info, the hint shows the literal text null.
		dialog.setHintText(app.getUserInfo() == null ? 
				"null" : app.getUserInfo().loginMobile);
		dialog.show();
	}

	private void startCountdown() {
		// Set before the first tick is sent, so that tick counts down from 60; the check task
		// starts right after the countdown.
		countdown = 60;
		handler.sendEmptyMessage(2424833);
		new MftyCheckTask(this).execute();
	}
	
	/**
	 * 配置信息已被修改
	 */
	private void showConfigUpdatedDialog() {
		// Broadcasts the config-changed action before showing the notice, so receivers of that
		// action can react while the dialog is up.
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog dialog = new TipDialog(this);
		dialog.setContentGravity(Gravity.CENTER);
		dialog.setMessageGravity(Gravity.CENTER);
		dialog.setMessage((CharSequence) "方案信息已更新，请重新操作");
		dialog.setButtonsStyle(true);
		dialog.show();
	}
	
	private void showServerErrorDialog() {
		TipDialog dialog = new TipDialog(this);
		dialog.setContentGravity(Gravity.CENTER);
		dialog.setMessageGravity(Gravity.CENTER);
		dialog.setMessage((CharSequence) "服务器连接错误，请稍候重试");
		dialog.setButtonsStyle(true);
		dialog.show();
	}
	
	/**
	 * Returns quietly until the layout exists (submitButton is null before loadProducts), and
	 * whenever there is no session or scheme.
	 */
	private void updateSubmitState() {
		if(null != submitButton) {
			PreUser user = app.getSession();
			if(user == null || scheme == null) {
				return ;
			}
			// A disabled scheme shows nocomply and autoRenew shows vip_no, both with the button
			// off; otherwise unverified users get the button on with submit_button_no, and
			// verified users get it off with submit_button_ok.
			if(scheme.enabled) {
				if(scheme.autoRenew) {
					setSubmitEnabled(false, R.string.submit_button_vip_no);
				} else {
					int text;
					if(user.verified) {
						text = R.string.submit_button_ok;
					} else {
						text = R.string.submit_button_no;
					}
					setSubmitEnabled(!user.verified, text);
				}
			} else {
				setSubmitEnabled(false, R.string.submit_button_nocomply);
			}
		}
	}
	
	private void applyTipStyle() {
		String nextText = getString(R.string.mfty_tip_2);
		SpannableString spanText = new SpannableString(nextText);
		String dateText = "下个交易日";
		// Bolds the first occurrence of the phrase inside the tip resource, from its index over
		// the phrase's length.
		int positon = nextText.indexOf(dateText);
		spanText.setSpan(new StyleSpan(Typeface.BOLD), positon, positon+dateText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		tipView.setText(spanText);
	}
	
	/**
	 * 设置方案提交按钮的状态
	 * @param enabled
	 * @param textRid
	 */
	private void setSubmitEnabled(boolean enabled, int textRid) {
		submitButton.setEnabled(enabled);
		submitText.setText(textRid);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Layout inflation is deferred by defaultTimeout through message 2097153.
		handler.sendEmptyMessageDelayed(2097153, defaultTimeout);
		
		filter.addAction("com.sylevel.broadcast.view.user_info.update");
		registerReceiver(userInfoReceiver, filter);
		
		userInfoReceiver.setDataListener(new MftyRefreshCallback(this));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(userInfoReceiver);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_submit:
			// Only logs the event and opens the loading dialog; the verify dialog is opened
			// separately, in onDataLoaded.
			MobclickAgent.onEvent(this, "product_submit_click_mfty");
			showLoadingDialog();
			break;
		}
	}
	
	@Override
	public void onDataLoaded() {
		MobclickAgent.onEvent(this, "product_submit_ok_mfty");
		showVerifyDialog();
	}
	@Override
	public double getAmount() {
		// With no scheme yet, 1.0 is reported instead of a quantity.
		return scheme == null ? 1.0 : scheme.quantity;
	}
	@Override
	public void onResume() {
		super.onResume();
		updateSubmitState();
	}
	
	/**
	 * Static pass-throughs from here on give code outside the class access to private methods and
	 * fields.
	 */
	public static void updateSubmitState(MFTYProduct product) {
		product.updateSubmitState();
	}
	
	public static void openGraphic(MFTYProduct product, int schemeId) {
		product.openGraphic(schemeId);
	}
	
	public static void requestScheme(MFTYProduct product, String priceCode) {
		product.requestScheme(priceCode);
	}
	
	public static void storeScheme(MFTYProduct product, MfTypePreConfig scheme) {
		product.storeScheme(scheme);
	}
	
	public static void startCountdown(MFTYProduct product) {
		product.startCountdown();
	}
	
	public static void showScheme(MFTYProduct product, MfTypePreConfig scheme) {
		product.showScheme(scheme);
	}
	
	public static EditDialog2 getDialog(MFTYProduct product) {
		return product.dialog;
	}
	
	public static LoadingDialog getLoadingDialog(MFTYProduct product) {
		return product.loadingDialog;
	}
	
	public static MfTypePreConfig getScheme(MFTYProduct product) {
		return product.scheme;
	}
	
	public static LoadingDialog loadingDialogOf(MFTYProduct product) {
		return product.loadingDialog;
	}
	
	public static void showConfigUpdatedDialog(MFTYProduct product) {
		product.showConfigUpdatedDialog();
	}
	
	public static void showServerErrorDialog(MFTYProduct product) {
		product.showServerErrorDialog();
	}
	
	public static MyApplication getApp(MFTYProduct product) {
		return product.app;
	}
}
