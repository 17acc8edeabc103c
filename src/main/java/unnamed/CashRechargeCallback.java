/*
 * Receives a true or false result for the recharge activity; its handler takes no action on either
 * value.
 */
package unnamed;

import com.sylevel.activity.captial.CashRechargeActivity;

public class CashRechargeCallback implements BooleanResultListener {
	final CashRechargeActivity activity;

	public CashRechargeCallback(CashRechargeActivity paramCashRechargeActivity) {
		this.activity = paramCashRechargeActivity;
	}

	@Override
	public void onResult(boolean paramBoolean) {
	}
}
