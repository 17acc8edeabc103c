/*
 * Opens the detail screen for one scheme row. Each row gets its own listener holding that row's
 * scheme, and a click starts SchemeDetailActivity for a result with request code 1024, passing the
 * scheme id under the schemeID key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.bean.scheme.SchemeSimple;

/**
 * 查看详情事件
 */
public class SchemeItemClickListener implements View.OnClickListener {

    final SchemeListActivity activity;
    final SchemeSimple scheme;

    public SchemeItemClickListener(SchemeListActivity activity, SchemeSimple scheme) {
        this.activity = activity;
        this.scheme = scheme;
    }

    @Override
    public void onClick(View v) {
        Intent detail = new Intent(activity, SchemeDetailActivity.class);
        detail.putExtra("schemeID", scheme.id);
        activity.startActivityForResult(detail, 1024);
    }
}
