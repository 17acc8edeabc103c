/*
 * Pull-to-refresh hook for the account scroll view. Each pull asks the activity to fetch the user
 * info again with a false flag, and AccountLoadTask calls onRefreshComplete when a load ends.
 */
package unnamed;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.account.AccountActivity;

class AccountRefreshListener implements PullToRefreshBase.OnRefreshListener
{
	final AccountViewHolder holder;
	final AccountActivity activity;
	
	AccountRefreshListener(AccountViewHolder holder, AccountActivity activity)
    {
		this.holder = holder;
    	this.activity = activity;
    }

    public void onRefresh(PullToRefreshBase refreshView)
    {
        AccountActivity.fetchUserInfoFrom(holder.activity, false);
    }
}
