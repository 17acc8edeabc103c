/*
 * Pager adapter that shows two prebuilt layouts owned by SchemeListActivity: the current list at
 * position 0 and the history at position 1. Pages are not created here. instantiateItem attaches
 * the activity's layout to the container and destroyItem detaches the same one, and
 * isViewFromObject relies on the returned object being that view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * Adapter for the pages of {@link SchemeListActivity}
 */
public class SchemePagerAdapter extends PagedViewAdapter {

    final SchemeListActivity activity;
    /**
     * Starts at 0, so no page shows until setCount is called. setCount also notifies the pager of
     * the change.
     */
    private int count = 0;

    public SchemePagerAdapter(SchemeListActivity activity, SchemeDoubleTapListener listener) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout rl;
        switch(position) {
            case 0:
                rl = SchemeListActivity.getCurAdapter(activity);
                break;
            case 1:
                rl = SchemeListActivity.getHistoryAdapter(activity);
                break;
            // Any position above 1 falls back to the current-list layout, matching destroyItem.
            default:
                rl = SchemeListActivity.getCurAdapter(activity);
        }
        container.addView(rl);
        return rl;
    }

    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        RelativeLayout rl;
        switch (position) {
            case 0:
                rl = SchemeListActivity.getCurAdapter(activity);
                break;
            case 1:
                rl = SchemeListActivity.getHistoryAdapter(activity);
                break;
            default:
                rl = SchemeListActivity.getCurAdapter(activity);
        }
        container.removeView(rl);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
