/*
 * Confirm handler for the profit withdrawal dialog: a positive press starts ProfitWithdrawTask
 * with the same dialog.
 */
package unnamed;

class ProfitWithdrawAction extends DialogCallback{
	final SchemeBottomBar outer;
	final EditDialog dialog;
	
	ProfitWithdrawAction(SchemeBottomBar outer, EditDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void positiv() {
		new ProfitWithdrawTask(this).execute();
	}

}
