package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import unnamed.OverscrollWebView;
import unnamed.RefreshWebChromeClient;
import unnamed.WebViewRefreshListener;

/**
 * A web view that is pulled to reload; the header hides when the page has loaded.
 */
public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

	public PullToRefreshWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Until the screen sets its own: reload the page, and end the refresh once it has loaded
		setOnRefreshListener(new WebViewRefreshListener());
		mRefreshableView.setWebChromeClient(new RefreshWebChromeClient(this));
	}

	@Override
	public final Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		return new OverscrollWebView(this, context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart() {
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		double contentHeight = Math.floor(mRefreshableView.getContentHeight() * mRefreshableView.getScale());
		return mRefreshableView.getScrollY() >= contentHeight - mRefreshableView.getHeight();
	}
}
