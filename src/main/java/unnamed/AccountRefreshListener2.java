/*
 * Handles the account page's pull-to-refresh: with a valid session it broadcasts a user-data load
 * request, otherwise it asks the application to check login state, and in both cases it ends the
 * refresh indicator at once rather than waiting for a result.
 */
package unnamed;

import android.content.Intent;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.sylevel.activity.base.MyApplication;

class AccountRefreshListener2 implements PullToRefreshBase.OnRefreshListener {
	final AccountEntryHolder holder;
	final AccountEntryLayout owner;
	
	AccountRefreshListener2(AccountEntryHolder holder, AccountEntryLayout owner) {
		this.holder = holder;
		this.owner = owner;
	}
	@Override
	public void onRefresh(PullToRefreshBase refreshView) {
		if (MyApplication.instance.isSessionValid()) {
			holder.owner.getContext().sendBroadcast(new Intent("com.sylevel.broadcast.response.user.data.load"));
		} else {
			MyApplication.instance.checkLoginState(null);
		}
		holder.scrollView.onRefreshComplete();
	}
	
}
