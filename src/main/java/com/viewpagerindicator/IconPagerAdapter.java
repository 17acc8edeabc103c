package com.viewpagerindicator;

/**
 * An adapter that gives IconPageIndicator one icon a page. It is met on an IndicatorPagerAdapter,
 * whose getRealCount() tells the number of icons.
 */
public interface IconPagerAdapter {
    /**
     * Drawable resource of the icon for the page at index.
     */
    int getIconResId(int index);

    /**
     * Number of icons: the real page count, as IndicatorPagerAdapter reports it.
     */
    int getRealCount();
}
