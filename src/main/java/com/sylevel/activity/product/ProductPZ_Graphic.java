/*
 * Draws a chart of one scheme from intent extras (amount, warning and closing lines, limits) and
 * offers a link to the scheme detail screen plus three tip dialogs. onCreate reads the extras,
 * hides the chart, posts a ProductPZGraphicUpdater 200 ms later and attaches a
 * ProductPZGraphicListener; type 200 gets different profit-share text. The tip dialogs are private
 * and reached through the static pass-throughs at the end.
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

import com.sylevel.R;
import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.product.LimitInfo;
import com.sylevel.view.GraphicPZView;
import com.sylevel.view.layout.LayoutProductLimit;

import unnamed.ActivityStackManager;
import unnamed.CommonUtils;
import unnamed.NoticeDialog;
import unnamed.ProductPZGraphicListener;
import unnamed.ProductPZGraphicUpdater;
import unnamed.StatusResolver;

/**
 * 选择方案详情页面
 *
 */
public class ProductPZ_Graphic extends BaseProduct {
	
	private GraphicPZView graphicView;
	private LayoutProductLimit limitLayout;

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_scheme_detail:
			// Forwards the type and ID this screen was opened with, and closes this screen after
			// launching the detail screen.
			int s_type = getIntent().getIntExtra("schemeType", 100);
			int schemeID = getIntent().getIntExtra("schemeID", -1);
			Intent intent = new Intent(this, SchemeDetailActivity.class);
			intent.putExtra("schemeType", s_type);
			intent.putExtra("schemeID", schemeID);
			intent.putExtra("schemeBackList", true);
			startActivity(intent);
			finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// 配资方案详情（图表展示）
		int s_type = getIntent().getIntExtra("schemeType", 100);
		
		LimitInfo limit = getIntent().getParcelableExtra("productLimit");
		
		double cash = getIntent().getDoubleExtra("schemeCash", 0);
		
		// The warning and closing amounts default to -1 when absent; the amount defaults to 0.
		double warn = getIntent().getDoubleExtra("schemeCashWarn", -1);
		
		double close = getIntent().getDoubleExtra("schemeCashClose", -1);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_graphic);
		
		int nameResource = StatusResolver.getProductNameRes(s_type);
		((TextView)findViewById(R.id.tvGraphic)).setText(nameResource);
		
		graphicView = (GraphicPZView) findViewById(R.id.graphic_view);
		limitLayout = (LayoutProductLimit) findViewById(R.id.scheme_limit);
		
		// Hidden here; the updater is posted to run 200 ms later.
		graphicView.setVisibility(View.INVISIBLE);
		handler.postDelayed(new ProductPZGraphicUpdater(this), 200);
		graphicView.setGraphicListener(new ProductPZGraphicListener(this));
		// Casting drops the fractions: 12345.9 becomes 12345, and a missing -1 stays -1.
		graphicView.setInfo((int)cash, (int)warn, (int)close);
		if(s_type==200){
			graphicView.setTipsProfit("盈利七成归您");
			limitLayout.setProfitDivide(true);
		}
		
		limitLayout.setGravity(Gravity.CENTER);
		limitLayout.showAllot(true);
		// A missing limit extra is replaced by a default LimitInfo, so the layout always receives
		// an object.
		if(limit==null){
			limit = new LimitInfo();
		}
		limitLayout.setInfoNoColor(limit);
		
		ActivityStackManager.finishProductActivities();
	}
	
	/**
	 * 显示提示框
	 * @param tip
	 * @param text
	 * @param clickable
	 * @param normal
	 */
	private void showTipDialog(String tip, String text, String clickable, String normal) {
		// The message is the tip, a newline and the marker, then text, clickable and normal joined
		// with no separators.
		String msg = tip+"\n"+
				NoticeDialog.marker1 + 
				text+
				clickable +
				normal;
		String parsed = CommonUtils.toHalfWidth(msg);
		int redColor = getResources().getColor(R.color.red);
		int mediumColor = getResources().getColor(R.color.d313131);
		int smallSize = (int) getResources().getDimension(R.dimen.text_size_middle);
		// Offsets are found in msg but the spans are set on parsed, so this relies on the
		// half-width conversion keeping every character in its position.
		int simpleStart = msg.indexOf(clickable);
		SpannableString spanText = new SpannableString(parsed);
		// The title part gets the middle text size and the dark color; the clickable phrase is
		// colored red.
		spanText.setSpan(new AbsoluteSizeSpan(smallSize, false), 0, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spanText.setSpan(new ForegroundColorSpan(mediumColor), 0, tip.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spanText.setSpan(new ForegroundColorSpan(redColor), simpleStart, simpleStart+clickable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		NoticeDialog.highlightKeyword(spanText, parsed, NoticeDialog.marker1, NoticeDialog.normalSize);
		NoticeDialog dialog = new NoticeDialog(this);
		dialog.setMessage(spanText);
		dialog.show();
	}
	
	private void showForceCloseTip() {
		showTipDialog("强制平仓", 
				"当可操盘资金低于亏损平仓线金额时，", 
				"我们将有权把您的股票进行平仓", 
				"，并不保证平仓价格，为避免平仓发生，请时刻关注交易保证金是否充足");
	}
	
	private void showBuyLimitTip() {
		showTipDialog("限制买入", 
				"当可操盘资金低于亏损预警线金额时，", 
				"只能卖出股票不能买入", 
				"，需要尽快补充交易保证金，以免低于亏损平仓线被强制平仓。");
	}
	
	private void showProfitTip() {
		// Only type 200 gets the seventy-percent wording; every other type, including a missing
		// extra (default 100), gets the all-profit wording.
		if(getIntent().getIntExtra("schemeType", 100) != 200){
			NoticeDialog.showTitledNotice(this, "盈利全归您", "总操盘资金以上的盈利全归您所有");
		}else{
			NoticeDialog.showTitledNotice(this, "盈利七成归您", "总操盘资金以上的盈利七成归您所有");
		}
	}
	
	/**
	 * Static pass-throughs give other classes access to the chart view and the private tip
	 * dialogs.
	 */
	public static GraphicPZView getGraphicView(ProductPZ_Graphic graphicView) {
		return graphicView.graphicView;
	}

	public static void showBuyLimitTip(ProductPZ_Graphic s) {
		s.showBuyLimitTip();
	}
	
	public static void showForceCloseTip(ProductPZ_Graphic s) {
		s.showForceCloseTip();
	}
	
	public static void showProfitTip(ProductPZ_Graphic c) {
		c.showProfitTip();
	}
	
}
