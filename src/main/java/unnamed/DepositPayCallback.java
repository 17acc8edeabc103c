/*
 * Reports the deposit amount from the dialog's getValue, and starts DepositTask on every call to
 * setScaleEnabled whatever the flag.
 */
package unnamed;

class DepositPayCallback implements ScaleSource{
	final DepositAction action;
	
	DepositPayCallback(DepositAction action) {
		this.action = action;
	}

	@Override
	public double getScale() {
		return action.dialog.getValue();
	}

	@Override
	public void setScaleEnabled(boolean enabled) {
		new DepositTask(this).execute();
	}

}
