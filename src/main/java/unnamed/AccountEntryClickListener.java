/*
 * Routes clicks on the account page's views to the owning layout by view id: the settings button,
 * user-info view and service-hotline view go to handleSettingClick, and every other id goes to
 * handleEntryClick.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;

class AccountEntryClickListener implements View.OnClickListener {
	final AccountEntryHolder holder;
	final AccountEntryLayout owner;
	
	AccountEntryClickListener(AccountEntryHolder holder, AccountEntryLayout owner) {
		this.holder = holder;
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.button_setting:
		case R.id.view_user_info:
		case R.id.view_service:
			holder.owner.handleSettingClick(v);
			break;
		default:
			holder.owner.handleEntryClick(v);
			break;
		}
	}

}
