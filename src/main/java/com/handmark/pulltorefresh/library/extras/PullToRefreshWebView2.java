package com.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReadyStateSetter;

/**
 * A web view whose page tells whether it may be pulled: the page defines the JavaScript functions
 * {@code isReadyForPullDown()} and {@code isReadyForPullUp()}, which answer through
 * {@code ptr.isReadyForPullDownResponse(boolean)} and {@code ptr.isReadyForPullUpResponse(boolean)}.
 */
public class PullToRefreshWebView2 extends PullToRefreshWebView {

	static final String JS_INTERFACE_PKG = "ptr";
	static final String DEF_JS_READY_PULL_DOWN_CALL = "javascript:isReadyForPullDown();";
	static final String DEF_JS_READY_PULL_UP_CALL = "javascript:isReadyForPullUp();";

	/** The page's last answers, written through {@link ReadyStateSetter}. */
	public final AtomicBoolean mIsReadyForPullDown = new AtomicBoolean(false);
	public final AtomicBoolean mIsReadyForPullUp = new AtomicBoolean(false);

	public PullToRefreshWebView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		WebView webView = super.createRefreshableView(context, attrs);
		webView.addJavascriptInterface(new ReadyStateSetter(this), JS_INTERFACE_PKG);
		return webView;
	}

	/**
	 * Asks the page again; the answer comes back later, so the last one counts.
	 */
	@Override
	protected boolean isReadyForPullStart() {
		getRefreshableView().loadUrl(DEF_JS_READY_PULL_DOWN_CALL);
		return mIsReadyForPullDown.get();
	}

	@Override
	protected boolean isReadyForPullEnd() {
		getRefreshableView().loadUrl(DEF_JS_READY_PULL_UP_CALL);
		return mIsReadyForPullUp.get();
	}
}
