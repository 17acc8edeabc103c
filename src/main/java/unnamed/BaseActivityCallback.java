/*
 * Boolean callback that forwards the result to an optional listener and then always shows the last
 * API error message as a centred toast, on success as well as on failure.
 */
package unnamed;

import com.sylevel.activity.base.BaseActivity;

public class BaseActivityCallback implements BooleanCallback {
	final BaseActivity activity;
	final BooleanResultListener callback;
	
	public BaseActivityCallback(BaseActivity activity, BooleanResultListener callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void onResult(boolean result) {
		if(callback!=null) {
			callback.onResult(result);
		}

		ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
	}
}
