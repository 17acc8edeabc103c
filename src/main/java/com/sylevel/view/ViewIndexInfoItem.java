/*
 * One info row holding an icon that is either an image or a text label, plus a name, a detail line
 * and an optional time; callers fill it through setIcon, setInfo and setTime.
 */
package com.sylevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class ViewIndexInfoItem extends LinearLayout{

	private ImageView icon;
	private TextView iconTX;
	private TextView name;
	private TextView detail;
	private TextView time;
	
	public ViewIndexInfoItem(Context context) {
		this(context, null);
	}
	
	public ViewIndexInfoItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.customer_view_index_inner_info_item, this);
		
		icon = (ImageView) this.findViewById(R.id.cview_index_inner_info_item_icon);
		iconTX = (TextView) this.findViewById(R.id.cview_index_inner_info_item_icon_tx);
		name = (TextView) this.findViewById(R.id.cview_index_inner_info_item_name);
		detail = (TextView) this.findViewById(R.id.cview_index_inner_info_item_detail);
		time = (TextView) this.findViewById(R.id.cview_index_inner_info_item_time);
		
		// Starts with the time hidden and the image icon showing.
		time.setVisibility(View.GONE);
		switchIcon(true);
	}

	private void setDetail(CharSequence string){
		detail.setText(string);
	}
	private void setName(String string){
		name.setText(string);
	}
	
	/**
	 * Keeps exactly one of the image and the text label visible, so each setIcon overload hides
	 * the other kind of icon.
	 */
	private void switchIcon(boolean isResource){
		icon.setVisibility(isResource ? View.VISIBLE : View.GONE);
		iconTX.setVisibility(isResource ? View.GONE : View.VISIBLE);
	}
	public void setIcon(int resource){
		switchIcon(true);
		icon.setImageResource(resource);
	}
	public void setIcon(String labelString){
		switchIcon(false);
		iconTX.setText(labelString);
	}
	
	public void setInfo(String name, CharSequence detail){
		setName(name);
		setDetail(detail);
	}
	/**
	 * Showing the time is one-way: no code in this class hides it again, so a reused row keeps its
	 * time visible.
	 */
	public void setTime(String string){
		time.setVisibility(View.VISIBLE);
		time.setText(string);
	}
}
