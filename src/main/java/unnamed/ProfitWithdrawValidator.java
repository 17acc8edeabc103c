/*
 * Keeps a withdrawal amount between the scheme's minimum and maximum, toasting the scheme's
 * withdraw hint on rejection.
 */
package unnamed;

class ProfitWithdrawValidator implements InputValidator{
	final SchemeBottomBar outer;
	final EditDialog dialog;
	
	ProfitWithdrawValidator(SchemeBottomBar outer, EditDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public boolean validate(String text) {
		boolean isValid = true;
		double min = outer.scheme.getMinWithdraw(),
				max = outer.scheme.getMaxWithdraw();
		double value = dialog.getValue();
		
		// A max of -1 means no upper bound. With min 100 and max 500, both 50 and 600 fail; with
		// max -1, any value from 100 up passes.
		if(value < min || (max != -1 && value > max)) {
			isValid = false;
			ToastUtil.showToastCentered(outer.scheme.getWithdrawHint(value), 0);
		}
		return isValid;
	}

}
