/*
 * A radio group of three buttons showing, for each lever option, the deposit divided by that
 * option's level. The layout depends on the option count: one option uses only deposit2, two use
 * deposit1 and deposit2, and three use deposit0, deposit1 and deposit2 in list order. setDeposit
 * must run first, because it stores the list that getCurLever, setCurLever and the mapping helpers
 * read. updateEnables gives disabled options gray styling, and a further id, deposit_onlyone, is
 * checked when no option applies. Clicks on the three buttons go to one shared
 * DepositCheckListener.
 */
package com.sylevel.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;

import java.util.ArrayList;

import unnamed.CheckedChangeForwarder;
import unnamed.DepositCheckListener;
import unnamed.NumberFormatUtils;

public class ViewProductDeposit extends RadioGroup{
	
	protected static final String TAG = "ViewProductDeposit";
	private RadioButton deposit0;
	private RadioButton deposit1;
	private RadioButton deposit2;
	/**
	 * Set only by setDeposit and null until then; getCurLever and setCurLever return early on
	 * null, while the mapping helpers expect it to be set.
	 */
	private ArrayList<ConfigLever> levers; 
	
	public ViewProductDeposit(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.customer_view_product_deposit, this);
		
		deposit0 = (RadioButton) this.findViewById(R.id.customer_view_product_deposit_0);
		deposit1 = (RadioButton) this.findViewById(R.id.customer_view_product_deposit_1);
		deposit2 = (RadioButton) this.findViewById(R.id.customer_view_product_deposit_2);
		
