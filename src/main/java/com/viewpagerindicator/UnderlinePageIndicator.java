/*
 * Draws a bar one page-slot wide, the padded width divided by the page count, under the current
 * page and shifted by the scroll offset. Fading is driven by two runnables. mFadeStarter is posted
 * after binding, when fading is switched on, and after the pager comes to rest, while
 * mFadeRunnable is the one cancelled when fading is switched off. Each scroll event cancels both
 * and restores full alpha. onPageScrollStateChanged stores the scroll state, which decides whether
 * onPageSelected moves the bar itself.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.sylevel.R;

import unnamed.UnderlineFadeRunnable;
import unnamed.UnderlineFadeStarter;
import unnamed.UnderlinePageIndicatorStateCreator;

/**
 * A bar under the current page's share of the width that follows the pager's scrolling and, when
 * fades is set, fades out once the pager has been still for fadeDelay ms.
 */
public class UnderlinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * Frame spacing in ms, used to turn fadeLength into a number of alpha steps.
     */
    private static final int FADE_FRAME_MS = 30;

    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean mFades;
    /**
     * Alpha removed per fade frame. A fadeLength of 400 gives 13 frames and a step of 19; any
     * fadeLength under 30 gives 1 frame and a step of 255.
     */
    public int mFadeBy;
    /**
     * The fade-frame runnable, cancelled whenever the bar must be fully shown again.
     */
    public final Runnable mFadeRunnable = new UnderlineFadeRunnable(this);
    private final Runnable mFadeStarter = new UnderlineFadeStarter(this);
    /**
     * Milliseconds the pager must rest before a fade is scheduled to start.
     */
    private int mFadeDelay;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mScrollState;
    private int mCurrentPage;
    private float mPositionOffset;

    public UnderlinePageIndicator(Context context) {
        this(context, null);
    }

    public UnderlinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnderlinePageIndicator);
        mPaint.setColor(a.getColor(R.styleable.UnderlinePageIndicator_selectedColor, 0xFFFF6600));
        mFadeDelay = a.getInteger(R.styleable.UnderlinePageIndicator_fadeDelay, 300);
        int fadeLength = a.getInteger(R.styleable.UnderlinePageIndicator_fadeLength, 400);
        mFadeBy = 0xFF / Math.max(1, fadeLength / FADE_FRAME_MS);
        // mFades starts false, so true posts the fade starter, while false is no change and leaves
        // the opaque colour from setColor in place.
        setFades(a.getBoolean(R.styleable.UnderlinePageIndicator_fades, true));
        a.recycle();
    }

    public void setFades(boolean fades) {
        // Setting the current value again does nothing.
        if (fades != mFades) {
            mFades = fades;
            if (fades) {
                post(mFadeStarter);
            } else {
                // Switching fading off cancels pending fade frames and restores an opaque bar.
                removeCallbacks(mFadeRunnable);
                mPaint.setAlpha(0xFF);
                invalidate();
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager == viewPager) {
            return;
        }
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = viewPager;
        mViewPager.setOnPageChangeListener(this);
        // The bar starts at the pager's current item, mapped to an indicator index.
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(viewPager.getAdapter(), viewPager.getCurrentItem());
        invalidate();
        // A fade is queued right after binding, if fading is on.
        post(mFadeStarter);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = mViewPager == null ? 0 : IndicatorPagerAdapter.getIndicatorCount(mViewPager.getAdapter());
        if (count == 0) {
            return;
        }
        // With width 330, padding 15 on each side and 3 pages, each slot is 100 px.
        final float pageWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (1f * count);
        // On the last page the offset is ignored, so the bar cannot slide past the right edge.
        float offset = mCurrentPage < count - 1 ? mPositionOffset : 0f;
        // Page 1 at offset 0.5 in that example gives left = 15 + 100 × 1.5 = 165.
        final float left = getPaddingLeft() + pageWidth * (mCurrentPage + offset);
        canvas.drawRect(left, getPaddingTop(), left + pageWidth, getHeight() - getPaddingBottom(), mPaint);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
        mPositionOffset = positionOffset;
        if (mFades) {
            // shown in full while moving; the fade starts again once the pager rests
            removeCallbacks(mFadeRunnable);
            removeCallbacks(mFadeStarter);
            mPaint.setAlpha(0xFF);
            // An offset of exactly 0 means the pager rests on a page, so the fade is queued again
            // after mFadeDelay.
            if (positionOffset == 0f) {
                postDelayed(mFadeStarter, mFadeDelay);
            }
        }
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The bar only moves here when the last reported state is idle; during a drag or settle,
        // onPageScrolled already tracks the position.
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
            mPositionOffset = 0;
            invalidate();
            // Called directly, not posted, so the fade begins in this same call.
            mFadeStarter.run();
        }
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the page index is restored; mPositionOffset keeps its value.
        mCurrentPage = savedState.currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPage = mCurrentPage;
        return savedState;
    }

    /**
     * The current page kept across a restart of the screen.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * Written after the superclass state and read back in the same order by the Parcel
         * constructor.
         */
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new UnderlinePageIndicatorStateCreator();
    }
}
