/*
 * Triggers the activity's swipe-back when a fling moves far enough to the right while staying
 * nearly horizontal. It acts only while swipe-back exists, is enabled and uses edge mode 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.talvevo.swip.demo.DemoSwipeBackActivity;

public class SwipeBackGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final DemoSwipeBackActivity activity;
	
	public SwipeBackGestureListener(DemoSwipeBackActivity vactivity) {
		activity = vactivity;
	}
	
	@Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {

        if (DemoSwipeBackActivity.getSwipeBack(activity) == null
                || !DemoSwipeBackActivity.getSwipeBack(activity).isSwipeEnabled()
                || DemoSwipeBackActivity.getSwipeBack(activity).getEdgeMode() != 2)
            return false;

        if (e1 == null || e2 == null) return false;

        // Signed, so only left-to-right flings pass; for example, x moving from 10 to 310 gives
        // 300, which must exceed the minimum distance while vertical drift stays under the maximum
        // offset.
        int xDistance = (int) (e2.getX() - e1.getX());
        int yDistance = Math.abs((int) (e2.getY() - e1.getY()));

        if (xDistance > DemoSwipeBackActivity.getMinFlingDistance(activity)
                && yDistance < DemoSwipeBackActivity.getMaxFlingOffset(activity)) {
            activity.onSwipeBack();
        }

        // Always false, so the fling is never marked as consumed.
        return false;
    }
}
