/*
 * Routes touches on the list into the given gesture detector. performClick is called first on
 * every touch, and the detector's result decides whether the event counts as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表翻屏
 */
public class SchemeListTouchListener implements View.OnTouchListener {

    final GestureDetector gestureDetector;
    final SchemeListActivity activity;

    public SchemeListTouchListener(SchemeListActivity activity, GestureDetector g) {
        this.activity = activity;
        gestureDetector = g;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.performClick();
        return gestureDetector.onTouchEvent(event);
    }
}
