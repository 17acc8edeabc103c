/*
 * Wraps the activity's content and, in EDGE_LEFT mode, lets a touch that starts within 20 dp of
 * the left edge drag that content right by translating it. onInterceptTouchEvent decides when a
 * touch becomes a drag, onTouchEvent moves the content and on release picks closing or returning,
 * and settleTo starts a Scroller that computeScroll steps frame by frame through setContentLeft. A
 * closing slide that reaches the full width finishes the activity; attachToActivity must run first
 * to supply the content and activity.
 */
package com.talvevo.swip.widget;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.ArrayList;

import unnamed.SwipeBackListener;
import unnamed.ViewTransformProxy;

/**
 * Holds an activity's content and lets it be dragged off to the right from the left edge; let go
 * far or fast enough, the content slides out and the activity finishes, else it slides back.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Edge mode: the content is dragged from the left edge.
     */
    public static final int EDGE_LEFT = 1;
    /**
     * Edge mode: no drag here; the screen closes on a left-to-right fling that it detects itself.
     */
    public static final int EDGE_FLING = 2;

    /**
     * Fraction of the width the content must pass for a release to close; at 1080 px wide that is
     * more than 324 px.
     */
    private static final float SCROLL_THRESHOLD = 0.3f;
    private static final int EDGE_SIZE_DP = 20;
    private static final int MIN_FLING_VELOCITY_DP = 400;

    private Activity mActivity;
    private View mContentView;
    private final ArrayList<SwipeBackListener> mListeners = new ArrayList<SwipeBackListener>();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mEdgeSize;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private boolean mEnable = true;
    private int mEdgeMode = EDGE_LEFT;
    /**
     * True while a touch that began in the edge strip may still become a drag.
     */
    private boolean mTracking;
    private boolean mDragging;
    /**
     * Set by settleTo when the target is the full width; while set, no new drag is intercepted and
     * scrollToFinish does nothing.
     */
    private boolean mFinishing;
    private float mDownX;
    private float mDownY;
    private int mContentLeft;

    public SwipeBackLayout(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Edge strip rounded to the nearest pixel: at density 2.75, 20 dp is 55 px.
        mEdgeSize = (int) (EDGE_SIZE_DP * density + 0.5f);
        // Truncated to whole pixels per second: at density 2.75, 400 dp/s is 1100 px/s.
        mMinFlingVelocity = (int) (MIN_FLING_VELOCITY_DP * density);
    }

    public boolean isSwipeEnabled() {
        return mEnable;
    }

    public void setEdgeMode(int edgeMode) {
        mEdgeMode = edgeMode;
    }

    public int getEdgeMode() {
        return mEdgeMode;
    }

    public void addSwipeListener(SwipeBackListener listener) {
        mListeners.add(listener);
    }

    /**
     * Moves the activity's content into this layout, which takes its place in the window.
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    /**
     * Slides the content out and finishes the activity; false when there is no content to move.
     */
    public boolean scrollToFinish() {
        // A zero width means no layout yet, so there is no distance to slide.
        if (mContentView == null || getWidth() == 0 || mFinishing) {
            return false;
        }
        for (SwipeBackListener listener : mListeners) {
            listener.onStart();
        }
        settleTo(getWidth());
        return true;
    }

    private void setContentLeft(int left) {
        mContentLeft = left;
        if (ViewTransformProxy.isPreHoneycomb) {
            ViewTransformProxy.forView(mContentView).setTranslationX(left);
        } else {
            mContentView.setTranslationX(left);
        }
        // Progress as a fraction of the width, 0 when the width is zero: left 540 on a width of
        // 1080 gives 0.5.
        final float offset = getWidth() == 0 ? 0f : (float) left / getWidth();
        for (SwipeBackListener listener : mListeners) {
            listener.onScrolled(0, offset);
        }
    }

    private void settleTo(int left) {
        // Only a full-width target counts as closing; settling back to 0 clears the flag.
        mFinishing = left >= getWidth();
        // Slides over 250 ms from where the content now is; from 400 on a width of 1080 it moves
        // 680 px.
        mScroller.startScroll(mContentLeft, 0, left - mContentLeft, 0, 250);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mContentView == null) {
            return;
        }
        // While the scroller runs, apply its position and invalidate again so this is called on
        // the next frame too.
        if (mScroller.computeScrollOffset()) {
            setContentLeft(mScroller.getCurrX());
            invalidate();
            return;
        }
        if (!mScroller.isFinished()) {
            return;
        }
        // Finish only after a closing slide has reached the full width, and not again if a later
        // frame lands here while the activity is already finishing; the content has already slid
        // out, so the window transition is turned off.
        if (mFinishing && mContentLeft >= getWidth() && !mActivity.isFinishing()) {
            for (SwipeBackListener listener : mListeners) {
                listener.onPageChanged(1);
            }
            mActivity.finish();
            mActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable || mEdgeMode != EDGE_LEFT || mContentView == null || mFinishing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Only a down within mEdgeSize of the left edge can start a drag.
                mTracking = mDownX <= mEdgeSize;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mTracking && !mDragging) {
                    float dx = ev.getX() - mDownX;
                    float dy = Math.abs(ev.getY() - mDownY);
                    // A drag needs rightward travel past the touch slop that beats the vertical
                    // travel: with slop 24, dx 30 and dy 10 starts it, while dy 30 and dx 10 ends
                    // tracking.
                    if (dx > mTouchSlop && dx > dy) {
                        startDrag();
                    } else if (dy > mTouchSlop) {
                        mTracking = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTracking = false;
                break;
        }
        // Returning true takes the rest of the gesture from the children, so later events reach
        // onTouchEvent.
        return mDragging;
    }

    private void startDrag() {
        mDragging = true;
        mScroller.abortAnimation();
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        for (SwipeBackListener listener : mListeners) {
            listener.onStart();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mEnable || mEdgeMode != EDGE_LEFT || mContentView == null) {
            return false;
        }
        if (mVelocityTracker != null) {
            mVelocityTracker.addMovement(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // reached only when no child took the touch
                mDownX = ev.getX();
                mDownY = ev.getY();
                mTracking = mDownX <= mEdgeSize;
                // Returning false for a down outside the strip means this gesture's later events
                // do not come here.
                return mTracking;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && mTracking && ev.getX() - mDownX > mTouchSlop) {
                    startDrag();
                }
                if (mDragging) {
                    // The content follows the finger's distance from the down point, clamped at 0
                    // so it never moves left of its place.
                    setContentLeft((int) Math.max(0, ev.getX() - mDownX));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    float velocity = 0;
                    if (mVelocityTracker != null) {
                        mVelocityTracker.computeCurrentVelocity(1000);
                        velocity = mVelocityTracker.getXVelocity();
                    }
                    // Cancel always returns; an up closes when the content is past 30% of the
                    // width or the rightward speed beats the minimum: at width 1080 and minimum
                    // 1100 px/s, left 300 at 1500 px/s closes, left 300 at 500 px/s returns.
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && (mContentLeft > getWidth() * SCROLL_THRESHOLD || velocity > mMinFlingVelocity);
                    // Listeners hear 0 when the content goes back; a close reports 1 from
                    // computeScroll once the slide ends.
                    if (!close) {
                        for (SwipeBackListener listener : mListeners) {
                            listener.onPageChanged(0);
                        }
                    }
                    settleTo(close ? getWidth() : 0);
                }
                mDragging = false;
                mTracking = false;
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                return true;
        }
        return mDragging;
    }
}
