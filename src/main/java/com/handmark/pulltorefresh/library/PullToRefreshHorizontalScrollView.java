/*
 * Puts a horizontal scroll view between header and footer, and lets a pull start only once its
 * content is scrolled fully to the left or right edge.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import unnamed.InternalHorizontalScrollView;

/**
 * A horizontal scroll view that is pulled sideways to refresh.
 */
public class PullToRefreshHorizontalScrollView extends PullToRefreshBase<HorizontalScrollView> {

	public PullToRefreshHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		// With this value the base lays out header, content and footer in a row and measures pulls
		// along X.
		return Orientation.HORIZONTAL;
	}

	@Override
	protected HorizontalScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new InternalHorizontalScrollView(this, context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart() {
		// At scrollX zero the leftmost content shows, so dragging right may reveal the header.
		return mRefreshableView.getScrollX() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		View content = mRefreshableView.getChildAt(0);
		// A child 1000 wide in a view 400 wide is at its end from scrollX 600 on; with no child
		// yet, no pull from the end can start.
		return content != null && mRefreshableView.getScrollX() >= content.getWidth() - mRefreshableView.getWidth();
	}
}
