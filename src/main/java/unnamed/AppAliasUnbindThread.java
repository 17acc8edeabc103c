/*
 * Background thread that reads a stored alias string from preferences and passes it to the
 * application's alias unbinding call.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppAliasUnbindThread extends Thread {
	final MyApplication application;
	
	public AppAliasUnbindThread(MyApplication application) {
		this.application = application;
	}

	@Override
	public void run() {
		String alias = PreferenceStore.getString("yHhDKpIc");
		application.unbindAlias(alias);
	}

}
