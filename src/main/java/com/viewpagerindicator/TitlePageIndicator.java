/*
 * Draws up to four page titles along one row, with the current title centred, and a footer bar
 * across the bottom. The page callbacks store mCurrentPage, mapped through IndicatorPagerAdapter,
 * and mPageOffset, then invalidate; onDraw places every title from those two values. mCurrentPage
 * starts at -1 and is filled from the pager on the first draw after binding. Events are forwarded
 * to mListener after the indicator updates, and only mCurrentPage survives a state save.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.sylevel.R;

import unnamed.TitlePageIndicatorStateCreator;

/**
 * Shows the current page's title in the middle, the previous and next titles at the sides, and a
 * footer line; the titles slide with the pager.
 */
public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFooterLine = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * -1 means not yet known; onDraw then reads it from the pager.
     */
    private int mCurrentPage = -1;
    /**
     * Set from the pager's positionOffset and reset to 0 on selection; onDraw uses it to slide
     * every title left.
     */
    private float mPageOffset;
    private int mColorText;
    private int mColorSelected;
    private boolean mBoldText;
    private float mFooterLineHeight;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitlePageIndicator);
        mColorText = a.getColor(R.styleable.TitlePageIndicator_android_textColor, 0xBBFFFFFF);
        mColorSelected = a.getColor(R.styleable.TitlePageIndicator_selectedColor, 0xFFFFFFFF);
        mBoldText = a.getBoolean(R.styleable.TitlePageIndicator_selectedBold, true);
        // Footer height defaults to 2 dp in pixels, for example 4 px at density 2.0.
        mFooterLineHeight = a.getDimension(R.styleable.TitlePageIndicator_footerLineHeight, 2 * density);
        mPaintFooterLine.setColor(a.getColor(R.styleable.TitlePageIndicator_footerColor, 0xFFFF6600));
        // Default text size is 15 times density, so it does not follow the user's font scale.
        mPaintText.setTextSize(a.getDimension(R.styleable.TitlePageIndicator_android_textSize, 15 * density));
        // With centre alignment, the x passed to drawText is the title's midpoint.
        mPaintText.setTextAlign(Paint.Align.CENTER);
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
        // Replaces the pager's listener; invalidate draws the titles of the new pager.
        mViewPager.setOnPageChangeListener(this);
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    private CharSequence getTitle(int i) {
        CharSequence title = mViewPager.getAdapter().getPageTitle(i);
        // A null title becomes empty so drawText always gets a CharSequence.
        return title == null ? "" : title;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager or no pages, nothing is drawn, not even the footer.
        final int count = mViewPager == null ? 0 : IndicatorPagerAdapter.getIndicatorCount(mViewPager.getAdapter());
        if (count == 0) {
            return;
        }
        if (mCurrentPage == -1) {
            mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), mViewPager.getCurrentItem());
        }
        final int width = getWidth();
        final float halfWidth = width / 2f;
        // Subtracting the font's positive descent keeps letters with descenders above the footer
        // and bottom padding.
        final float baseline = getHeight() - mFooterLineHeight - getPaddingBottom() - mPaintText.descent();
        // the page nearest the middle is shown as selected
        final int selected = mPageOffset <= 0.5f ? mCurrentPage : mCurrentPage + 1;
        // Draws from one page before to two pages after, clamped to the valid range: current 0 of
        // 5 draws 0..2, and current 4 of 5 draws 3..4.
        for (int i = Math.max(0, mCurrentPage - 1); i <= Math.min(count - 1, mCurrentPage + 2); i++) {
            // Titles sit halfWidth apart. With width 400, current 2 and offset 0.25, page 2 is
            // centred at 150, page 3 at 350 and page 1 at -50.
            float centerX = halfWidth + (i - mCurrentPage - mPageOffset) * halfWidth;
            boolean current = i == selected;
            mPaintText.setColor(current ? mColorSelected : mColorText);
            mPaintText.setTypeface(current && mBoldText ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            CharSequence title = getTitle(i);
            canvas.drawText(title, 0, title.length(), centerX, baseline, mPaintText);
        }
        canvas.drawRect(0, getHeight() - mFooterLineHeight, width, getHeight(), mPaintFooterLine);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = mPaintText.getFontMetrics();
        // The height fits one full line of text plus the footer and vertical padding; resolveSize
        // then applies the parent's height constraint.
        int height = (int) Math.ceil(fm.bottom - fm.top + mFooterLineHeight + getPaddingTop() + getPaddingBottom());
        // The width is always the size from the spec, whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Called on every scroll frame, so the titles follow the finger.
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), position);
        // A selection snaps the titles to rest on the chosen page.
        mPageOffset = 0;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the page index is restored; mPageOffset keeps its value until the next page event.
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

        public static final Parcelable.Creator<SavedState> CREATOR = new TitlePageIndicatorStateCreator();
    }
}
