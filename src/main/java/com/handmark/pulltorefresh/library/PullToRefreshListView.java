/*
 * Makes a list the pulled content of the adapter-view wrapper, and defines a nested list whose
 * empty view is handled through that wrapper.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

import unnamed.OverscrollListView;

/**
 * A list that is pulled down (or up) to refresh.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context, AttributeSet attrs) {
		return new OverscrollListView(this, context, attrs);
	}

	/**
	 * The list inside: its empty view goes through the wrapper.
	 */
	public static class InternalListView extends ListView implements EmptyViewMethodAccessor {

		/**
		 * The wrapper that receives any empty view set on this list.
		 */
		final PullToRefreshListView owner;

		public InternalListView(PullToRefreshListView owner, Context context, AttributeSet attrs) {
			super(context, attrs);
			this.owner = owner;
		}

		@Override
		public void setEmptyView(View emptyView) {
			// Hands the empty view to the wrapper instead of showing it here.
			owner.setEmptyView(emptyView);
		}

		@Override
		public void setEmptyViewInternal(View emptyView) {
			// Calls ListView's own setEmptyView past the override above, so this call does not go
			// back to the wrapper and loop.
			super.setEmptyView(emptyView);
		}
	}
}
