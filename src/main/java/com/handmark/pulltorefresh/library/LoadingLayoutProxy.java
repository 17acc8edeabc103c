package com.handmark.pulltorefresh.library;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;

/**
 * Sets a text on the header and the footer of a pull-to-refresh view at once.
 */
public final class LoadingLayoutProxy {

	private final LoadingLayout[] mLoadingLayouts;

	LoadingLayoutProxy(LoadingLayout... loadingLayouts) {
		mLoadingLayouts = loadingLayouts;
	}

	/**
	 * Label shown while refreshing.
	 */
	public void setRefreshingLabel(CharSequence refreshingLabel) {
		for (LoadingLayout layout : mLoadingLayouts) {
			layout.setRefreshingLabel(refreshingLabel);
		}
	}
}
