/*
 * Shows a contest product screen built from the scheme cached in the app data, and lets the user
 * open rankings, the contest-time notice and the rules, then submit. onCreate posts a delayed
 * message instead of setting content, so the layout and detailView exist only after handleMessage
 * runs loadProducts. scheme and rank are shared through the static bridges at the end, and
 * showScheme both renders a scheme and writes it back to the cache.
 */
package com.sylevel.activity.product;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;

import unnamed.DismissDialog;
import unnamed.ExtraConfig;
import unnamed.LoadingDialog;
import unnamed.NoticeDialog;
import unnamed.SPDSProductLoadTask;
import unnamed.SPDSProductSubmitTask;
import unnamed.SPDSProductViewHolder;
import unnamed.TipDialog;

public class SPDSProduct extends BaseProduct {
	private SPDSProductViewHolder detailView;

	/**
	 * Stays -1 until showScheme copies the scheme's index.
	 */
	private int				rank 	= -1;
	private ExtraConfig		scheme;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is not set here; after defaultTimeout this message code makes handleMessage
		// call loadProducts.
		handler.sendEmptyMessageDelayed(2097153, defaultTimeout);
	}

	@Override
	public void onLoginSuccess() {
		new SPDSProductLoadTask(this).execute();
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 2097153:
			loadProducts();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.activity_product_spds_op_rank:
			openRankPage();
			break;
		case R.id.activity_product_spds_match_time_info:
			showContestTimeDialog();
			break;
		case R.id.activity_product_spds_operator:
			// Logs the click and shows the loading dialog; the submit task starts later in
			// onDataLoaded.
			MobclickAgent.onEvent(this, "product_submit_click_spds");
			showLoadingDialog();
			break;
		case R.id.activity_product_spds_bottom_rule:
			new DismissDialog(this).show();
			break;
		}
	}

	@Override
	public double getAmount() {
		// Gives 0 until a scheme has been stored.
		return scheme == null ? 0 : scheme.principal;
	}

	@Override
	public void onDataLoaded() {
		MobclickAgent.onEvent(this, "product_submit_ok_spds");
		new SPDSProductSubmitTask(this).execute();
	}

	private void loadProducts() {
		setContentView(R.layout.activity_product_spds);
		detailView = new SPDSProductViewHolder(this);
		// Placeholder dashes stay visible if the cache holds no scheme.
		detailView.setNames("-", "-");

		// A null cached scheme leaves the screen on its placeholders, because showScheme skips
		// null.
		scheme = app.getDataCache().extraConfig;
		showScheme(scheme);
	}

	/**
	 * Null is ignored; otherwise the config is cached and the field points at the cached object.
	 */
	private void saveScheme(ExtraConfig config) {
		if (config != null) {
			app.getDataCache().extraConfig = config;
			scheme = app.getDataCache().extraConfig;
		}
	}

	private void showScheme(ExtraConfig scheme) {
		if (scheme != null) {
			saveScheme(scheme);

			rank = scheme.index;
			// A hidden value is shown as "-".
			String l_percent = scheme.hidden ? "-" : scheme.value + "";
			detailView.setNames(scheme.name, l_percent);
			detailView.setSummary(scheme.interest, scheme.principal);
			detailView.setDateInfo(scheme.date, scheme.amount, scheme.rate);
			// An unfinished scheme disables the button and shows its stateText; only a finished
			// one enables the apply button.
			if (!scheme.finished) {
				detailView.setButtonState(false, scheme.stateText);
			} else {
				detailView.setButton(true, R.string.activity_spds_btn_apply);
			}
		}
	}

	private void openRankPage() {
		startActivity(new Intent(this, SPDSRankActivity.class));
	}

	/**
	 * Type 920 is fixed for this product. Cash is interest plus principal, so 100 + 1000 gives
	 * 1100, and the close line is the scheme's rate unchanged. A scheme must already be set.
	 */
	private void openGraphic(int rank) {
		Intent l_intent = new Intent(this, ProductPZ_Graphic.class);
		l_intent.putExtra("schemeType", 920);
		l_intent.putExtra("schemeCash", (double) (scheme.interest + scheme.principal));
		l_intent.putExtra("schemeCashClose", (double) scheme.rate);
		l_intent.putExtra("schemeID", rank);
		startActivity(l_intent);
	}

	/**
	 * Like the server-error tip, this broadcasts the config change before showing, and neither tip
	 * sets a callback.
	 */
	private void showSchemeUpdatedDialog() {
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog l_dialog = new TipDialog(this);
		l_dialog.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessage((CharSequence) "方案信息已更新，请重新操作");
		l_dialog.setButtonsStyle(true);
		l_dialog.show();
	}

	private void showServerErrorDialog() {
		sendBroadcast(new Intent("com.sylevel.broadcast.product.config.changed"));
		TipDialog l_dialog = new TipDialog(this);
		l_dialog.setContentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		l_dialog.setMessage((CharSequence) "服务器连接错误，请稍候重试");
		l_dialog.setButtonsStyle(true);
		l_dialog.show();
	}

	private void showContestTimeDialog() {
		NoticeDialog.showTitledNotice(this, "比赛时间", "按自然月计算（如：1月8日报名并开始比赛到2月7日比赛结束，1月20日报名就到2月19日比赛结束），都要等到月底（如：2月28日）收盘后公布战绩发放奖金。");
	}

	/**
	 * Static bridges that forward to or read the member of the product passed in; getPresenter and
	 * getBasePresenter return the same loadingDialog.
	 */
	public static ExtraConfig getScheme(SPDSProduct product) { return product.scheme; }
	public static int getRank(SPDSProduct product) { return product.rank; }
	public static void saveScheme(SPDSProduct product, ExtraConfig config) { product.saveScheme(config); }
	public static void showScheme(SPDSProduct product, ExtraConfig scheme) { product.showScheme(scheme); }
	public static void openGraphic(SPDSProduct product, int rank) { product.openGraphic(rank); }
	public static void handleSchemeUpdated(SPDSProduct product) { product.showSchemeUpdatedDialog(); }
	public static void handleServerError(SPDSProduct product) { product.showServerErrorDialog(); }
	public static LoadingDialog getPresenter(SPDSProduct product) { return product.loadingDialog; }
	public static LoadingDialog getBasePresenter(SPDSProduct product) { return product.loadingDialog; }
	public static MyApplication getMyApp(SPDSProduct product) { return product.app; }
}
