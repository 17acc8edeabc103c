/*
 * Dialog callback that, on confirm, opens the cash recharge screen preset with the shortfall
 * between the required amount and the current capital balance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.captial.CashRechargeActivity;

public class AppRechargeDialogListener extends DialogCallback {
	final MyApplication application;
	final double amount;
	final PreCapital capital;
	final Context context;
	
	public AppRechargeDialogListener(MyApplication application,
			double amount, PreCapital capital, Context context) {
		this.application = application;
		this.amount = amount;
		this.capital = capital;
		this.context = context;
	}

	@Override
	public void positiv() {
		// For example, amount 500.0 and balance 120.5 give 379.5 as the "rechargeCash" extra; a
		// balance at or above the amount gives zero or a negative value.
		double cost = amount - capital.balance;
		Intent intent = new Intent(context, CashRechargeActivity.class);
		intent.putExtra("rechargeCash", cost);
		context.startActivity(intent);
	}

}
