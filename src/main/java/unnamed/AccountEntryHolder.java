/*
 * Inflates the account page layout into its AccountEntryLayout, looks up the header, summary,
 * button and entry-row views, and attaches them all to one AccountEntryClickListener so that
 * clicks return to the layout's handlers. Pull-to-refresh is attached to AccountRefreshListener2,
 * which reaches back through this holder's package-visible scrollView to end the refresh. The
 * layout then pushes display data in through setTitle and updateSummary.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sylevel.R;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.view.NumberView;
import com.sylevel.view.layout.LayoutRowNormal;

class AccountEntryHolder {
	final AccountEntryLayout owner;
	
	//头部代码
	PullToRefreshScrollView scrollView;
	private View serviceView;
	private View settingView;
	private View userInfoView;
	private TextView titleText;
	
	//动账信息
	private NumberView balanceNumber;
	private NumberView countNumber;
	
	//按钮
	private Button rechargeButton;
	private Button drawButton;
	
	//进入数据
	private LayoutRowNormal schemeRow;
	private LayoutRowNormal captialRow;
	private LayoutRowNormal productRow;
	
	//客服热线视图
	private View shareView;
	
	public AccountEntryHolder(AccountEntryLayout container, Context context) {
		this.owner = container;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflating with the container as root attaches the children to it, so the findViewById
		// lookups below must run after this call.
		inflater.inflate(R.layout.main_account, container);
		
		scrollView = (PullToRefreshScrollView) container.findViewById(R.id.scroll_view);
		serviceView = container.findViewById(R.id.button_feedback);
		settingView = container.findViewById(R.id.button_setting);
		userInfoView = container.findViewById(R.id.view_user_info);
		titleText = (TextView) container.findViewById(R.id.text_title);
		
		balanceNumber = (NumberView) container.findViewById(R.id.view_balance);
		countNumber = (NumberView) container.findViewById(R.id.view_count);
		
		rechargeButton = (Button) container.findViewById(R.id.button_recharge);
		drawButton = (Button) container.findViewById(R.id.button_draw);
		
		schemeRow = (LayoutRowNormal) container.findViewById(R.id.row_scheme);
		captialRow = (LayoutRowNormal) container.findViewById(R.id.row_captial);
		productRow = (LayoutRowNormal) container.findViewById(R.id.row_product);
		
		// The view with id view_service is the hotline entry, which the listener sends to
		// handleSettingClick; button_feedback, stored above, goes to handleEntryClick instead.
		shareView = container.findViewById(R.id.view_service);
		
		TextView phoneText = (TextView) container.findViewById(R.id.text_service_phone);
		Resources res = container.getResources();
		// The hotline resource is passed through MyApplication.formatPhone and then inserted into
		// the prefix format string.
		phoneText.setText(res.getString(R.string.prefix_service_hotline, MyApplication.instance.formatPhone(res.getString(R.string.product_contact_hotline))));
		
		// A single listener serves every view below, since it dispatches only on the clicked
		// view's id.
		AccountEntryClickListener clickListener = new AccountEntryClickListener(this, container);
		
		//顶部按钮
		serviceView.setOnClickListener(clickListener);
		settingView.setOnClickListener(clickListener);
		userInfoView.setOnClickListener(clickListener);
		
		//按钮
		rechargeButton.setOnClickListener(clickListener);
		drawButton.setOnClickListener(clickListener);
		
		//三个入口
		schemeRow.setOnClickListener(clickListener);
		captialRow.setOnClickListener(clickListener);
		productRow.setOnClickListener(clickListener);
		
		//客服热线
		shareView.setOnClickListener(clickListener);
		
		//设置下拉刷新
		scrollView.setOnRefreshListener(new AccountRefreshListener2(this, container));
		
	}
	
	/** 更新动账信息*/
	public void updateSummary(double balance, int count) {
		// Zero goes through plain setNumber, and any other balance uses money formatting; the
		// layout's defaults call updateSummary(0, 0), so they take this branch.
		if (balance == 0) {
			balanceNumber.setNumber(balance);
		} else {
			//如果不是0，按金额格式显示
			balanceNumber.setNumberMoney(balance);
		}
		countNumber.setNumber(count);
	}
	
	/** 设置标题*/
	public void setTitle(String title, int color) {
		titleText.setText(title);
		titleText.setTextColor(color);
	}
}
