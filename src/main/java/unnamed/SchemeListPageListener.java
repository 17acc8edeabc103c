/*
 * Keeps the list screen's title in step with the vertical pager. Page index 1 shows the history
 * title and any other index shows the my-schemes title. Only page selection matters here; the two
 * scroll callbacks do nothing.
 */
package unnamed;

import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.pager.VerticalViewPager;

public class SchemeListPageListener implements VerticalViewPager.OnPageChangeListener {

    final SchemeListActivity activity;

    public SchemeListPageListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged (int i) {

    }

    @Override
    public void onPageScrolled (int i, float f, int j) {

    }

    @Override
    public void onPageSelected (int i) {
        int resId;

        if (i == 1) {
            resId = R.string.title_history_scheme;
        } else {
            resId = R.string.title_my_scheme;
        }

        TextView titleText = SchemeListActivity.getTitleText(activity);
        titleText.setText(resId);
    }
}
