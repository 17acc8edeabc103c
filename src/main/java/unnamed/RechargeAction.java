/*
 * Opens CashRechargeActivity, passing the amount typed in the recharge dialog as the rechargeCash
 * double extra.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.captial.CashRechargeActivity;

class RechargeAction extends DialogCallback{
	final SchemeBottomBar outer;
	final EditDialog dialog;
	
	RechargeAction(SchemeBottomBar outer, EditDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void positiv() {
		String rechargeString = dialog.getInputText();
		double cash = 0;
		// Non-numeric text leaves the amount at 0 instead of failing.
		if(CommonUtils.isNumeric(rechargeString))
			cash = Double.parseDouble(rechargeString);
		
		Intent intent = new Intent(outer.activity, CashRechargeActivity.class);
		intent.putExtra("rechargeCash", cash);
		outer.activity.startActivity(intent);
	}
}
