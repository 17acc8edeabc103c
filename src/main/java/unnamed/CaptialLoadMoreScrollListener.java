/*
 * Starts the next page load when scrolling stops with the last row visible and the activity has
 * not flagged that no more data exists; onScroll records the bottom state, onScrollStateChanged
 * acts on it and makes the activity's empty view visible.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialLoadMoreScrollListener implements AbsListView.OnScrollListener {
	final CaptialListActivity activity;
	private boolean atBottom;

	public CaptialLoadMoreScrollListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
		this.atBottom = false;
	}

	// true once the last item of the list is visible
	@Override
	public void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3) {
		// With 10 first, 5 visible and 15 total, 15 > 14 sets it; with 16 total, 15 > 15 clears
		// it.
		if (paramInt1 + paramInt2 > paramInt3 - 1) {
			this.atBottom = true;
		} else {
			this.atBottom = false;
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView paramAbsListView, int paramInt) {
		if (paramInt == 0
				&& (!CaptialListActivity.isNoMoreData(this.activity)) && this.atBottom) {
			CaptialListActivity.getEmptyView(this.activity).setVisibility(View.VISIBLE);
			CaptialListActivity.loadData(this.activity, false, 50, "onScrollStateChanged");
		}
	}
}