		DepositCheckListener checkListener = new DepositCheckListener(this);
		deposit0.setOnClickListener(checkListener);
		deposit1.setOnClickListener(checkListener);
		deposit2.setOnClickListener(checkListener);
	}
	
	/**
	 * Finds the position i of the first option with the given level, or the list size if none
	 * matches, and maps it to a button. One option gives deposit2. Two options give deposit1 for i
	 * 1 and deposit2 otherwise. Three or more give deposit1 for i 1, deposit0 for i 2 and deposit2
	 * otherwise.
	 */
	protected int lever2CheckId(int lever){
		// 该 lever 的次序
		int i = 0;
		for (ConfigLever data : levers) {
			if(data.level == lever){
				break;
			}
			i++;
		}
		// 默认选项
		int resId = R.id.customer_view_product_deposit_2;
		
		if(levers.size() == 1){
			// 最小面板上显示
			resId = R.id.customer_view_product_deposit_2;
		}else if(levers.size() == 2){
			switch (i) {
			case 1: resId = R.id.customer_view_product_deposit_1; break;
			default: resId = R.id.customer_view_product_deposit_2; break;
			}
		}else{
			switch (i) {
			case 1: resId = R.id.customer_view_product_deposit_1; break;
			case 2: resId = R.id.customer_view_product_deposit_0; break;
			default: resId = R.id.customer_view_product_deposit_2; break;
			}
		}
		return resId;
	}
	
	/**
	 * Maps a checked button id back to an option. With one option it always yields index 0,
	 * whatever is checked; with two or three it follows the layout order setDeposit uses. An
	 * unmatched id, such as -1 for no check or deposit_onlyone, or a list longer than three,
	 * leaves index -1 and yields null.
	 */
	private ConfigLever resId2Lever(int resId){
		int index = -1;
		if(levers.size() == 1){
			index = 0;
		}else if(levers.size() == 2){
			switch (resId) {
			case R.id.customer_view_product_deposit_1: index = 0; break;
			case R.id.customer_view_product_deposit_2: index = 1; break;
			}
		}else if(levers.size() == 3){
			switch (resId) {
			case R.id.customer_view_product_deposit_0: index = 0; break;
			case R.id.customer_view_product_deposit_1: index = 1; break;
			case R.id.customer_view_product_deposit_2: index = 2; break;
			}
		}
		// Any index past the list end falls back to the first option.
		if(index >= levers.size()) index = 0;
		return index == -1 ? null : levers.get(index);
	}
	
	public ConfigLever getCurLever(){
		if(levers == null || levers.isEmpty())return null;
		int depId = getCheckedRadioButtonId();
		return resId2Lever(depId);
	}
	
	/**
	 * Checks the button of the first enabled option whose level matches, using the same layout as
	 * setDeposit, so resId2Lever reads the same option back. For example, with levels 2, 5 and 10
	 * all enabled, lever 5 gives i 1 and deposit1, and resId2Lever(deposit1) returns index 1. A
	 * disabled or missing level checks deposit_onlyone instead.
	 */
	public void setCurLever(int lever){
		if(levers == null) return;
		int i = 0;
		for (ConfigLever data : levers) {
			if(data.enabled && data.level == lever){
				break;
			}
			i++;
		}
		if(i >= levers.size()) {
			check(R.id.customer_view_product_deposit_onlyone);
			return;
		}
		
		int resId;
		if(levers.size() == 1){
			resId = R.id.customer_view_product_deposit_2;
		}else if(levers.size() == 2){
			switch (i) {
			case 1: resId = R.id.customer_view_product_deposit_2; break;
			default: resId = R.id.customer_view_product_deposit_1; break;
			}
		}else{
			switch (i) {
			case 1: resId = R.id.customer_view_product_deposit_1; break;
			case 2: resId = R.id.customer_view_product_deposit_2; break;
			default: resId = R.id.customer_view_product_deposit_0; break;
			}
		}
		check(resId);
	}

	
	/**
	 * Resets all three text colors to the normal selector, then grays the button of each disabled
	 * option. It picks the button and a left, center, right or single gray background from the
	 * option's position and the list size. Enabled buttons keep the blue backgrounds setDeposit
	 * gave them, so this must run after those are set.
	 */
	private void updateEnables(){
		Resources res = getResources();
		ColorStateList color_select = res.getColorStateList(R.color.color_primary_menu_item);
		int color_unenable = res.getColor(R.color.color_unabled_gray);
		deposit0.setTextColor(color_select);
		deposit1.setTextColor(color_select);
		deposit2.setTextColor(color_select);
		
		for (int i = 0; i < levers.size(); i++) {
			ConfigLever lever = levers.get(i);
			if(lever == null || lever.enabled) continue;
			
			switch (i) {
			case 0:
				if(levers.size() == 1){
					deposit2.setBackgroundResource(R.drawable.radio_gray_only_bg);
					deposit2.setTextColor(color_unenable);
				}else if(levers.size() == 2){
					deposit1.setBackgroundResource(R.drawable.radio_gray_trip_left_bg);
					deposit1.setTextColor(color_unenable);
				}else{
					deposit0.setBackgroundResource(R.drawable.radio_gray_trip_left_bg);
					deposit0.setTextColor(color_unenable);
				}
				break;
			case 1:
				if(levers.size() == 2){
					deposit2.setBackgroundResource(R.drawable.radio_gray_trip_right_bg);
					deposit2.setTextColor(color_unenable);
				}else{
					deposit1.setBackgroundResource(R.drawable.radio_gray_trip_center_bg);
					deposit1.setTextColor(color_unenable);
				}
				break;
			case 2:
				deposit2.setBackgroundResource(R.drawable.radio_gray_trip_right_bg);
				deposit2.setTextColor(color_unenable);
				break;
			}
		}
	}

	/**
	 * Stores the list, then fills and styles the buttons for its size. Each label is the deposit
	 * divided by the option's level, formatted by formatIntegerDown; for example, deposit 10000
	 * with levels 2, 5 and 10 divides to 5000, 2000 and 1000.
	 */
	public void setDeposit(ArrayList<ConfigLever> levers, double deposit) {
		this.levers = levers;
		String depString;
		Resources res = getResources();
		
		// With no options, all buttons are disabled, grayed and set to 0, and deposit_onlyone is
		// checked so none of the three shows as selected.
		if(levers == null || levers.isEmpty()){
			// 全部禁用
			int color_unenable = res.getColor(R.color.color_unabled_gray);
			deposit0.setTextColor(color_unenable);
			deposit1.setTextColor(color_unenable);
			deposit2.setTextColor(color_unenable);
			
			deposit0.setEnabled(false);
			deposit1.setEnabled(false);
			deposit2.setEnabled(false);
			
			depString = "0";
			deposit0.setText(depString);
			deposit1.setText(depString);
			deposit2.setText(depString);
			
			check(R.id.customer_view_product_deposit_onlyone);
			return;
		}else{			
			deposit0.setEnabled(true);
			deposit1.setEnabled(true);
			deposit2.setEnabled(true);
			
			deposit0.setVisibility(View.VISIBLE);
			deposit1.setVisibility(View.VISIBLE);
			deposit2.setVisibility(View.VISIBLE);
			
			// The current check is kept when it is still a visible button, none (-1) or
			// deposit_onlyone; otherwise it moves to the first visible option. With three options
			// every id stays valid, so that case changes no check.
			int checkId = getCheckedRadioButtonId();
			
			// Sizes above three fall to the default case: labels and backgrounds stay as they
			// were, all three buttons remain visible, and only updateEnables runs.
			switch (levers.size()) {
			case 1:
				// 填充数据
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(0).level);
				deposit2.setText(depString);
				
				// 布局按钮样式
				deposit2.setBackgroundResource(R.drawable.radio_blue_only_bg);
				deposit0.setVisibility(View.GONE);
				deposit1.setVisibility(View.GONE);
				
				if(checkId != -1 && checkId != R.id.customer_view_product_deposit_onlyone && checkId != R.id.customer_view_product_deposit_2)
					check(R.id.customer_view_product_deposit_2);
				break;
			case 2:
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(0).level);
				deposit1.setText(depString);
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(1).level);
				deposit2.setText(depString);
				
				deposit0.setVisibility(View.GONE);
				deposit1.setBackgroundResource(R.drawable.radio_blue_left_bg);
				deposit2.setBackgroundResource(R.drawable.radio_blue_right_bg);
				
				if(checkId != -1 && checkId != R.id.customer_view_product_deposit_onlyone
						&& checkId != R.id.customer_view_product_deposit_1
						&& checkId != R.id.customer_view_product_deposit_2) 
					check(R.id.customer_view_product_deposit_1);					
				break;
			case 3:
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(0).level);
				deposit0.setText(depString);
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(1).level);
				deposit1.setText(depString);
				depString = NumberFormatUtils.formatIntegerDown(deposit / levers.get(2).level);
				deposit2.setText(depString);
				
				deposit0.setBackgroundResource(R.drawable.radio_blue_left_bg);
				deposit1.setBackgroundResource(R.drawable.radio_blue_center_bg);
				deposit2.setBackgroundResource(R.drawable.radio_blue_right_bg);
				break;
	
			default:
				break;
			}
			
			// 给禁用项加状态
			updateEnables();
		}
	}

	/**
	 * The caller's listener is registered inside a CheckedChangeForwarder built with this group,
	 * not directly.
	 */
	@Override
	public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
		super.setOnCheckedChangeListener(new CheckedChangeForwarder(this, listener));
	}

}
