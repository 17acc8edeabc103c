/*
 * Confirm handler for the renewal dialog. It runs a RenewalPayCallback through
 * MyApplication.runTask with the bar's shared loading dialog and a false flag.
 */
package unnamed;

import com.sylevel.activity.base.MyApplication;

class RenewalAction extends DialogCallback{
	final SchemeBottomBar outer;
	final NumberInputDialog dialog;
	
	RenewalAction(SchemeBottomBar outer, NumberInputDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void positiv() {
		MyApplication.instance.runTask(outer.activity, outer.loadingDialog, 
				false, new RenewalPayCallback(this));
	}

	
	
	
	
}
