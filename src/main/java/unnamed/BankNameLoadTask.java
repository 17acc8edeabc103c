/*
 * Fills the add-card screen's city field with the first city of the selected province. On a worker
 * thread it loads the city list for the activity's province id. On the UI thread it stores that
 * name and shows it as the city layout's title.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.R;
import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.BankInfoListActivity;

import java.util.ArrayList;

public class BankNameLoadTask extends AsyncTask<Void, Void, String> {

	final BankCardAddActivity	activity;

	public BankNameLoadTask(BankCardAddActivity activity) {
		this.activity = activity;
	}

	protected String queryBankName(Void... arg0) {
		ArrayList<PathItem> list = BankInfoListActivity.loadRegions(R.raw.cities, BankCardAddActivity
				.getProvinceId(activity));

		// A null or empty list yields the empty string. That string, like any result, goes through
		// isValidString, and the city is set only when the check passes.
		if (list == null || list.isEmpty()) return "";

		return list.get(0).name;
	}

	protected void applyBankName(String result) {
		// AsyncTask's own onPostExecute does nothing, so this call does not affect the update
		// below.
		super.onPostExecute(result);

		if (CommonUtils.isValidString(result)) {
			BankCardAddActivity.setCityName(activity, result);
			BankCardAddActivity.getCityLayout(activity).setTitle(BankCardAddActivity.getCityName(activity));
		}
	}

	@Override
	protected void onPostExecute(String result) {
		applyBankName(result);
	}

	@Override
	protected String doInBackground(Void... params) {
		return queryBankName(params);
	}
}
