/*
 * Supplies CaptialInfo records to the capital ListView and binds each row through a
 * CaptialViewHolder cached in the row's tag. setItems replaces the list, addItems appends a page
 * and clear empties it, each followed by notifyDataSetChanged; every bound row gets a click
 * listener for its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.bean.captial.CaptialInfo;
import com.sylevel.R;

import java.util.ArrayList;

public class CaptialListAdapter extends BaseAdapter {
	final CaptialListActivity activity;
	/**
	 * Starts empty and is replaced only by a non-null list, so size and get calls always have a
	 * real list to work on.
	 */
	private ArrayList<CaptialInfo> items = new ArrayList<CaptialInfo>();

	private CaptialListAdapter(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	public CaptialListAdapter(CaptialListActivity paramCaptialListActivity,
			CaptialPageListener p) {
		this(paramCaptialListActivity);
	}

	public void clear() {
		if (this.items != null) {
			this.items.clear();
			notifyDataSetChanged();
		}
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later addItems calls also grow that
	 * list; null is ignored and leaves the current items shown.
	 */
	public void setItems(ArrayList<CaptialInfo> paramArrayList) {
		if (paramArrayList != null) {
			this.items = paramArrayList;
			notifyDataSetChanged();
		}
	}

	public ArrayList<CaptialInfo> getItems() {
		return this.items;
	}

	public void addItems(ArrayList<CaptialInfo> paramArrayList) {
		if (paramArrayList != null) {
			this.items.addAll(paramArrayList);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		int i = 0;
		if (this.items != null)
			i = this.items.size();
		return i;
	}

	@Override
	public Object getItem(int paramInt) {
		Object localObject = null;
		if (this.items != null)
			localObject = (CaptialInfo) this.items.get(paramInt);
		return localObject;
	}

	@Override
	public long getItemId(int paramInt) {
		return 0L;
	}

	@Override
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		// A recycled row already carries its holder in the tag, so views are looked up only when a
		// new row is inflated.
		if (paramView == null) {
			paramView = LayoutInflater.from(this.activity).inflate(
					R.layout.activity_list_item_capital, paramViewGroup, false);
			CaptialViewHolder holder = new CaptialViewHolder();
			holder.titleView = ((TextView) paramView
					.findViewById(R.id.textview_item_capital_description));
			holder.amountView = ((TextView) paramView
					.findViewById(R.id.textview_item_capital_rate));
			holder.timeView = ((TextView) paramView
					.findViewById(R.id.textview_item_capital_time));
			holder.balanceView = ((TextView) paramView
					.findViewById(R.id.textview_item_capital_status));
			paramView.setTag(holder);
		}
		CaptialViewHolder holderx = (CaptialViewHolder) paramView.getTag();
		CaptialInfo item = (CaptialInfo) getItem(paramInt);
		holderx.titleView.setText(item.title);
		// Index 1 prefixes a plus sign, index 2 a minus sign, anything else nothing; e.g. index 2
		// with a formatted rate "12.50" shows "-12.50".
		String str = "";
		if (item.index == 1)
			str = str + "+";
		else if (item.index == 2) {
			str = str + "-";
		}
		String str1 = NumberFormatUtils.formatMoney(item.rate);
		String str2 = str + str1;
		holderx.amountView.setText(str2);
		String str3 = CommonUtils.formatDateTime(item.startTime);
		holderx.timeView.setText(str3);
		if (CaptialListActivity.getShowStatus(this.activity))
			holderx.balanceView.setVisibility(View.VISIBLE);
		else {
			holderx.balanceView.setVisibility(View.GONE);
		}
		holderx.balanceView.setText(item.getStatusText());
		int i = item.getStatusColor();
		holderx.balanceView.setTextColor(i);
		// A new listener is set on each bind so a recycled view clicks through to the position it
		// currently shows.
		paramView.setOnClickListener(new CaptialItemClickListener(this,
				paramInt));
		return paramView;
	}
}
