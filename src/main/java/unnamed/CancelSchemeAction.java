/*
 * Confirm handler for the cancel dialog: a positive press starts CancelSchemeTask.
 */
package unnamed;

class CancelSchemeAction extends DialogCallback{
	final SchemeBottomBar outer;
	
	CancelSchemeAction(SchemeBottomBar outer) {
		this.outer = outer;
	}

	@Override
	public void positiv() {
		 new CancelSchemeTask(this).execute();
	}

}
