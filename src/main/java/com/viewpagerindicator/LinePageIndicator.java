/*
 * Draws one horizontal line per indicator page, fixed-width lines separated by gaps, with the
 * current page's line in the selected paint. Attaching to a pager makes the indicator its
 * page-change listener; only onPageSelected moves the highlight, and every callback is passed on
 * to an optional listener. The stroke width sets the measured height, and the current page is kept
 * through a save and restore of the view state.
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

import unnamed.LinePageIndicatorStateCreator;

/**
 * A row of short lines, one a page; the current page's line takes the selected colour.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;
    private boolean mCentered;
    private float mLineWidth;
    private float mGapWidth;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LinePageIndicator);
        mCentered = a.getBoolean(R.styleable.LinePageIndicator_centered, true);
        // Defaults are 12 dp lines, 4 dp gaps and a 1 dp stroke.
        mLineWidth = a.getDimension(R.styleable.LinePageIndicator_lineWidth, 12 * density);
        mGapWidth = a.getDimension(R.styleable.LinePageIndicator_gapWidth, 4 * density);
        setStrokeWidth(a.getDimension(R.styleable.LinePageIndicator_strokeWidth, density));
        mPaintUnselected.setColor(a.getColor(R.styleable.LinePageIndicator_unselectedColor, 0x88FFFFFF));
        mPaintSelected.setColor(a.getColor(R.styleable.LinePageIndicator_selectedColor, 0xFFFFFFFF));
        a.recycle();
    }

    /**
     * Thickness of the lines, in pixels.
     */
    public void setStrokeWidth(float lineHeight) {
        mPaintSelected.setStrokeWidth(lineHeight);
        mPaintUnselected.setStrokeWidth(lineHeight);
        // Layout is requested because onMeasure takes the height from the stroke width.
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager == viewPager) {
            return;
        }
        if (viewPager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = viewPager;
        // Replaces any listener on the pager; other code gets the callbacks through this
        // indicator's own listener, to which each callback is forwarded.
        mViewPager.setOnPageChangeListener(this);
        // Starts on the indicator index of the pager's current item.
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(viewPager.getAdapter(), viewPager.getCurrentItem());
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
        final float lineAndGap = mLineWidth + mGapWidth;
        // Width of the row without the trailing gap: five 12 px lines with 4 px gaps give 5 × 16 -
        // 4 = 76 px.
        final float indicatorWidth = count * lineAndGap - mGapWidth;
        // Lines sit on the vertical middle of the area inside the padding.
        final float verticalOffset = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2.0f;
        float horizontalOffset = getPaddingLeft();
        if (mCentered) {
            // Centering adds half the free width less half the row: 200 px of content and a 76 px
            // row add 100 - 38 = 62 px.
            horizontalOffset += (getWidth() - getPaddingLeft() - getPaddingRight()) / 2.0f - indicatorWidth / 2.0f;
        }
        for (int i = 0; i < count; i++) {
            float dx1 = horizontalOffset + i * lineAndGap;
            // Each line starts lineAndGap after the previous one; only mCurrentPage gets the
            // selected paint.
            canvas.drawLine(dx1, verticalOffset, dx1 + mLineWidth, verticalOffset, i == mCurrentPage ? mPaintSelected : mPaintUnselected);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // The same row width plus padding, rounded up: five 12 px lines and four 4 px gaps need 76
        // px before padding.
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight() + count * mLineWidth + (count - 1) * mGapWidth);
        // Height is just the line thickness plus vertical padding.
        int height = (int) Math.ceil(mPaintSelected.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The highlight jumps on selection; scrolling alone never moves it.
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // The saved page becomes the highlighted line.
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
        int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the super state first and then the page, matching writeToParcel.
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

        public static final Parcelable.Creator<SavedState> CREATOR = new LinePageIndicatorStateCreator();
    }
}
