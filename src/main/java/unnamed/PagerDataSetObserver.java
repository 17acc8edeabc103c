/*
 * Adapter observer that makes the pager rebuild on any data change: both onChanged and
 * onInvalidated call dataSetChanged.
 */
package unnamed;

import android.database.DataSetObserver;

import com.sylevel.view.pager.VerticalViewPager;

public class PagerDataSetObserver extends DataSetObserver {

    final VerticalViewPager pager;

    public void onChanged() {
        pager.dataSetChanged();
    }

    public void onInvalidated() {
        pager.dataSetChanged();
    }

    /**
     * Private; outside callers use the two-argument constructor.
     */
    private PagerDataSetObserver(VerticalViewPager pager) {
        super();
        this.pager = pager;
    }

    public PagerDataSetObserver(VerticalViewPager pager, ItemPositionComparator comparator) {
        this(pager);
    }
}
