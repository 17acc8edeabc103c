package com.viewpagerindicator;

import android.support.v4.view.PagerAdapter;

public abstract class IndicatorPagerAdapter extends PagerAdapter {
    /**
     * Kept apart from getCount(); implementations report the number of real items here.
     */
    public abstract int getRealCount();
}
