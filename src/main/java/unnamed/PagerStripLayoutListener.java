package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

import com.viewpagerindicator.PagerSlidingTabStrip;

/**
 * One-shot layout callback that runs after the tab strip's first layout. It syncs the strip's
 * current position with the pager and scrolls that tab into place.
 */
public class PagerStripLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final PagerSlidingTabStrip strip;

    public PagerStripLayoutListener(PagerSlidingTabStrip strip)
    {
        this.strip = strip;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout()
    {
        // Unregisters itself first so that later layout passes don't repeat the scroll. Below API
        // 16 it uses the older method name, because the newer one does not exist there.
        if (Build.VERSION.SDK_INT < 16) strip.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        else strip.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        strip.currentPosition = strip.pager.getCurrentItem();
        strip.scrollToChild(strip.currentPosition, 0);
    }
}
