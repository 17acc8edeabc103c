package unnamed;

import android.view.View;

import com.viewpagerindicator.PagerSlidingTabStrip;

/**
 * Click handler for one tab of a strip; it moves the strip's pager to the position captured at
 * construction.
 */
public class TabClickListener implements View.OnClickListener
{
    final int position;
    final PagerSlidingTabStrip strip;

    public TabClickListener(PagerSlidingTabStrip strip, int position)
    {
        this.strip = strip;
        this.position = position;
    }

    public void onClick(View view)
    {
        strip.pager.setCurrentItem(position);
    }
}
