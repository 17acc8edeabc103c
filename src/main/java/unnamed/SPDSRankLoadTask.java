/*
 * Loads the rank list in the background while a progress indicator is shown. Then, on the UI
 * thread, it either creates the pager pages on the first load or updates the existing pages.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.SPDSRankActivity;

import java.util.ArrayList;

public class SPDSRankLoadTask extends AsyncTask<Void, Void, ArrayList> {
	final SPDSRankActivity activity;

	public SPDSRankLoadTask(final SPDSRankActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected ArrayList doInBackground(Void[] params) {
		return loadRankingInBackground(params);
	}

	@Override
	protected void onPostExecute(ArrayList rankList) {
		onRankingLoaded(rankList);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The presenter shown here is dismissed in onRankingLoaded.
		SPDSRankActivity.getPresenter(activity).show();
	}

	protected ArrayList loadRankingInBackground(Void[] params) {
		return TradeApi.getSpdsRankList();
	}

	protected void onRankingLoaded(ArrayList arrayList) {
		super.onPostExecute(arrayList);
		// Dismissed before the checks, so the indicator closes on both success and failure.
		SPDSRankActivity.getPresenter(activity).dismiss();
		if (arrayList != null) {
			// An empty pager means this is the first load, so pages are added; otherwise the
			// existing pages receive the new list.
			if (SPDSRankActivity.getPagerAdapter(activity).getCount() == 0) {
				SPDSRankActivity.addRankPages(activity, arrayList);
			} else {
				SPDSRankActivity.updateRankPages(activity, arrayList);
			}
		} else {
			// A null list shows the last API error message instead.
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}
}
