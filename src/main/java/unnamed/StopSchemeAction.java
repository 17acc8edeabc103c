/*
 * Confirm handler for the stop dialog: a positive press starts StopSchemeTask.
 */
package unnamed;

class StopSchemeAction extends DialogCallback{
	final SchemeBottomBar outer;
	
	StopSchemeAction(SchemeBottomBar outer) {
		this.outer = outer;
	}
	
	@Override
	public void positiv() {
		new StopSchemeTask(this).execute();
	}

}
