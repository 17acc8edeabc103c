/*
 * Calls onLoginSuccess on the withdrawal activity only for a true result; a false result does
 * nothing.
 */
package unnamed;

import com.sylevel.activity.captial.CashDrawActivity;

public class CashDrawCallback implements BooleanResultListener {
	final CashDrawActivity activity;

	public CashDrawCallback(CashDrawActivity paramCashDrawActivity) {
		this.activity = paramCashDrawActivity;
	}

	@Override
	public void onResult(boolean paramBoolean) {
		if (paramBoolean)
			this.activity.onLoginSuccess();
	}
}
