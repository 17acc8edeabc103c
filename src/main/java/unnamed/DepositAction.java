/*
 * Confirm handler for the margin deposit dialog. It passes a DepositPayCallback, which reads the
 * amount from the same dialog, to MyApplication.executeWithCheck.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

class DepositAction extends DialogCallback{
	final SchemeBottomBar outer;
	final EditDialog dialog;
	
	DepositAction(SchemeBottomBar outer, EditDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void positiv() {
		MyApplication.instance.executeWithCheck(outer.activity, new LoadingDialog(outer.activity), new DepositPayCallback(this));
	}

	
	
	
	
}
