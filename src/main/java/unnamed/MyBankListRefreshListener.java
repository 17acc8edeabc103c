/*
 * Turns a pull-to-refresh gesture on MyBankListActivity's list into a call to the activity's
 * refreshBankCards, whichever refresh view fired it.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.account.MyBankListActivity;

/**
 * MyBankListActivity刷新监听器
 */
public class MyBankListRefreshListener implements PullToRefreshBase.OnRefreshListener {
    final MyBankListActivity activity;

    public MyBankListRefreshListener(MyBankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) { // 下拉刷新
        MyBankListActivity.refreshBankCards(this.activity);
    }
}
