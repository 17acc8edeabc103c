/*
 * Click handler for one row of the bank info list. It reads the item at the position captured when
 * the row was bound, returns that item's fields to the caller with RESULT_OK, and finishes the
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sylevel.activity.captial.BankInfoListActivity;

class BankItemClickListener implements View.OnClickListener {

	final BankListAdapter	adapter;
	final int				position;

	BankItemClickListener(BankListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// The item is read from the activity's adapter at click time, so it comes from the list
		// currently shown, filtered or not.
		PathItem item = (PathItem) BankInfoListActivity.getAdapter(adapter.activity).getItem(position);
		Intent intent = new Intent();
		// Info type 0 returns the bank name and icon path, 1 the province id and name, 2 the city,
		// and 3 the branch. Any other type still returns RESULT_OK, with an empty intent.
		switch (BankInfoListActivity.getInfoType(adapter.activity)) {
			case 0: {
				intent.putExtra("keyBank", item.name);
				intent.putExtra("keyUrl", item.path);
				break;
			}
			case 1: {
				intent.putExtra("keyProvinceID", item.index);
				intent.putExtra("keyProvince", item.name);
				break;
			}
			case 2: {
				intent.putExtra("keyCity", item.name);
				break;
			}
			case 3: {
				intent.putExtra("keyBranch", item.name);
				break;
			}
		}
		adapter.activity.setResult(Activity.RESULT_OK, intent);
		adapter.activity.finish();
	}
}
