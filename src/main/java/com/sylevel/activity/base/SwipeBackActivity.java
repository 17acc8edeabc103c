/*
 * Adds an edge swipe-back gesture to activities. onCreate sets the layout's edge mode and builds a
 * GestureDetector around SwipeBackGestureListener2. Every touch event then goes to both normal
 * dispatch and that detector. edgeThreshold and edgeSlop are computed once and exposed through the
 * static accessors.
 */
package com.sylevel.activity.base;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talvevo.swip.widget.SwipeBackLayout;
import com.talvevo.swip.widget.app.SwipeBackActivityBase;

import unnamed.UnitUtils;
import unnamed.SwipeBackGestureListener2;

public class SwipeBackActivity extends SwipeBackActivityBase {
    private SwipeBackLayout swipeBackLayout;
    private float edgeThreshold;
    private float edgeSlop;
    private final int gestureMode = 1;
    protected GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener gestureListener =
            new SwipeBackGestureListener2(this);

    public static SwipeBackLayout getSwipeBackLayout(SwipeBackActivity activity) {
        return activity.swipeBackLayout;
    }

    public static float getEdgeThreshold(SwipeBackActivity activity) {
        return activity.edgeThreshold;
    }

    public static float getEdgeSlop(SwipeBackActivity activity) {
        return activity.edgeSlop;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The result of normal dispatch is ignored and true is returned. This relies on onCreate
        // having set gestureDetector.
        super.dispatchTouchEvent(ev);
        gestureDetector.onTouchEvent(ev);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = getSwipeBackLayout();
        if (swipeBackLayout != null) {
            swipeBackLayout.setEdgeMode(gestureMode);
        }
        gestureDetector = new GestureDetector(this, gestureListener);
        // For a screen 1080 px wide, the threshold is 360 px; edgeSlop is 20 dp converted to
        // pixels.
        edgeThreshold = UnitUtils.getScreenWidth(this) / 3.0F;
        edgeSlop = UnitUtils.dpToPx(this, 20F);
    }
}
