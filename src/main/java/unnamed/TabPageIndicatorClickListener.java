/*
 * Tab click handler that selects the clicked tab's page. If that tab was already selected, it also
 * notifies the reselect listener.
 */
package unnamed;

import android.view.View;

import com.viewpagerindicator.TabPageIndicator;

public class TabPageIndicatorClickListener implements View.OnClickListener
{
	public TabPageIndicatorClickListener(TabPageIndicator indicator)
	{
		this.indicator = indicator;
	}
	
	@Override
    public void onClick(View view)
    {
        // The cast requires this listener to be set only on TabView instances. The old index is
        // read before setCurrentItem changes it.
        TabView tabView = (TabView)view;
        int oldSelected = indicator.mViewPager.getCurrentItem();
        int newSelected = tabView.getIndex();
        indicator.mViewPager.setCurrentItem(newSelected);
        if (oldSelected == newSelected && indicator.mTabReselectedListener != null)
        {
            indicator.mTabReselectedListener.onTabReselected(newSelected);
        }
    }
    final TabPageIndicator indicator;
}
