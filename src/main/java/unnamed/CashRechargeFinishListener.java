/*
 * Finishes the recharge activity when onClose is called, removing that screen.
 */
package unnamed;

import com.sylevel.activity.captial.CashRechargeActivity;

public class CashRechargeFinishListener implements FinishCallback {
	final CashRechargeActivity activity;

	public CashRechargeFinishListener(CashRechargeActivity paramCashRechargeActivity) {
		this.activity = paramCashRechargeActivity;
	}

	@Override
	public void onClose() {
		this.activity.finish();
	}
}
