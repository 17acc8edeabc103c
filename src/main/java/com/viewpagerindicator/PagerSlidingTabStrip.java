/*
 * Draws a scrolling row of text tabs for a ViewPager, with an indicator line under the current tab
 * that can slide toward the next tab. setViewPager stores the pager, installs the strip's own page
 * listener and calls notifyDataSetChanged. That method rebuilds one TextView per indicator entry,
 * styles them through updateTabStyles and registers a global layout listener. onDraw places the
 * line from the public fields currentPosition and currentPositionOffset. scrollToChild moves the
 * scroll position so a given tab stays in view, and only currentPosition is kept across a state
 * save.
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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

import unnamed.PagerSlidingTabStripStateCreator;
import unnamed.PagerStripLayoutListener;
import unnamed.PagerStripPageListener;
import unnamed.TabClickListener;

/**
 * A row of text tabs, one a page of a ViewPager, with a line under the current tab that follows
 * the pager's scrolling. Tapping a tab turns the pager to it.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public LinearLayout tabsContainer;
    public ViewPager pager;
    public ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * Index of the tab the indicator line starts from; onDraw clamps it to the last tab, and it is
     * the only position value saved and restored.
     */
    public int currentPosition = 0;
    /**
     * Read by onDraw as the fraction of the way toward the tab after currentPosition; at 0 the
     * line sits exactly under currentPosition.
     */
    public float currentPositionOffset = 0f;

    private final PagerStripPageListener pageListener = new PagerStripPageListener(this, null);
    private final Paint rectPaint = new Paint();
    private int tabCount;
    /**
     * Last target passed to scrollTo, so scrollToChild can skip a call that would not move
     * anything.
     */
    private int lastScrollX = 0;

    /**
     * ARGB defaults, used whenever the layout XML does not give the matching attribute in the
     * constructor.
     */
    private int indicatorColor = 0xFFFF6600;
    private int underlineColor = 0x1A000000;
    private int textColor = 0xFF666666;
    private int indicatorHeight;
    private int underlineHeight;
    private int scrollOffset;
    private int tabPadding;
    private int textSize;
    /**
     * When true, tabs get zero width and weight 1 so they share the row equally; when false, each
     * tab wraps its own text.
     */
    private boolean shouldExpand = true;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab container to at least the strip's width, which weighted tabs need in
        // order to fill the row.
        setFillViewport(true);
        // A HorizontalScrollView is a ViewGroup, and those skip onDraw by default; without this
        // call neither line would be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Defaults are converted to pixels here and may then be replaced by XML values below.
        // textSize uses sp, so it follows the user's font scale.
        indicatorHeight = dp(3);
        underlineHeight = dp(1);
        scrollOffset = dp(52);
        tabPadding = dp(12);
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());

        // Each attribute falls back to the value already held in its field; the TypedArray is
        // recycled once all of them are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        indicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, indicatorColor);
        underlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsUnderlineColor, underlineColor);
        textColor = a.getColor(R.styleable.PagerSlidingTabStrip_pstsTextIndicator, textColor);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight, indicatorHeight);
        underlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsUnderlineHeight, underlineHeight);
        tabPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsTabPaddingLeftRight, tabPadding);
        scrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsScrollOffset, scrollOffset);
        shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsShouldExpand, shouldExpand);
        a.recycle();

        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts dp to pixels and truncates. At density 2.0, dp(3) gives 6; at density 1.5 it gives
     * 4, since 4.5 is cut down.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Binds the strip to the pager: builds one tab a page and follows its page changes.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Replaces any listener the pager already had; code that also needs page events registers
        // through setOnPageChangeListener here.
        pager.setOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /**
     * The pager's page changes are handed on to this listener after the strip has followed them.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * Rebuilds the tabs from the adapter's page titles.
     */
    public void notifyDataSetChanged() {
        // The container is rebuilt from scratch, so each tab's child index equals the page index i
        // that its TabClickListener is given.
        tabsContainer.removeAllViews();
        // tabCount is set only here, and it bounds every later loop, range check and draw in this
        // class.
        tabCount = IndicatorPagerAdapter.getIndicatorCount(pager.getAdapter());
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = pager.getAdapter().getPageTitle(i);
            TextView tab = new TextView(getContext());
            // A null page title becomes an empty tab instead of being passed to setText.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setFocusable(true);
            tab.setOnClickListener(new TabClickListener(this, i));
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // With shouldExpand, three tabs in a 360 px row each get 120 px before padding;
            // otherwise each tab takes its text width plus tabPadding on both sides.
            tabsContainer.addView(tab, i, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        updateTabStyles();
        getViewTreeObserver().addOnGlobalLayoutListener(new PagerStripLayoutListener(this));
    }

    /**
     * Sets each tab's text size and colour; the current page's tab takes the indicator colour.
     */
    public void updateTabStyles() {
        // The selected tab is the pager's current item mapped through IndicatorPagerAdapter. With
        // no pager bound, tab 0 is treated as selected.
        int selected = pager == null ? 0 : IndicatorPagerAdapter.getIndicatorIndex(pager.getAdapter(), pager.getCurrentItem());
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                // textSize already holds pixels, so the PX unit stops the size from being scaled a
                // second time.
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                tab.setTextColor(i == selected ? indicatorColor : textColor);
            }
        }
    }

    /**
     * Scrolls so that the tab at position, moved on by offset pixels, stands scrollOffset from the
     * left edge.
     */
    public void scrollToChild(int position, int offset) {
        // An empty strip or a position outside 0..tabCount-1 leaves the scroll position unchanged.
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // Only the very first tab at offset 0 is left flush. Otherwise the tab is shifted
        // scrollOffset to the right, so a tab at left 300 with offset 40 and scrollOffset 104
        // scrolls to 236.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The layout editor and a strip with no tabs draw nothing beyond the base view.
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        final int height = getHeight();

        // the line under the current tab, moved toward the next tab as the pager scrolls
        rectPaint.setColor(indicatorColor);
        // Math.min keeps a restored position past the last tab from reading a missing child.
        View currentTab = tabsContainer.getChildAt(Math.min(currentPosition, tabCount - 1));
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        // The edges are blended linearly. At offset 0.25, with the current tab at 0..100 and the
        // next at 100..250, the line spans 25..137.5.
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        // the thin line across the whole strip
        rectPaint.setColor(underlineColor);
        // The underline spans the full container width, which can be wider than the visible strip.
        // It is painted after the indicator, so its colour covers the indicator's bottom
        // underlineHeight rows.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state to come from onSaveInstanceState below.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the tab index is restored; currentPositionOffset keeps its value, and requestLayout
        // makes the strip lay out and draw again.
        currentPosition = savedState.currentPosition;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPosition = currentPosition;
        return savedState;
    }

    /**
     * The current tab kept across a restart of the screen.
     */
    public static class SavedState extends BaseSavedState {
        /**
         * writeToParcel writes this field after the superclass state, and the Parcel constructor
         * reads it in the same order; the two must stay matched.
         */
        int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

        /**
         * Parcelable requires a static CREATOR to rebuild saved states from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new PagerSlidingTabStripStateCreator();
    }
}
