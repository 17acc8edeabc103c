/*
 * Puts a vertical scroll view between header and footer, and lets a pull start only once its
 * single child is scrolled to the top or the bottom.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.OverscrollScrollView;

/**
 * A scroll view that is pulled to refresh; the views given inside it in XML are its content.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new OverscrollScrollView(this, context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart() {
		// At scrollY zero the top of the content shows, so dragging down may reveal the footer's
		// counterpart, the header.
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		View content = mRefreshableView.getChildAt(0);
		// A child 2000 high in an 800 high view is at its bottom from scrollY 1200 on; a child
		// shorter than the view gives a negative bound, so any offset counts.
		return content != null && mRefreshableView.getScrollY() >= content.getHeight() - mRefreshableView.getHeight();
	}
}
