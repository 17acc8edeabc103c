/*
 * Reports the compensation amount through getScale and starts CompensationPayTask only when
 * setScaleEnabled receives true.
 */
package unnamed;

class CompensationPayCallback implements ScaleSource{
	final CompensationAction outer;
	
	CompensationPayCallback(CompensationAction outer) {
		this.outer = outer;
	}
	
	@Override
	public double getScale() {
		return outer.amount;
	}

	@Override
	public void setScaleEnabled(boolean enabled) {
		if(enabled)
			new CompensationPayTask(this).execute();
	}

}
