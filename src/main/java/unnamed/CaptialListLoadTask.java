/*
 * Loads one page of capital records off the UI thread and hands it to the activity. onPreExecute
 * shows the loading view, doInBackground picks a service call by the activity's capital type, and
 * onPostExecute resets the loading state, shows an empty or error hint or a wrong-account dialog,
 * appends the page and broadcasts that the list responded.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.R;
import com.sylevel.activity.captial.CaptialListActivity;
import com.sylevel.bean.captial.CaptialInfo;

import java.util.ArrayList;

public class CaptialListLoadTask extends
		AsyncTask<Void, Void, ArrayList<CaptialInfo>> {
	final CaptialListActivity activity;
	final int page;

	public CaptialListLoadTask(CaptialListActivity paramCaptialListActivity, int paramInt) {
		this.activity = paramCaptialListActivity;
		this.page = paramInt;
	}

	/**
	 * Each branch passes the activity's cursor id and page plus this task's page value; types 1 to
	 * 3 also set a fixed screen title first.
	 */
	protected ArrayList<CaptialInfo> loadCaptialList(Void[] paramVarArgs) {
		ArrayList<CaptialInfo> localArrayList = null;
		switch (CaptialListActivity.getCaptialType(this.activity)) {
		case 1:
			CaptialListActivity.setTitleName(this.activity, "佣金详情");
			localArrayList = UnionCommissionApi.getCommissionCapitalList(
					CaptialListActivity.getCursorId(this.activity), CaptialListActivity.getPage(this.activity),
					this.page);
			break;
		case 2:
			CaptialListActivity.setTitleName(this.activity, "充值详情");
			localArrayList = BankService.getRechargeRecords(
					CaptialListActivity.getCursorId(this.activity), CaptialListActivity.getPage(this.activity),
					this.page);
			break;
		case 3:
			CaptialListActivity.setTitleName(this.activity, "提现详情");
			localArrayList = BankService.getWithdrawRecords(
					CaptialListActivity.getCursorId(this.activity), CaptialListActivity.getPage(this.activity),
					this.page);
			break;
		default:
			localArrayList = BankService.getCapitalList(CaptialListActivity.getType(this.activity),
					CaptialListActivity.getCursorId(this.activity), CaptialListActivity.getPage(this.activity),
					this.page);
			// Only a first request (cursor 0) that returned null falls back to
			// CaptialInfo.loadList(), and only for types other than 1 and 2.
			if ((CaptialListActivity.getCursorId(this.activity) == 0L) && (localArrayList == null)) {
				switch (CaptialListActivity.getType(this.activity)) {
				case 1:
				case 2:
					break;
				default:
					localArrayList = CaptialInfo.loadList();
				}
			}
			break;
		}
		return localArrayList;
	}

	protected void onLoadFinished(ArrayList<CaptialInfo> paramArrayList) {
		super.onPostExecute(paramArrayList);
		CaptialListActivity.setLoading(this.activity, false);
		CaptialListActivity.layoutLoadingViewOf(this.activity);
		CaptialListActivity.refreshData(this.activity, false);
		// A non-empty page or a non-first request counts as data, so the empty hint appears only
		// for an empty first load; e.g. cursor 0 with an empty list takes the else branch.
		if (((paramArrayList != null) && (!paramArrayList.isEmpty()))
				|| (CaptialListActivity.getCursorId(this.activity) != 0L)) {
			if (CaptialListActivity.isWrongUserOf(this.activity)) {
				CaptialListActivity.getDialog(this.activity).setMessage(
						(CharSequence) "该消息通知不是当前账户的通知，请更换账户查看");
				CaptialListActivity.getDialog(this.activity).show();
			}
		} else {
			int j;
			// Status 200 with no rows means there are no records; any other status also toasts the
			// last error message and shows the load-error hint.
			if (ApiClient.getLastStatusCode() == 200)
				j = R.string.app_tips_no_record;
			else {
				ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
				j = R.string.app_tips_load_error;
			}
			CaptialListActivity.showLoading(this.activity,
					(paramArrayList == null) || (paramArrayList.isEmpty()), j);
		}
		// appendList runs on every outcome, including a null or empty page.
		CaptialListActivity.appendList(this.activity, paramArrayList, this.page);
		this.activity.sendBroadcast(new Intent(
				"com.sylevel.broadcast.response.user.captial"));
	}

	@Override
	protected ArrayList<CaptialInfo> doInBackground(Void[] paramVarArgs) {
		return loadCaptialList(paramVarArgs);
	}

	@Override
	protected void onPostExecute(ArrayList<CaptialInfo> paramArrayList) {
		onLoadFinished(paramArrayList);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		CaptialListActivity.updateLoadingView(this.activity, true,
				R.string.app_tips_loading, true);
	}
}
