/*
 * Dialog callback whose confirm action calls setScaleEnabled(true) on the scale source it was
 * built with.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

public class AppCallbackPositiveListener extends DialogCallback {
	final MyApplication application;
	final ScaleSource callback;
	
	public AppCallbackPositiveListener(MyApplication application,
			ScaleSource callback) {
		this.application = application;
		this.callback = callback;
	}

	@Override
	public void positiv() {
		callback.setScaleEnabled(true);
	}

}
