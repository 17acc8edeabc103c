/*
 * Smoothly scrolls an icon indicator so that the given icon is centered, then clears the
 * indicator's mIconSelector field.
 */
package unnamed;

import android.view.View;

import com.viewpagerindicator.IconPageIndicator;

public class IconScrollRunnable implements Runnable
{
    final IconPageIndicator indicator;
    final View iconView;

    public IconScrollRunnable(IconPageIndicator indicator, View iconView)
    {
        this.indicator = indicator;
        this.iconView = iconView;
    }

    public void run()
    {
        // Left edge minus half of the free space. For example, with left 300, icon width 100 and
        // indicator width 500, the result is 300 - 200 = 100.
        int scrollPos = iconView.getLeft() - (indicator.getWidth() - iconView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        indicator.mIconSelector = null;
    }
}
