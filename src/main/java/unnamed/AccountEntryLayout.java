/*
 * Account page view that builds its content through AccountEntryHolder, starts from a default
 * title and a zero summary, and turns clicks into analytics events and activity launches.
 * AccountEntryClickListener splits clicks by view id between handleSettingClick and
 * handleEntryClick. refresh re-reads two saved login values and fills the title and balance
 * summary from the in-memory session, or from stored copies, falling back to the defaults when
 * either is absent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevel.R;
import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.account.AccountActivity;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.activity.captial.CashRechargeActivity;
import com.sylevel.activity.feedback.FeedbackListActivity;
import com.sylevel.activity.main.SettingActivity;
import com.sylevel.activity.product.TGZQActivity;
import com.sylevel.activity.scheme.SchemeListActivity;

public class AccountEntryLayout extends LinearLayout {
	private AccountEntryHolder holder;
	
	public AccountEntryLayout(Context context) {
		super(context);
		// The holder must exist first, because it inflates the child views that setTitle and
		// updateSummary write to.
		holder = new AccountEntryHolder(this, context);
		//设置默认的帐户信息
		String defaultTitle = getResources().getString(R.string.account_default_title);
		holder.setTitle(defaultTitle, getResources().getColor(R.color.account_entry_normal));
		holder.updateSummary(0, 0);
	}
	
	final void handleSettingClick(View v) {
		// Ids other than the three cases fall through with no action.
		switch(v.getId()) {
		case R.id.button_setting:
			MobclickAgent.onEvent(getContext(), "home_account_entry_setting");
			getContext().startActivity(new Intent(getContext(), SettingActivity.class));
			break;
		case R.id.view_user_info:
			MobclickAgent.onEvent(getContext(), "home_account_entry_userinfo");
			getContext().startActivity(new Intent(getContext(), AccountActivity.class));
			break;
		case R.id.view_service:
			// The raw hotline string is passed here, whereas the holder formats it before display.
			String phoneNo = getContext().getString(R.string.product_contact_hotline);
			MyApplication.instance.showServiceHotline(getContext(), phoneNo);
			break;
		}
	}
	
	/** 处理由于点击引发的动作*/
	final void handleEntryClick(View v) {
		// Each recognised id logs its own analytics event and then starts the matching activity
		// from this view's context; unrecognised ids do nothing.
		switch(v.getId()) {
		case R.id.button_recharge:
			MobclickAgent.onEvent(getContext(), "home_account_entry_recharge");
			getContext().startActivity(new Intent(getContext(), CashRechargeActivity.class));
			break;
		case R.id.button_draw:
			MobclickAgent.onEvent(getContext(), "home_account_entry_draw");
			getContext().startActivity(new Intent(getContext(), CashDrawActivity.class));
			break;
		case R.id.row_scheme:
			MobclickAgent.onEvent(getContext(), "home_account_scheme_gppz");
			Intent schemeIntent = new Intent(getContext(), SchemeListActivity.class);
			getContext().startActivity(schemeIntent);
			break;
		case R.id.row_captial:
			MobclickAgent.onEvent(getContext(), "home_account_product_zjmx");
			getContext().startActivity(new Intent(getContext(), CaptialListActivity.class));
			break;
		case R.id.row_product:
			MobclickAgent.onEvent(getContext(), "home_account_product_tgzq");
			getContext().startActivity(new Intent(getContext(), TGZQActivity.class));
			break;
		case R.id.button_feedback:
			MobclickAgent.onEvent(getContext(), "home_account_entry_service");
			getContext().startActivity(new Intent(getContext(), FeedbackListActivity.class));
			break;
		}
	}
	
	/** 刷新帐户信息*/
	public void refresh() {
		
		//检查是否存在本地保存的信息
		String identity = PreferenceStore.getString("yHhnvpIc");
		String token = PreferenceStore.getString("gtT21cqn");
		// Both stored values must pass isValidString to take the logged-in path; if either fails,
		// the else branch resets the page to the default title and a zero summary.
		if (CommonUtils.isValidString(identity) && CommonUtils.isValidString(token)) {
			
			// The in-memory session is preferred, and the stored PreUser is loaded only when it is
			// null; if both are null, the default title is shown.
			PreUser userInfo = MyApplication.instance.getSession();
			if (userInfo == null) {
				userInfo = PreUser.loadPreUser();
			}
			if (userInfo != null) {
				// The title is the greeting text followed directly by the user name.
				String title = CommonUtils.getGreeting() + userInfo.userName;
				int titleColor = getResources().getColor(R.color.account_entry_normal);
				holder.setTitle(title, titleColor);
			} else {
				String defaultTitle = getResources().getString(R.string.account_default_title);
				int titleColor = getResources().getColor(R.color.account_entry_normal);
				holder.setTitle(defaultTitle, titleColor);
			}
			// Capital data follows the same fallback: in-memory limit info first, then the stored
			// PreCapital, then zeros.
			PreCapital capital = MyApplication.instance.getLimitInfo();
			if (capital == null) {
				capital = PreCapital.loadPreCapital();
			}
			if (capital != null) {
				holder.updateSummary(capital.balance, capital.count);
			} else {
				holder.updateSummary(0, 0);
			}
			
		} else {
			//设置默认的帐户信息
			String defaultTitle = getResources().getString(R.string.account_default_title);
			int titleColor = getResources().getColor(R.color.account_entry_normal);
			holder.setTitle(defaultTitle, titleColor);
			holder.updateSummary(0, 0);
		}
		
	}
}
