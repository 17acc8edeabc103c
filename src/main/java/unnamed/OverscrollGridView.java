/*
 * Grid view owned by a pull-to-refresh wrapper: a caller's setEmptyView goes to that wrapper,
 * while setEmptyViewInternal reaches GridView's own empty-view handling directly.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

/**
 * The grid inside a {@link PullToRefreshGridView}: its empty view goes through the wrapper.
 */
public class OverscrollGridView extends GridView implements EmptyViewMethodAccessor {

	final PullToRefreshGridView owner;

	public OverscrollGridView(PullToRefreshGridView owner, Context context, AttributeSet attrs) {
		super(context, attrs);
		this.owner = owner;
	}

	@Override
	public void setEmptyView(View emptyView) {
		// The empty view is handed to the owner rather than handled by this grid.
		owner.setEmptyView(emptyView);
	}

	@Override
	public void setEmptyViewInternal(View emptyView) {
		// Calling super skips the forwarding above, so this does not loop back to the owner.
		super.setEmptyView(emptyView);
	}
}
