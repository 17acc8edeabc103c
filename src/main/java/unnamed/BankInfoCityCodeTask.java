/*
 * Maps the located province name to a province index. On a worker thread it loads the province
 * list from a raw resource with parent id -1, then stores the index of the entry whose name equals
 * the activity's province name. BankInfoLocationListener starts it after a valid location fix.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.R;
import com.sylevel.activity.captial.BankInfoListActivity;

import java.util.ArrayList;

class BankInfoCityCodeTask extends AsyncTask<Void, Void, Void>{
	
	final BankInfoLocationListener listener;

	BankInfoCityCodeTask(BankInfoLocationListener listener) {
		super();
		this.listener = listener;
	}
	
	protected Void matchCityInBackground(Void... arg0) {
		ArrayList<PathItem> list = BankInfoListActivity.loadRegions(R.raw.provinces, -1);

		// Nothing is selected when the list fails to load or no province name was received.
		if (list == null || BankInfoListActivity.getProvinceName(listener.activity) == null) return null;

		for (PathItem item : list) {
			// Every entry is checked, so if names repeat, the index of the last match wins.
			if (BankInfoListActivity.getProvinceName(listener.activity).equals(item.name)) {
				BankInfoListActivity.setSelectedId(listener.activity, item.index);
			}
		}

		return null;
	}


	@Override
	protected Void doInBackground(Void... params) {
		return matchCityInBackground(params);
	}
}
