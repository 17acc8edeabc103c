/*
 * Loads the signed-in user's data in one background pass: user info, capital and a cache refresh.
 * When a session exists, it also fetches verification status and bank cards, then the bank list.
 * On the UI thread it notifies the optional listener and broadcasts a capital list update.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.bean.captial.BankCard;
import com.sylevel.bean.user.UserInfo;

import java.util.ArrayList;

public class AppUserLoadTask extends AsyncTask<Void, Void, Void> {
	final MyApplication application;
	final UserInfoListener listener;
	
	public AppUserLoadTask(MyApplication application, UserInfoListener listener) {
		this.application = application;
		this.listener = listener;
	}

	@Override
	protected Void doInBackground(Void... params) {
		MyApplication myApp = MyApplication.instance;
		UserInfo userInfo = AccountService.getUserInfo();
		if(userInfo!=null) application.setUserInfo(userInfo);
		PreCapital captial = AccountService.getCapital();
		// Unlike the user info, the capital is stored even when the fetch returns null.
		myApp.setLimitInfo(captial);
		// 刷新缓存列表
		application.flushCache();

		PreUser preUser = myApp.getSession();
		if(preUser != null) {
			// 刷新一下认证状态信息
			if(!preUser.verified){
				preUser.verified = AccountService.isExperienceFree();
			}
			ArrayList<BankCard> bankCards = BankService.getBankCards();
			myApp.setBankCards(bankCards);
		}
		ArrayList bankAccounts = BankService.getBankList(false);
		
		myApp.setServiceList(bankAccounts);
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		//数据获取完成之后监听
		if(listener!=null) {
			listener.onUserInfoLoaded();
		}
		// update capital
		Intent intent = new Intent("com.sylevel.broadcast.captial.list.update");
		application.sendBroadcast(intent);;
	}
}
