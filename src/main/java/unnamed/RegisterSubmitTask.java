/*
 * Final registration step: under a loading dialog it registers with the phone and username passed
 * in the intent, plus the entered code and password. On success it records an analytics event,
 * starts the heartbeat, saves the credentials, sets the session, broadcasts a user-data load and
 * finishes. On failure it shows the last error.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.activity.base.MyApplication;

public class RegisterSubmitTask extends AsyncTask<Void, Void, PreUser> {

	final RegisterSubmitActivity activity;
	
	public RegisterSubmitTask(RegisterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	protected PreUser doInBackground(Void... params) {
		String phone = activity.getIntent().getStringExtra("accountPhone");
		String information = activity.getIntent().getStringExtra("accountUsername");
		String verifyCode = RegisterSubmitActivity.getVerifyCodeView(activity).getCode();
		String password = RegisterSubmitActivity.getPasswordEdit(activity).getText().toString();
		return AccountService.register(phone, information, verifyCode, password);
	}

	@Override
	protected void onPostExecute(PreUser result) {
		super.onPostExecute(result);
		RegisterSubmitActivity.getLoadingDialog(activity).dismiss();
		if (result != null) {
			// 注册成功！
			MobclickAgent.onEvent(activity, "user_register_success", RegisterSubmitActivity.getAppInstance(activity).getChannel());
			MyApplication.scheduleHeartBeat();
			// 修改首选项保存的用户信息
			String information = activity.getIntent().getStringExtra("accountUsername");
			String password = RegisterSubmitActivity.getPasswordEdit(activity).getText().toString();
			// These are the same two preference keys the automatic login task reads, so the next
			// automatic login uses the new account.
			PreferenceStore.putString("yHhnvpIc", information);
			PreferenceStore.putString("gtT21cqn", password);
			RegisterSubmitActivity.getMyApplication(activity).setSession(result);

			Intent intent = new Intent("com.sylevel.broadcast.response.user.data.load");
			activity.sendBroadcast(intent);
			activity.finish();
		} else {
			// 注册失败
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		RegisterSubmitActivity.getLoadingDialog(activity).show();
	}
	
}
