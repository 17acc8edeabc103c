/*
 * Displays up to three info rows filled from a slice of a list of KeyValuePair entries. Every row
 * starts hidden and becomes visible only when an entry is assigned to it.
 */
package com.sylevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevel.R;

import java.util.ArrayList;

import unnamed.KeyValuePair;

public class ViewIndexBottomInner extends LinearLayout  {

	protected static final String TAG = "ViewIndexMaster";
	
	private ViewIndexInfoItem infoView0;
	private ViewIndexInfoItem infoView1;
	private ViewIndexInfoItem infoView2;
	
	public ViewIndexBottomInner(Context context) {
		this(context, null);
	}

	public ViewIndexBottomInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.customer_view_index_inner_master, this);
	
		infoView0 = (ViewIndexInfoItem) this.findViewById(R.id.cview_index_inner_master_info0);
		infoView1 = (ViewIndexInfoItem) this.findViewById(R.id.cview_index_inner_master_info1);	
		infoView2 = (ViewIndexInfoItem) this.findViewById(R.id.cview_index_inner_master_info2);
		
		infoView0.setVisibility(View.GONE);
		infoView1.setVisibility(View.GONE);
		infoView2.setVisibility(View.GONE);
	}

	/**
	 * A null pair leaves the row hidden. Only level-0 entries also set a text icon from label and
	 * a time from extra; rows for other levels keep whatever icon and time they had before.
	 */
	private void setInfo(ViewIndexInfoItem infoView, KeyValuePair kpair){
		if(kpair != null){
			infoView.setVisibility(View.VISIBLE);
			
			infoView.setInfo(kpair.key, kpair.value);
			if(kpair.level == 0) {
				infoView.setIcon(kpair.label);
				infoView.setTime(kpair.extra);
			}
		}
	}
	
	/**
	 * Hides all rows, then places items start to start+num-1, stopping at the end of the list,
	 * into row i % num. For example, start 3 and num 3 put items 3, 4 and 5 into rows 0, 1 and 2.
	 * With num 0 the loop does not run, so there is no modulo by zero. When num exceeds 3, items
	 * that map to slot 3 or higher are dropped.
	 */
	public void setInfo(ArrayList infos,int start, int num){
		infoView0.setVisibility(View.GONE);
		infoView1.setVisibility(View.GONE);
		infoView2.setVisibility(View.GONE);
		
		for(int i = start; i < start + num && i < infos.size(); i++){
			KeyValuePair kpair = (KeyValuePair) infos.get(i);
			switch (i % num) {
			case 0:
				setInfo(infoView0, kpair);
				break;
			case 1: 
				setInfo(infoView1, kpair);
				break;
			case 2:
				setInfo(infoView2, kpair);
				break;
			default:
				break;
			}	
		}
	}
	
}
