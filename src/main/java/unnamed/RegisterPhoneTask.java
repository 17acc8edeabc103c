/*
 * First step of registration: under a loading dialog it asks the account service for a
 * registration code, then opens the submit screen with request code 258. On failure it still opens
 * that screen when the account service reports a retry interval, and passes the wait time along.
 * An interval of -1 shows the last error instead.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.activity.account.RegisterSubmitActivity;

public class RegisterPhoneTask extends AsyncTask<Void, Void, Boolean> {

	final RegisterPhoneActivity activity;
	
	public RegisterPhoneTask(RegisterPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		String information = RegisterPhoneActivity.getPhoneEdit(activity).getText().toString();
		// The code-edit text is passed first and the phone-edit text second. The extras below
		// follow the same pairing: "accountPhone" gets the code-edit text and "accountUsername"
		// the phone-edit text.
		return AccountService.requestRegisterCode(RegisterPhoneActivity.getCodeEdit(activity).getText().toString(), information, false);
	}

	@Override
	protected void onPostExecute(Boolean result) {
		super.onPostExecute(result);
		RegisterPhoneActivity.getLoadingDialog(activity).dismiss();
		if(result){
			String information = RegisterPhoneActivity.getPhoneEdit(activity).getText().toString();
			String phone = RegisterPhoneActivity.getCodeEdit(activity).getText().toString();
			Intent intent = new Intent(activity, RegisterSubmitActivity.class);
			intent.putExtra("accountPhone", phone);
			intent.putExtra("accountUsername", information);
			activity.startActivityForResult(intent, 258);
		}
		else{
			int time = AccountService.getRetryInterval();
			if (time == -1) {
				ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
			} else {
				String information = RegisterPhoneActivity.getPhoneEdit(activity).getText().toString();
				String phone = RegisterPhoneActivity.getCodeEdit(activity).getText().toString();
				Intent intent = new Intent(activity, RegisterSubmitActivity.class);
				intent.putExtra("accountPhone", phone);
				intent.putExtra("accountUsername", information);
				intent.putExtra("accountWaitTime", time);
				activity.startActivityForResult(intent, 258);
			}
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		RegisterPhoneActivity.getLoadingDialog(activity).show();
	}

}
