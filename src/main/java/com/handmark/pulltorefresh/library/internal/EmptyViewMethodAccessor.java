package com.handmark.pulltorefresh.library.internal;

import android.view.View;

/**
 * A refreshable view whose {@code setEmptyView} goes to its pull-to-refresh wrapper; the wrapper
 * reaches the view's own empty-view handling through this.
 */
public interface EmptyViewMethodAccessor {

	/**
	 * Calls the view's own (super) {@code setEmptyView}.
	 */
	void setEmptyViewInternal(View emptyView);
}
