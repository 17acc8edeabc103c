package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;

/**
 * {@link ExpandableListView} that routes {@code setEmptyView} through the owning
 * {@link PullToRefreshExpandableListView} and exposes the original behaviour via
 * {@link EmptyViewMethodAccessor}.
 */
public class InternalExpandableListView extends ExpandableListView implements EmptyViewMethodAccessor {

	/**
	 * The owning pull-to-refresh view. All setEmptyView calls are forwarded to it.
	 */
	final PullToRefreshExpandableListView parent;
	
	public InternalExpandableListView(PullToRefreshExpandableListView parent,Context context, AttributeSet attrs) {
		super(context, attrs);
		this.parent = parent;
	}

	/**
	 * Redirected so the wrapper controls the empty view. Calling super here would bypass it.
	 */
	@Override
	public void setEmptyView(View emptyView) {
		parent.setEmptyView(emptyView);
	}

	/**
	 * The only path to ExpandableListView's own setEmptyView.
	 */
	@Override
	public void setEmptyViewInternal(View emptyView) {
		super.setEmptyView(emptyView);
	}
}
