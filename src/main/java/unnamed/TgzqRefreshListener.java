/*
 * Turns a pull-to-refresh gesture into a record reload on TGZQActivity, passing false as the
 * reload flag.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.sylevel.activity.product.TGZQActivity;

public class TgzqRefreshListener implements OnRefreshListener{

    final TGZQActivity activity;

    public TgzqRefreshListener(TGZQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        TGZQActivity.invokeLoadRecords(activity, false);
    }
}
