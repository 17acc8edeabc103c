package unnamed;

import android.support.v4.view.ViewPager;

import com.viewpagerindicator.PagerSlidingTabStrip;

/**
 * Keeps a tab strip in step with its ViewPager. Scroll progress moves and redraws the strip, and
 * an idle pager snaps the strip to the current tab and restyles the tabs. Each event is then
 * passed on to the strip's delegate listener if one is set.
 */
public class PagerStripPageListener implements ViewPager.OnPageChangeListener
{
	final PagerSlidingTabStrip strip;
	
	/**
	 * The layout listener argument is ignored; only the strip is kept.
	 */
	public PagerStripPageListener(PagerSlidingTabStrip strip, PagerStripLayoutListener layoutListener)
    {
    	this(strip);
    }

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		strip.currentPosition = position;
		strip.currentPositionOffset = positionOffset;
        // The pixel offset is a fraction of the current tab's width. For example, an offset of 0.5
        // on a 200 px tab scrolls 100 px past that tab's start.
        strip.scrollToChild(position, (int) (positionOffset * strip.tabsContainer.getChildAt(position).getWidth()));
        strip.invalidate();
        if (strip.delegatePageListener != null)
            strip.delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
		if (state == ViewPager.SCROLL_STATE_IDLE)
        {
            strip.scrollToChild(strip.pager.getCurrentItem(), 0);
            strip.updateTabStyles();
        }
        if (strip.delegatePageListener != null)
            strip.delegatePageListener.onPageScrollStateChanged(state);
	}

	@Override
	public void onPageSelected(int position)
	{
		if (strip.delegatePageListener != null)
            strip.delegatePageListener.onPageSelected(position);
	}

	private PagerStripPageListener(PagerSlidingTabStrip strip)
	{
		this.strip = strip;
	}
}
