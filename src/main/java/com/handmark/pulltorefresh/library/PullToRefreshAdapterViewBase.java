/*
 * Adds list-specific edge checks to PullToRefreshBase. isReadyForPullStart and isReadyForPullEnd
 * look at the adapter and at the first or last child of mRefreshableView to decide when a pull may
 * begin at either end. Pulling is fixed to the vertical direction, and the adapter, scroll
 * listener and empty view are passed straight to the wrapped list.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

/**
 * Pull-to-refresh around a list or grid: ready to pull when the first (or last) item shows whole,
 * or when there are no items.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> {

	public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	public void setAdapter(ListAdapter adapter) {
		mRefreshableView.setAdapter(adapter);
	}

	public final void setOnScrollListener(OnScrollListener listener) {
		mRefreshableView.setOnScrollListener(listener);
	}

	/**
	 * Hands the list the view to show while it has no items; a view without a parent is put
	 * over the list, in the list's frame.
	 */
	public final void setEmptyView(View newEmptyView) {
		// The cast takes the list's parent to be a ViewGroup, and the empty view is added there to
		// fill it.
		if (newEmptyView != null && newEmptyView.getParent() == null) {
			((ViewGroup) mRefreshableView.getParent()).addView(newEmptyView, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		}
		// A list that implements EmptyViewMethodAccessor gets the view through
		// setEmptyViewInternal instead of the public method.
		if (mRefreshableView instanceof EmptyViewMethodAccessor) {
			((EmptyViewMethodAccessor) mRefreshableView).setEmptyViewInternal(newEmptyView);
		} else {
			mRefreshableView.setEmptyView(newEmptyView);
		}
	}

	@Override
	protected boolean isReadyForPullStart() {
		final Adapter adapter = mRefreshableView.getAdapter();
		// No adapter, or an adapter with no items, counts as ready at both ends.
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		if (mRefreshableView.getFirstVisiblePosition() == 0) {
			final View firstVisibleChild = mRefreshableView.getChildAt(0);
			// Child 0 is the first visible item, and a top at or below 0 means it is not scrolled
			// partly out.
			return firstVisibleChild != null && firstVisibleChild.getTop() >= 0;
		}
		return false;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		final Adapter adapter = mRefreshableView.getAdapter();
		if (adapter == null || adapter.isEmpty()) {
			return true;
		}
		final int lastVisiblePosition = mRefreshableView.getLastVisiblePosition();
		if (lastVisiblePosition == mRefreshableView.getCount() - 1) {
			// Children are numbered from the first visible item. With items 10 to 19 shown of 20,
			// the last is child 19 - 10 = 9, ready if its bottom lies within the list's height.
			final View lastVisibleChild = mRefreshableView.getChildAt(lastVisiblePosition - mRefreshableView.getFirstVisiblePosition());
			return lastVisibleChild != null && lastVisibleChild.getBottom() <= mRefreshableView.getHeight();
		}
		return false;
	}
}
