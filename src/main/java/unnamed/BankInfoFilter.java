/*
 * Narrows the activity's item list to entries matching the typed text and hands the result to the
 * adapter. performFiltering runs on the Filter's worker thread and builds FilterResults.
 * publishResults then runs on the UI thread: it shows or hides the no-result message on the clear
 * button and passes the list to the adapter.
 */
package unnamed;

import android.view.View;
import android.widget.Filter;

import com.sylevel.activity.captial.BankInfoListActivity;

import java.util.ArrayList;

public class BankInfoFilter extends Filter {

	final BankInfoListActivity	activity;

	BankInfoFilter(BankInfoListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		FilterResults filterResults;
		// A null or empty constraint returns the activity's full item list itself, not a copy, so
		// the adapter then shares that list.
		if (constraint != null && constraint.toString().length() > 0) {
			ArrayList<PathItem> filterList = new ArrayList<PathItem>();
			for (PathItem item : (ArrayList<PathItem>) BankInfoListActivity.getItems(activity)) {
				// The query and each name both pass through toSearchKey, and an item matches when
				// its key contains the query's key. For example, a query key that appears inside
				// the name key keeps the item.
				String pattern = BankInfoListActivity.getAppConfig(activity).toSearchKey(constraint.toString());
				String original = BankInfoListActivity.getAppConfig(activity).toSearchKey(item.name);

				// 名称的另一种匹配形式
				String alt = BankInfoListActivity.getAppConfig(activity).toAbbreviationKey(item.name);

				// An item is kept if either form of its name contains the query, so a query that
				// matches the abbreviation alone is enough.
				if (original.contains(pattern) || alt.contains(pattern)) filterList.add(item);
			}
			filterResults = new FilterResults();
			filterResults.count = filterList.size();
			filterResults.values = filterList;
		} else {
			filterResults = new FilterResults();
			filterResults.count = BankInfoListActivity.getItems(activity).size();
			filterResults.values = BankInfoListActivity.getItems(activity);
		}

		return filterResults;
	}

	@Override
	protected void publishResults(CharSequence constraint, FilterResults results) {
		// A null list is handled like an empty one. The button shows the no-result text, and the
		// adapter receives null, which its getCount reports as zero rows.
		ArrayList<PathItem> result = (results != null ? (ArrayList<PathItem>) results.values : null);
		if (result != null) {
			// The clear button doubles as the empty-result message: it is visible with that text
			// only when nothing matched, and hidden otherwise.
			BankInfoListActivity.getClearButton(activity).setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
			if (result.isEmpty()) BankInfoListActivity.getClearButton(activity).setText("\u6ca1\u6709\u76f8\u5173\u7684\u641c\u7d22\u7ed3\u679c\uff0c\u8bf7\u91cd\u8bd5");
		} else {
			BankInfoListActivity.getClearButton(activity).setVisibility(View.VISIBLE);
			BankInfoListActivity.getClearButton(activity).setText("\u6ca1\u6709\u76f8\u5173\u7684\u641c\u7d22\u7ed3\u679c\uff0c\u8bf7\u91cd\u8bd5");
		}
		BankInfoListActivity.getAdapter(activity).setItems(result);
	}
}
