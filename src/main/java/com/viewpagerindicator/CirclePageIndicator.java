/*
 * Draws one circle in the page colour per indicator page, three radii apart, and a filled circle
 * over the current page. It registers itself as the pager's page-change listener, turns pager
 * positions into indicator indexes through IndicatorPagerAdapter, keeps the current page, snap
 * page and scroll offset from those callbacks, and passes every callback on to an optional
 * listener. With snap off the filled circle follows the scroll; with snap on it moves only on
 * selection.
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

import unnamed.CirclePageIndicatorStateCreator;

/**
 * A row of circles, one a page; the current page's circle is filled and slides along as the
 * pager scrolls (or jumps on page change when snap is set).
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRadius;
    private boolean mCentered;
    private boolean mSnap;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;
    /**
     * Page drawn in snap mode; it changes only on selection, binding or restore.
     */
    private int mSnapPage;
    /**
     * How far, from 0 to 1, the pager has scrolled from mCurrentPage toward the next page.
     */
    private float mPageOffset;
    private int mScrollState;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator);
        mCentered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true);
        mSnap = a.getBoolean(R.styleable.CirclePageIndicator_snap, false);
        mRadius = a.getDimension(R.styleable.CirclePageIndicator_radius, 3 * density);
        mPaintPageFill.setStyle(Paint.Style.FILL);
        mPaintPageFill.setColor(a.getColor(R.styleable.CirclePageIndicator_pageColor, 0xFFCCCCCC));
        mPaintFill.setStyle(Paint.Style.FILL);
        mPaintFill.setColor(a.getColor(R.styleable.CirclePageIndicator_fillColor, 0xFFFF6600));
        a.recycle();
    }

    public void setViewPager(ViewPager view) {
        if (mViewPager == view) {
            return;
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        // This replaces any listener already on the pager; other code still gets the callbacks
        // through setOnPageChangeListener here, as each callback is forwarded.
        mViewPager.setOnPageChangeListener(this);
        mCurrentPage = mSnapPage = IndicatorPagerAdapter.getIndicatorIndex(view.getAdapter(), view.getCurrentItem());
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    private int getCount() {
        return mViewPager == null ? 0 : IndicatorPagerAdapter.getIndicatorCount(mViewPager.getAdapter());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = getCount();
        if (count == 0) {
            return;
        }
        // Distance between centres: a diameter plus one radius of gap, so 18 px for a radius of 6.
        final float threeRadius = mRadius * 3;
        final float cy = getPaddingTop() + mRadius;
        float left = getPaddingLeft() + mRadius;
        if (mCentered) {
            // Shifts the row by half the free width less half of count times 3r: 300 px of content
            // and five circles of radius 6 add 150 - 45 = 105 px.
            left += ((getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f) - ((count * threeRadius) / 2.0f);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * threeRadius, cy, mRadius, mPaintPageFill);
        }
        // the filled circle of the current page, moved toward the next one while scrolling
        float cx = (mSnap ? mSnapPage : mCurrentPage) * threeRadius;
        // The offset is skipped on the last page so the filled circle never slides past the last
        // circle: on page 1 with offset 0.5 and radius 6, cx is 18 + 9 = 27.
        if (!mSnap && mCurrentPage < count - 1) {
            cx += mPageOffset * threeRadius;
        }
        canvas.drawCircle(left + cx, cy, mRadius, mPaintFill);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Diameters plus radius gaps plus padding, with 1 px to cover truncation: five circles of
        // radius 6 need 60 + 24 + 1 = 85 px before padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + (count - 1) * mRadius + 1);
        int height = (int) (2 * mRadius + getPaddingTop() + getPaddingBottom() + 1);
        // resolveSize lets an exact or at-most size from the parent override this.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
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
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Outside snap mode this updates only when the pager is idle; while scrolling,
        // onPageScrolled moves the circle instead.
        if (mSnap || mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mCurrentPage = mSnapPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
            mPageOffset = 0;
            invalidate();
        }
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Both the drawn page and the snap page take the saved page.
        mCurrentPage = mSnapPage = savedState.currentPage;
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
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the super state, then the page, in the order writeToParcel writes them.
         */
        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new CirclePageIndicatorStateCreator();
    }
}
