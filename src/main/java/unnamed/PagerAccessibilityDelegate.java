/*
 * Accessibility support for VerticalViewPager: it reports events and nodes under the pager's class
 * name, marks the pager scrollable when its adapter has more than one page, and offers and
 * performs single-page moves forward and backward with the same bounds checks.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.sylevel.view.pager.VerticalViewPager;

public class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {

    final VerticalViewPager pager;

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        event.setClassName(com.sylevel.view.pager.VerticalViewPager.class.getName());
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(com.sylevel.view.pager.VerticalViewPager.class.getName());
        // A null adapter or a single page means the pager is not scrollable.
        info.setScrollable(pager.mAdapter != null && pager.mAdapter.getCount() > 1);
        // Forward (4096) is offered only when a later page exists and backward (8192) only when an
        // earlier one does; for example count 3 with mCurItem 2 offers only 8192.
        if (pager.mAdapter != null && pager.mCurItem >= 0 && pager.mCurItem < pager.mAdapter.getCount() - 1)
            info.addAction(4096);
        if (pager.mAdapter != null && pager.mCurItem > 0 && pager.mCurItem < pager.mAdapter.getCount())
            info.addAction(8192);
    }

    /**
     * Called by the pager's own performAccessibilityAction, since this support library's delegate
     * has no such hook.
     */
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (action) {
        case 4096: 
            // The bounds are checked again here, so an outdated action list cannot move the pager
            // before the first page or past the last.
            if (pager.mAdapter != null && pager.mCurItem >= 0 && pager.mCurItem < pager.mAdapter.getCount() - 1) {
                pager.setCurrentItem(pager.mCurItem + 1);
                return true;
            } else {
                return false;
            }

        case 8192: 
            if (pager.mAdapter != null && pager.mCurItem > 0 && pager.mCurItem < pager.mAdapter.getCount()) {
                pager.setCurrentItem(pager.mCurItem - 1);
                return true;
            } else {
                return false;
            }

        default: 
            return false;
        }
    }

    public PagerAccessibilityDelegate(VerticalViewPager pager) {
        super();
        this.pager = pager;
    }
}
