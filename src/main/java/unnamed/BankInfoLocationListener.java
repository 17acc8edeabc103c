/*
 * Receives a location fix for the list screen and stores its province and city names in the
 * activity. When the fix is timely and complete, it shows those names with the confirm button and
 * starts BankInfoCityCodeTask to resolve the province index.
 */
package unnamed;

import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.sylevel.activity.captial.BankInfoListActivity;

public class BankInfoLocationListener implements BDLocationListener {

	final BankInfoListActivity	activity;

	public BankInfoLocationListener(BankInfoListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		// The client is stopped on the first callback, so each request produces exactly one
		// handled fix.
		BankInfoListActivity.getLocationClient(activity).stop();

		BankInfoListActivity.setProvinceName(activity, location.getProvince());
		BankInfoListActivity.setCityName(activity, location.getCity());

		// Acts only when less than 5000 ms passed since the request and both names are valid; a
		// fix after 5000 ms is stored but not shown.
		if (System.currentTimeMillis() - BankInfoListActivity.getLocationRequestTime(activity) < 5000
				&& CommonUtils.isValidString(BankInfoListActivity.getProvinceName(activity))
				&& CommonUtils.isValidString(BankInfoListActivity.getCityName(activity))) {
			// For example, a request at 10000 ms and a fix at 13000 ms give 3000, which is under
			// 5000, so this block runs. A fix at 16000 ms gives 6000 and skips it.
			BankInfoListActivity.getConfirmButton(activity).setVisibility(View.VISIBLE);
			BankInfoListActivity.getSearchResultText(activity).setText(
					BankInfoListActivity.getProvinceName(activity) + " " + BankInfoListActivity.getCityName(activity));
			new BankInfoCityCodeTask(this).execute();
		}
	}
}
