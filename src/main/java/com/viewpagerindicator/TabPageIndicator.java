/*
 * Shows a horizontally scrolling row of TabView children, one per indicator entry, and registers
 * itself as the ViewPager's page listener. setCurrentItem is the central path. It maps a pager
 * item to a tab index, moves the pager if it is elsewhere, marks exactly that child selected and
 * posts a runnable that scrolls to it. onMeasure recomputes mMaxTabWidth from the width it is
 * offered, and page events are forwarded to mListener after the indicator handles them.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.TabPageIndicatorClickListener;
import unnamed.TabScrollRunnable;
import unnamed.TabView;

/**
 * A scrolling row of text tabs, one a page; tapping a tab turns the pager to it, and the selected
 * tab is scrolled to the middle.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Told when the tab of the page already shown is tapped again.
     */
    public interface OnTabReselectedListener {
        void onTabReselected(int position);
    }

    public ViewPager mViewPager;
    public OnTabReselectedListener mTabReselectedListener;
    /**
     * Width cap recomputed on every measure pass; -1 means no cap.
     */
    public int mMaxTabWidth;
    /**
     * The pending scroll runnable, kept so a newer request or a detach can cancel it.
     */
    public Runnable mTabSelector;
    private final LinearLayout mTabLayout;
    private final View.OnClickListener mTabClickListener = new TabPageIndicatorClickListener(this);
    private ViewPager.OnPageChangeListener mListener;
    /**
     * Index among the tabs, not the pager item; it is clamped whenever the tabs are rebuilt.
     */
    private int mSelectedTabIndex;

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabLayout = new LinearLayout(context);
        // WRAP_CONTENT width lets the row grow wider than the view, which is what makes it
        // scrollable.
        addView(mTabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTabReselectedListener(OnTabReselectedListener listener) {
        mTabReselectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An exact width makes the row fill the viewport; under AT_MOST or UNSPECIFIED the row
        // keeps its natural width.
        final boolean lockedExpanded = widthMode == MeasureSpec.EXACTLY;
        setFillViewport(lockedExpanded);
        // tabs are capped at 40% of the width when more than two are shown, half of it otherwise
        final int childCount = mTabLayout.getChildCount();
        if (childCount > 1 && (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST)) {
            // With 1000 px offered, three or more tabs are capped at 400 px each and two tabs at
            // 500 px. A single tab or an UNSPECIFIED width gives -1.
            mMaxTabWidth = childCount > 2 ? (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f) : MeasureSpec.getSize(widthMeasureSpec) / 2;
        } else {
            mMaxTabWidth = -1;
        }
        // mMaxTabWidth is set before super.onMeasure, so it is current while the children are
        // measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (lockedExpanded) {
            // Re-selecting the pager's item scrolls to the selected tab again after the width is
            // fixed; this dereferences mViewPager, so an exactly sized indicator expects a bound
            // pager by its first measure.
            setCurrentItem(mViewPager.getCurrentItem());
        }
    }

    private void animateToTab(int position) {
        // getChildAt returns null for a position past the last tab, and then no scroll is posted.
        final View tabView = mTabLayout.getChildAt(position);
        if (tabView == null) {
            return;
        }
        // Only the newest scroll request may run, so any earlier pending one is cancelled first.
        if (mTabSelector != null) {
            removeCallbacks(mTabSelector);
        }
        mTabSelector = new TabScrollRunnable(this, tabView);
        // Posting defers the scroll to a later pass of the message loop, after the current layout
        // work.
        post(mTabSelector);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending scroll so it does not run once the view has left the window.
        if (mTabSelector != null) {
            removeCallbacks(mTabSelector);
        }
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again is a no-op and keeps the existing tabs.
        if (mViewPager == view) {
            return;
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        // Replaces any listener the pager had; other listeners are chained through
        // setOnPageChangeListener.
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the adapter's page titles.
     */
    public void notifyDataSetChanged() {
        mTabLayout.removeAllViews();
        final int count = IndicatorPagerAdapter.getIndicatorCount(mViewPager.getAdapter());
        for (int i = 0; i < count; i++) {
            CharSequence title = mViewPager.getAdapter().getPageTitle(i);
            TabView tabView = new TabView(this, getContext());
            // mIndex records the tab's page, and all tabs share the one mTabClickListener.
            tabView.mIndex = i;
            tabView.setFocusable(true);
            tabView.setOnClickListener(mTabClickListener);
            tabView.setText(title == null ? "" : title);
            mTabLayout.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // The selection is clamped when fewer tabs remain: index 4 with 3 tabs becomes 2, and with
        // 0 tabs it becomes -1.
        if (mSelectedTabIndex >= count) {
            mSelectedTabIndex = count - 1;
        }
        setCurrentItem(mSelectedTabIndex);
        requestLayout();
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        // The stored index is the mapped tab index, while item itself is still what is compared
        // with and set on the pager.
        mSelectedTabIndex = IndicatorPagerAdapter.getIndicatorIndex(mViewPager.getAdapter(), item);
        // The pager is only moved when it shows another item, so a call coming from onPageSelected
        // does not set the same item again.
        if (mViewPager.getCurrentItem() != item) {
            mViewPager.setCurrentItem(item);
        }
        final int tabCount = mTabLayout.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            final View child = mTabLayout.getChildAt(i);
            final boolean isSelected = i == mSelectedTabIndex;
            // Every child is updated, so after the loop only the tab at mSelectedTabIndex is
            // selected.
            child.setSelected(isSelected);
            if (isSelected) {
                animateToTab(i);
            }
        }
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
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
        // The indicator syncs its tabs first, then the chained listener sees the event.
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }
}
