/*
 * Builds list rows by handing the recycled view, the parent and the scheme to the activity's
 * static bindItemFor, so row layout and binding stay in the activity.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.bean.scheme.SchemeSimple;

/**
 * 方案列表视图构造
 */
public class SchemeListItemFactory implements SchemeViewFactory {

    final SchemeListActivity activity;

    public SchemeListItemFactory(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public View createSchemeView (View converView, ViewGroup preView, SchemeSimple scheme) {
        return SchemeListActivity.bindItemFor(activity, converView, preView, scheme);
    }
}
