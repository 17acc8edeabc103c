package com.handmark.pulltorefresh.library;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.State;

import unnamed.PullOrientationSwitchMap;
import unnamed.PullToRefreshScrollListener;

/**
 * Called by the refreshable views from {@code overScrollBy}: a fling (not a finger) that runs the
 * content past its edge shows the header (or footer) for a moment and scrolls it back.
 */
public final class OverscrollHelper {

	static final float DEFAULT_OVERSCROLL_SCALE = 1f;

	private OverscrollHelper() {
	}

	/**
	 * For views that scroll no further than their edge (lists, grids).
	 */
	public static void overScrollBy(PullToRefreshBase<?> view, int deltaX, int scrollX, int deltaY, int scrollY,
			boolean isTouchEvent) {
		overScrollBy(view, deltaX, scrollX, deltaY, scrollY, 0, isTouchEvent);
	}

	public static void overScrollBy(PullToRefreshBase<?> view, int deltaX, int scrollX, int deltaY, int scrollY,
			int scrollRange, boolean isTouchEvent) {
		overScrollBy(view, deltaX, scrollX, deltaY, scrollY, scrollRange, 0, DEFAULT_OVERSCROLL_SCALE, isTouchEvent);
	}

	/**
	 * @param scrollRange how far the content scrolls; past 0 or past this is beyond an edge
	 * @param fuzzyThreshold how far beyond an edge still counts as at it
	 * @param scaleFactor how far the header shows for each pixel of overscroll
	 */
	public static void overScrollBy(PullToRefreshBase<?> view, int deltaX, int scrollX, int deltaY, int scrollY,
			int scrollRange, int fuzzyThreshold, float scaleFactor, boolean isTouchEvent) {
		final int deltaValue, scrollValue;
		switch (PullOrientationSwitchMap.$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Orientation[view.getPullToRefreshScrollDirection().ordinal()]) {
			case 1: // HORIZONTAL
				deltaValue = deltaX;
				scrollValue = scrollX;
				break;
			default:
				deltaValue = deltaY;
				scrollValue = scrollY;
				break;
		}
		// A finger pull is the base view's own business; a bounce runs only from rest
		if (isTouchEvent || view.mState != State.RESET || view.getScrollValue() != 0) {
			return;
		}
		final int newScrollValue = scrollValue + deltaValue;
		final Mode edge;
		if (newScrollValue < -fuzzyThreshold) {
			edge = Mode.PULL_FROM_START;
		} else if (newScrollValue > scrollRange + fuzzyThreshold) {
			edge = Mode.PULL_FROM_END;
		} else {
			return;
		}
		final int overscroll = Math.round(Math.abs(deltaValue) * scaleFactor);
		switch (PullOrientationSwitchMap.$SwitchMap$com$handmark$pulltorefresh$library$PullToRefreshBase$Mode[edge.ordinal()]) {
			case 1: // PULL_FROM_END
				if (view.mMode.showFooterLoadingLayout()) {
					bounce(view, Math.min(overscroll, view.getFooterSize()));
				}
				break;
			case 2: // PULL_FROM_START
				if (view.mMode.showHeaderLoadingLayout()) {
					bounce(view, -Math.min(overscroll, view.getHeaderSize()));
				}
				break;
		}
	}

	private static void bounce(PullToRefreshBase<?> view, int scrollTo) {
		view.smoothScrollTo(scrollTo, PullToRefreshBase.SMOOTH_SCROLL_DURATION_MS, 0, new PullToRefreshScrollListener(view));
	}
}
