/*
 * Shows a product's limit strategy as a status line plus lower and upper percentage lines, built
 * from string resources. Two internal flags, divide and showAllot, decide which suffix is appended
 * to the status text, so set them through setProfitDivide and showAllot before calling setInfo;
 * they have no effect until the next setInfo. The three-argument setInfo colors parts of the
 * status with spans, while the four-argument form and its wrappers color all three text views with
 * one color. When the strategy is disabled, the group holding the percentage lines is hidden.
 */
package com.sylevel.view.layout;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.bean.product.LimitInfo;

public class LayoutProductLimit extends LinearLayout {
	protected static final String TAG = "LayoutProductLimit";
	private LinearLayout noticeView;
	private TextView notice0, notice1, notice2;
	private boolean divide, showAllot;
	
	public LayoutProductLimit(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater.from(context).inflate(R.layout.part_product_notice, this);
		
		noticeView = (LinearLayout) findViewById(R.id.notice_group);
		
		notice0 = (TextView) findViewById(R.id.notice_0);
		notice1 = (TextView) findViewById(R.id.notice_1);
		notice2 = (TextView) findViewById(R.id.notice_2);
		
		// showAllot starts true, so a suffix is appended by default unless showAllot(false) is
		// called before setInfo.
		showAllot(true);
	}

	@Override
	public void setGravity(int gravity) {
		super.setGravity(gravity);
		
		// The LinearLayout constructor can call setGravity when gravity is set in XML, before
		// noticeView has been assigned here, so the null check is needed.
		if(noticeView != null){
			noticeView.setGravity(gravity);
		}
	}
	
	/**
	 * A null info is shown as a disabled strategy, which hides the percentage lines.
	 */
	public void setInfo(LimitInfo info,int InfoColor){
		if(info != null){
			setInfo(info.enabled,info.lowerLimit,info.upperLimit,InfoColor);
		}else {
			setInfo(false,0,0,InfoColor);
		}
		
	}

	/**
	 * @param enabled 是否开启限额
	 * @param lowerLimit 下限百分比
	 * @param upperLimit 上限百分比，不大于0时不显示
	 */
	@SuppressWarnings("ResourceType")
	public void setInfo(boolean enabled, int lowerLimit, int upperLimit) {
		Resources res = getResources();
		String strEnabled = res.getString(R.string.product_limit_strategy_enabled);
		String strDisabled = res.getString(R.string.product_limit_strategy_disabled);
		String state = res.getString(R.string.product_limit_strategy, enabled ? strEnabled : strDisabled);
		// With showAllot on, exactly one suffix is added: the divide text when divide is true,
		// otherwise the allot text.
		if(showAllot){
			if(divide)state += res.getString(R.string.product_profit_divide);
			else state += res.getString(R.string.product_limit_allot);
		}
		
        int blackColor = res.getColor(R.color.product_limit_gray);
        SpannableStringBuilder spanStatus = new SpannableStringBuilder(state);
        // The fixed range 0 to 5 requires the formatted state text to be at least five characters
        // long, or setSpan throws.
        spanStatus.setSpan(new ForegroundColorSpan(blackColor),0,5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        
        if(enabled){
			// indexOf finds the first occurrence of the enabled word; for example, with a
			// two-character word at index 5 the span covers 5 to 7.
			int start = state.indexOf(strEnabled);
			int end   = start + strEnabled.length();
			spanStatus.setSpan(new ForegroundColorSpan(blackColor), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

		notice0.setText(spanStatus);
		// When disabled, notice1 and notice2 keep their old text, because only the hidden group
		// changes.
		noticeView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        
		if (enabled) {
			// The limit is turned into text before formatting, so 30 becomes "30%".
			String lower = res.getString(R.string.product_limit_lower,
					lowerLimit + "%");
			String upper = res.getString(R.string.product_limit_upper,
					upperLimit + "%");
			notice1.setText(lower);
			notice2.setText(upper);
			// An upper limit of zero or less hides the upper line, so 0 shows only the lower line.
			notice2.setVisibility(upperLimit > 0 ? View.VISIBLE : View.GONE);
		}
	}
	
	/**
	 * Unlike the three-argument form, no spans are set; the given color is applied to all three
	 * text views at the end.
	 */
	public void setInfo(boolean enabled, int lowerLimit, int upperLimit,int InfoColor) {
		Resources res = getResources();
		String strEnabled = res.getString(R.string.product_limit_strategy_enabled);
		String strDisabled = res.getString(R.string.product_limit_strategy_disabled);
		String state = res.getString(R.string.product_limit_strategy, enabled ? strEnabled : strDisabled);
		
		if(showAllot){
			if(divide) state += res.getString(R.string.product_profit_divide);
			else state += res.getString(R.string.product_limit_allot);
		}else{
			 // When showAllot is off, the divide suffix is still appended if divide is set; the
			 // allot text is only ever added when showAllot is on.
			 if(divide){
	   			 state += res.getString(R.string.product_profit_divide);
	   		 }
		}
		int blackColor = InfoColor;
        SpannableStringBuilder spanStatus = new SpannableStringBuilder(state);

		notice0.setText(spanStatus);
		noticeView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        
		if (enabled) {
			String lower = res.getString(R.string.product_limit_lower,
					lowerLimit + "%");
			String upper = res.getString(R.string.product_limit_upper,
					upperLimit + "%");
			notice1.setText(lower);
			notice2.setText(upper);
			notice2.setVisibility(upperLimit > 0 ? View.VISIBLE : View.GONE);
		}
		// The colors are applied whether or not the strategy is enabled, including to lines that
		// stay hidden.
		notice0.setTextColor(blackColor);
		notice1.setTextColor(blackColor);
		notice2.setTextColor(blackColor);
		
	}
	
	/**
	 * 使用默认颜色显示
	 */
	public void setInfoNoColor(LimitInfo info){
		// Resolves the default color resource and delegates to the four-argument setInfo; a null
		// info is handled the same way as in setInfo(LimitInfo, int).
		int blackColor=getResources().getColor(R.color.popup_limit_default);
		if(info!=null){
			setInfo(info.enabled,info.lowerLimit,info.upperLimit,blackColor);
		}else{
			setInfo(false, 0, 0,blackColor);
		}
	}
	
	public void setProfitDivide(boolean divide) {
		this.divide = divide;
	}
	
	public void showAllot(boolean show){
		showAllot = show;
	}
}
