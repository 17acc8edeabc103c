/*
 * Handles double taps on the scheme list. When the vertical pager is on page index 1, the history
 * page, the history list scrolls back to the top; on the other page nothing changes. The return
 * value is left to the default gesture listener.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.VerticalViewPager;

/**
 * 双击监听器
 */
public class SchemeDoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    final SchemeListActivity activity;

    public SchemeDoubleTapListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        VerticalViewPager adapterView = (VerticalViewPager) SchemeListActivity.getPullRefreshPager(activity).getRefreshableView();
        if (adapterView.getCurrentItem() == 1) SchemeListActivity.getHistoryAdapter(activity).scrollToTop();
        return super.onDoubleTap(e);
    }
}
