/*
 * Background task that fetches the service list from the server and caches it in the launcher; if
 * the fetch gives a null or empty list, it loads the local list instead.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.base.MyApplication;

import java.util.ArrayList;

public class AppCacheTask extends AsyncTask<Void, Void, Void> {
	final MyApplication application;
	
	public AppCacheTask(MyApplication application) {
		this.application = application;
	}

	@Override
	protected Void doInBackground(Void... params) {
		ArrayList list = ApiClient.getServiceList();
		if (CommonUtils.isNotEmptyList(list)) { // 获取服务列表成功，缓存该列表
			AppLauncher.setCachedItems(list);
		} else { // 获取失败，改为加载本地列表
			AppLauncher.loadSoftList();	
		}
		return null;
	}

}
