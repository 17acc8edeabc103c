/*
 * Makes an expandable list the pulled content of the adapter-view pull-to-refresh wrapper.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import unnamed.InternalExpandableListView;

/**
 * An expandable list that is pulled to refresh.
 */
public class PullToRefreshExpandableListView extends PullToRefreshAdapterViewBase<ExpandableListView> {

	public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
		// The wrapper passes itself in, so the list gets a reference back to the view that owns
		// it.
		return new InternalExpandableListView(this, context, attrs);
	}
}
