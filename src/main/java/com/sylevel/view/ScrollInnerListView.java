/*
 * ListView that measures all of its rows, so it can sit inside a scrolling parent at its full
 * content height.
 */
package com.sylevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ScrollInnerListView extends ListView {

	public ScrollInnerListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	   @Override
	    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	        // Shifting right by 2 keeps the size within the 30 bits a MeasureSpec leaves beside
	        // its 2 mode bits. AT_MOST then lets ListView add up every row up to that limit.
	        int newHeight = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,MeasureSpec.AT_MOST);//高度不限，测量出全部条目
	        super.onMeasure(widthMeasureSpec, newHeight);
	    }
}
