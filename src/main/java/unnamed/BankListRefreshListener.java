/*
 * Turns a pull-to-refresh gesture on the bank list into a call to
 * MyBankListActivity.refreshBankCards; the pulled view itself is not used.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.account.MyBankListActivity;

public class BankListRefreshListener implements PullToRefreshBase.OnRefreshListener {
  final MyBankListActivity activity;
  
  public BankListRefreshListener(final MyBankListActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onRefresh(final PullToRefreshBase pullToRefreshBase) {
    MyBankListActivity.refreshBankCards(this.activity);
  }
}
