/*
 * Reports the scheme's interest as the amount, and starts RenewalTask on every call to
 * setScaleEnabled.
 */
package unnamed;

class RenewalPayCallback implements ScaleSource{
	final RenewalAction action;
	
	RenewalPayCallback(RenewalAction action) {
		this.action = action;
	}

	@Override
	public double getScale() {
		return action.outer.scheme.getInterest();
	}

	@Override
	public void setScaleEnabled(boolean enabled) {
		new RenewalTask(this).execute();
	}

}
