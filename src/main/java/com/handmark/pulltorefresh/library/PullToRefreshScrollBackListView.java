package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

import unnamed.OverScrollListView;

/**
 * A list that is pulled to refresh and, flung past its edge, shows the header and scrolls back.
 */
public class PullToRefreshScrollBackListView extends PullToRefreshAdapterViewBase<ListView> {

	public PullToRefreshScrollBackListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		return new OverScrollListView(this, context, attrs);
	}

	/**
	 * The list inside: its empty view goes through the enclosing wrapper.
	 */
	public class InternalListView extends ListView implements EmptyViewMethodAccessor {

		public InternalListView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		public void setEmptyView(View emptyView) {
			PullToRefreshScrollBackListView.this.setEmptyView(emptyView);
		}

		@Override
		public void setEmptyViewInternal(View emptyView) {
			super.setEmptyView(emptyView);
		}
	}
}
