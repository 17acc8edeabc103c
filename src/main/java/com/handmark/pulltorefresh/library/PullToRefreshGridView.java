/*
 * Makes a grid the pulled content of the adapter-view pull-to-refresh wrapper.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import unnamed.OverscrollGridView2;

/**
 * A grid that is pulled to refresh.
 */
public class PullToRefreshGridView extends PullToRefreshAdapterViewBase<GridView> {

	public PullToRefreshGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected GridView createRefreshableView(Context context, AttributeSet attrs) {
		// Passing this gives the grid a reference to the wrapper that owns it.
		return new OverscrollGridView2(this, context, attrs);
	}
}
