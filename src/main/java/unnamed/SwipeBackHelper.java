package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.talvevo.swip.widget.SwipeBackLayout;

/**
 * Gives an activity a SwipeBackLayout: install() in onCreate makes the window see-through, so the
 * screen below shows while the content is dragged, and attachSwipe() in onPostCreate moves the
 * content into the layout.
 */
public class SwipeBackHelper implements SwipeBackListener {
    private final Activity activity;
    private SwipeBackLayout layout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);
        layout = new SwipeBackLayout(activity);
        layout.addSwipeListener(this);
    }

    public void attachSwipe() {
        layout.attachToActivity(activity);
    }

    public SwipeBackLayout getLayout() {
        return layout;
    }

    /**
     * A view of the layout by id, or null before install().
     */
    public View findViewInLayout(int id) {
        return layout != null ? layout.findViewById(id) : null;
    }

    /**
     * The activity is made translucent as a swipe starts, so the one below is drawn.
     */
    @Override
    public void onStart() {
        TranslucentHelper.makeTranslucent(activity);
    }

    @Override
    public void onPageChanged(int position) {
    }

    @Override
    public void onScrolled(int position, float mPositionOffset) {
    }
}
