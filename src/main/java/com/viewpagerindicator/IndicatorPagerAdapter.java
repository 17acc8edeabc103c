package com.viewpagerindicator;

import android.support.v4.view.PagerAdapter;

public abstract class IndicatorPagerAdapter extends PagerAdapter {
    /**
     * Kept apart from getCount(); implementations report the number of real items here.
     */
    public abstract int getRealCount();

    /**
     * The number of pages an indicator shows: the real count of an IndicatorPagerAdapter (whose
     * getCount() may be endless in loop mode), else getCount(); 0 without an adapter.
     */
    public static int getIndicatorCount(PagerAdapter adapter) {
        if (adapter == null) return 0;
        return adapter instanceof IndicatorPagerAdapter ? ((IndicatorPagerAdapter) adapter).getRealCount() : adapter.getCount();
    }

    /**
     * Maps a pager position onto an indicator index: position modulo the indicator count.
     */
    public static int getIndicatorIndex(PagerAdapter adapter, int position) {
        int count = getIndicatorCount(adapter);
        return count > 0 ? position % count : 0;
    }
}
