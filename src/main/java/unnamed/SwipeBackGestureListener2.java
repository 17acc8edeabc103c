/*
 * Fling detector that closes the activity on a rightward swipe, but only when the swipe-back
 * layout exists, is enabled and has edge mode 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.sylevel.activity.base.SwipeBackActivity;

public class SwipeBackGestureListener2 extends GestureDetector.SimpleOnGestureListener {
	
	final SwipeBackActivity activity;
	
	public SwipeBackGestureListener2(SwipeBackActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if((SwipeBackActivity.getSwipeBackLayout(activity)!=null) && (SwipeBackActivity.getSwipeBackLayout(activity).isSwipeEnabled())
				&& SwipeBackActivity.getSwipeBackLayout(activity).getEdgeMode() == 2
				&& e1!=null&&e2!=null) {
			//手指的XY坐标偏移判断
			int xDiff = (int) (e2.getX() - e1.getX());
			// xDiff keeps its sign, so only rightward flings pass; for example, dx 300 with dy 20
			// closes when the threshold is below 300 and the slop above 20.
			int yDiff = Math.abs((int) (e2.getY() - e1.getY()));
			//横向偏移超过阈值且纵向偏移小于限制时关闭
			if(xDiff > SwipeBackActivity.getEdgeThreshold(activity) && yDiff < SwipeBackActivity.getEdgeSlop(activity)) {
				activity.closeIfNotSwiped();
			}
		}
		// Returns false, so the fling is not consumed.
		return false;
	}
}
