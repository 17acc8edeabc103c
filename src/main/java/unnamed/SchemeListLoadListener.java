/*
 * Reacts to a boolean load result. True refreshes the schemes. False shows a load-error toast when
 * the pager already has pages, and otherwise calls the activity's invokeBaseBoolean with true.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.scheme.SchemeListActivity;

/**
 * 方案列表加载结果
 */
public class SchemeListLoadListener implements BooleanResultListener {

    final SchemeListActivity activity;

    public SchemeListLoadListener(SchemeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean state) {
        if (state) activity.refreshSchemes();
        else {
            boolean hasData = SchemeListActivity.getPagerAdapter(activity).getCount() != 0;
            if (hasData) ToastUtil.showToast(R.string.text_data_load_error, 0);
            else SchemeListActivity.invokeBaseBoolean(activity, true);
        }
    }
}
