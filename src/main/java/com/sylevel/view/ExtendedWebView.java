/*
 * A WebView that reports whether its content can scroll further up or down.
 */
package com.sylevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {

    public ExtendedWebView(final Context context) {
        super(context);
    }

    public ExtendedWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canScrollVertical(final int direction) {
        final int offset = computeVerticalScrollOffset();
        final int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        // Zero means the content fits the view, so neither direction scrolls.
        if (range == 0) return false;
        if (direction < 0) {
            return offset > 0;
        } else {
            // Example: with a range of 500, an offset of 499 already counts as the bottom, since
            // 499 is not below 499.
            return offset < range - 1;
        }
    }

}
