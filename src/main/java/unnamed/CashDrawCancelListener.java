/*
 * Closes the withdrawal activity when the dialog's negative button is pressed.
 */
package unnamed;

import com.sylevel.activity.captial.CashDrawActivity;

public class CashDrawCancelListener extends DialogCallback {
	final CashDrawActivity activity;

	public CashDrawCancelListener(CashDrawActivity paramCashDrawActivity) {
		this.activity = paramCashDrawActivity;
	}

	@Override
	public void negative() {
		this.activity.finish();
	}
}
