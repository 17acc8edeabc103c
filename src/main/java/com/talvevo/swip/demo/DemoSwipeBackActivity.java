/*
 * Runs a swipe-back screen whose layout is put in fling mode, which turns off the layout's own
 * edge drag, and passes every touch to a gesture detector before normal dispatch. The fling limits
 * are worked out once in onCreate from the display.
 */
package com.talvevo.swip.demo;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talvevo.swip.widget.SwipeBackLayout;
import com.talvevo.swip.widget.app.SwipeBackActivityBase;

import unnamed.SwipeBackGestureListener;

/**
 * A screen that closes on a left-to-right fling anywhere: at least a third of the screen across
 * and less than 20 dp up or down.
 */
public class DemoSwipeBackActivity extends SwipeBackActivityBase {
    private SwipeBackLayout swipeBack;
    private float minFlingDistance;
    private float maxFlingOffset;
    private GestureDetector gestureDetector;

    public static SwipeBackLayout getSwipeBack(DemoSwipeBackActivity activity) {
        return activity.swipeBack;
    }

    public static float getMinFlingDistance(DemoSwipeBackActivity activity) {
        return activity.minFlingDistance;
    }

    public static float getMaxFlingOffset(DemoSwipeBackActivity activity) {
        return activity.maxFlingOffset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBack = getSwipeBackLayout();
        swipeBack.setEdgeMode(SwipeBackLayout.EDGE_FLING);
        gestureDetector = new GestureDetector(this, new SwipeBackGestureListener(this));
        // A third of the width in pixels; on a screen 1080 px wide this is 360 px.
        minFlingDistance = getResources().getDisplayMetrics().widthPixels / 3.0F;
        // 20 dp in pixels; at density 3 this is 60 px.
        maxFlingOffset = 20 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before the children do, and its result is ignored, so
        // dispatch goes on unchanged.
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Closes the screen, sliding it out.
     */
    public void onSwipeBack() {
        closeIfNotSwiped();
    }
}
