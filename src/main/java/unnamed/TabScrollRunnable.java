/*
 * Centers a tab within its indicator with a smooth scroll, then clears the indicator's
 * mTabSelector field.
 */
package unnamed;

import android.view.View;

import com.viewpagerindicator.TabPageIndicator;

public class TabScrollRunnable implements Runnable
{
	final TabPageIndicator indicator;
	final View tabView;
	
	public TabScrollRunnable(TabPageIndicator indicator, View tabView)
    {
    	this.indicator = indicator;
        this.tabView = tabView;
    }

	@Override
	public void run()
	{
		// For example, with tab left 400, tab width 120 and indicator width 360, the result is 400
		// - 120 = 280.
		int scrollPos = this.tabView.getLeft() - (indicator.getWidth() - this.tabView.getWidth()) / 2;
        indicator.smoothScrollTo(scrollPos, 0);
        indicator.mTabSelector = null;
	}
}
