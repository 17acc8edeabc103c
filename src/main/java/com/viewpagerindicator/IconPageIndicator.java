/*
 * Shows one ImageView per real page in a horizontally scrolling row and keeps the current page's
 * icon selected. setViewPager makes the indicator the pager's listener and builds the icons
 * through notifyDataSetChanged; each selection then runs setCurrentItem, which marks the selected
 * icon, reloads every icon's image and posts a runnable built from the selected icon view. Scroll
 * callbacks are only passed on to the optional listener. The pager's adapter must also be an
 * IconPagerAdapter, as the casts require.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.IconScrollRunnable;

/**
 * A row of icons, one a page, given by an IconPagerAdapter; the current page's icon is selected
 * and scrolled to the middle.
 */
public class IconPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * At most one is pending: the previous one is removed before a new one is posted, and on
     * detach.
     */
    public Runnable mIconSelector;
    private final LinearLayout mIconsLayout;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mSelectedIndex;

    public IconPageIndicator(Context context) {
        this(context, null);
    }

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mIconsLayout = new LinearLayout(context);
        // Wrap-content width lets the row grow past the view so it can scroll.
        addView(mIconsLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void animateToIcon(int position) {
        final View iconView = mIconsLayout.getChildAt(position);
        // A position with no icon does nothing.
        if (iconView == null) {
            return;
        }
        if (mIconSelector != null) {
            removeCallbacks(mIconSelector);
        }
        mIconSelector = new IconScrollRunnable(this, iconView);
        post(mIconSelector);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mIconSelector != null) {
            removeCallbacks(mIconSelector);
        }
    }

    /**
     * Binds the row to the pager; the pager's adapter must be an IconPagerAdapter.
     */
    public void setViewPager(ViewPager view) {
        if (mViewPager == view) {
            return;
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        view.setOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the icons from the adapter.
     */
    public void notifyDataSetChanged() {
        mIconsLayout.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        // Throws ClassCastException when the adapter is not an IconPagerAdapter.
        IconPagerAdapter iconAdapter = (IconPagerAdapter) adapter;
        int count = iconAdapter.getRealCount();
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(getContext());
            view.setImageResource(iconAdapter.getIconResId(i));
            mIconsLayout.addView(view);
        }
        if (mSelectedIndex > count) {
            mSelectedIndex = count - 1;
        }
        // Reselects the pager's current page so the new icons show the selection.
        setCurrentItem(mViewPager.getCurrentItem());
        requestLayout();
    }

    public void setCurrentItem(int item) {
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        int count = ((IconPagerAdapter) mViewPager.getAdapter()).getRealCount();
        // Pager positions past the real count wrap onto the icons: with 4 icons, item 9 selects
        // icon 1; no icons gives 0.
        mSelectedIndex = count > 0 ? item % count : 0;
        // The pager is moved only when it is elsewhere, so a call coming from onPageSelected does
        // not set it again.
        if (mViewPager.getCurrentItem() != item) {
            mViewPager.setCurrentItem(item);
        }
        IconPagerAdapter iconAdapter = (IconPagerAdapter) mViewPager.getAdapter();
        final int tabCount = mIconsLayout.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View child = mIconsLayout.getChildAt(i);
            boolean isSelected = i == mSelectedIndex;
            child.setSelected(isSelected);
            // the adapter may give another icon once the current page has changed
            ((ImageView) child).setImageResource(iconAdapter.getIconResId(i));
            if (isSelected) {
                // Only the selected icon gets a posted runnable.
                animateToIcon(i);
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
        // Selection is driven from here; the optional listener hears it after the icons are
        // updated.
        setCurrentItem(position);
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }
}
