/*
 * A clickable list row showing an icon, a name, an optional tips line and an introduction, filled
 * either from resource ids or from strings through the two setInfo overloads.
 */
package com.sylevel.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.CommonUtils;

public class ViewProductRow extends LinearLayout{

	private ImageView icon;
	private TextView name;
	private TextView tips;
	private TextView introduce;
		
	
	/**
	 * There is only this constructor taking a Context, so the row is built in code rather than
	 * from XML; it is made clickable and given a list-item background.
	 */
	public ViewProductRow(Context context) {
		super(context);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.customer_view_product_row, this);
		
		icon = (ImageView) this.findViewById(R.id.customer_view_product_row_icon);
		name = (TextView) this.findViewById(R.id.customer_view_product_row_name);
		tips = (TextView) this.findViewById(R.id.customer_view_product_row_tips);
		introduce = (TextView) this.findViewById(R.id.customer_view_product_row_introduce);
		
		this.setClickable(true);
		this.setBackgroundResource(R.drawable.list_white_item);
	}
	
	/**
	 * set some text and image what you want
	 */
	private void setIntroduce(int introduceId){
		// A resource id of 0 skips setText, so the previous text stays; the other int setters
		// follow the same rule.
		if(introduceId != 0) introduce.setText(introduceId);
	}
	private void setIntroduce(String string){
		introduce.setText(string);
	}
	
	private void setName(int id){
		if(id != 0) name.setText(id);
	}
	private void setName(String string){
		name.setText(string);
	}
	
	private void setTips(int id){
		if(id != 0) tips.setText(id);
	}
	private void setTips(String string){
		tips.setText(string);
	}
	
	public void setInfo(int iconId, int nameId, int tipsId, int introduceId){
		icon.setImageResource(iconId);
		setName(nameId);
		setTips(tipsId);
		setIntroduce(introduceId);
		// Tips are hidden when there is no tip and shown otherwise.
		tips.setVisibility(tipsId == 0 ? View.GONE : View.VISIBLE);
	}
	
	public void setInfo(int iconId, String nameString, String tipsString, String introduceString){
		icon.setImageResource(iconId);
		setName(nameString);
		setTips(tipsString);
		setIntroduce(introduceString);
		// In the string variant, CommonUtils.isValidString decides whether tips is visible, while
		// the text itself is set even when it ends up hidden.
		tips.setVisibility(!CommonUtils.isValidString(tipsString) ? View.GONE : View.VISIBLE);
	}
	
	public void setIntroduceMargin(int margin){
		// Edits the introduction's existing layout params in place; the cast is to
		// LinearLayout.LayoutParams, which holds only while introduce sits inside a LinearLayout.
		LayoutParams lparam = (LayoutParams) introduce.getLayoutParams();
		lparam.topMargin = margin;
	}
}
