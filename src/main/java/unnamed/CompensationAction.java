/*
 * Confirm handler for the compensation dialog. It holds the amount to pay and hands a
 * CompensationPayCallback, with a fresh loading dialog, to MyApplication.executeWithCheck.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

class CompensationAction extends DialogCallback{
	final SchemeBottomBar outer;
	final double amount;
	
	CompensationAction(SchemeBottomBar outer, double amount) {
		this.outer = outer;
		this.amount = amount;
	}

	@Override
	public void positiv() {
		MyApplication.instance.executeWithCheck(outer.activity, new LoadingDialog(outer.activity), new CompensationPayCallback(this));
	}

}
