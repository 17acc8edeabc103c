/*
 * Wraps a VerticalViewPager in the pull-to-refresh base so vertical pulls can trigger a refresh.
 * The base gets its pager from createRefreshableView and asks isReadyForPullStart and
 * isReadyForPullEnd whether a pull may begin. A pull at the end is allowed on the last page. A
 * pull at the start needs the first page and a registered callback that answers true.
 */
package com.sylevel.view.pager;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import unnamed.PagedViewAdapter;

public class PullToRefreshVerticalViewPager extends
		PullToRefreshBase<VerticalViewPager> {

	/**
	 * Asked whether a pull from the start may begin.
	 */
	public interface PullTORefreshViewPagerCallback {
		public abstract boolean isFirstTop();
	}

	protected static final String TAG = "PullToRefreshVerticalViewPager";
	private PullTORefreshViewPagerCallback callback;

	public PullToRefreshVerticalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Replaces any earlier callback; while none is set, isReadyForPullStart always returns false.
	 */
	public void addPullTORefreshViewPagerCallback(
			PullTORefreshViewPagerCallback callback) {
		this.callback = callback;
	}

	@Override
	protected VerticalViewPager createRefreshableView(Context context,
			AttributeSet attrs) {
		return new VerticalViewPager(context, attrs);
	}

	@Override
	public PullToRefreshBase.Orientation getPullToRefreshScrollDirection() {
		return PullToRefreshBase.Orientation.VERTICAL;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		VerticalViewPager viewPager = getRefreshableView();
		boolean isReady = false;
		PagedViewAdapter adapter = viewPager.getAdapter();
		if (adapter != null) {
			int currentItem = viewPager.getCurrentItem();
			// Example: with 5 pages, only current item 4 allows the pull; with no adapter the pull
			// is refused.
			if (currentItem == adapter.getCount() - 1) {
				isReady = true;
			}
		}
		return isReady;
	}

	@Override
	protected boolean isReadyForPullStart() {
		VerticalViewPager viewPager = getRefreshableView();
		boolean isReady = false;
		PagedViewAdapter adapter = viewPager.getAdapter();
		if (adapter != null) {
			int currentItem = viewPager.getCurrentItem();
			boolean flag = false;
			if (callback != null) {
				flag = callback.isFirstTop();
			}
			if (currentItem == 0 && flag) {
				isReady = true;
			}

		}
		return isReady;
	}

}
