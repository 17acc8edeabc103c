/*
 * Deferred task that sets the pager's scroll state to 0 and then repopulates its pages, in that
 * order.
 */
package unnamed;

import com.sylevel.view.pager.VerticalViewPager;

public class PopulateRunnable implements Runnable {

    final VerticalViewPager pager;

    public void run() {
        pager.setScrollState(0);
        pager.populate();
    }

    public PopulateRunnable(VerticalViewPager pager) {
        this.pager = pager;
    }
}
