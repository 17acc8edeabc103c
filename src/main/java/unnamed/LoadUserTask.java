package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.user.UserInfo;
import com.sylevel.receiver.ApplicationReceiver;

/**
 * Reloads the user information after a change (email, phone, password, real name, ID photos) and
 * tells the views to redraw.
 */
public class LoadUserTask extends AsyncTask<Void, Void, UserInfo> {
	final ApplicationReceiver receiver;
	final Context context;

	public LoadUserTask(ApplicationReceiver receiver, Context context) {
		this.receiver = receiver;
		this.context = context;
	}

	@Override
	protected UserInfo doInBackground(Void... params) {
		return AccountService.getUserInfo();
	}

	@Override
	protected void onPostExecute(UserInfo result) {
		super.onPostExecute(result);
		MyApplication application = ApplicationReceiver.getApplication(receiver);
		if (result != null && application != null) {
			application.setUserInfo(result);
		}
		context.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
	}
}
