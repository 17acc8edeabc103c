/*
 * Checks the deposit amount through the scheme's verifyResult. A returned string that
 * CommonUtils.isValidString accepts is a rejection message: it is toasted and the input is
 * refused.
 */
package unnamed;

class DepositValidator implements InputValidator{
	final SchemeBottomBar outer;
	final EditDialog dialog;
	
	DepositValidator(SchemeBottomBar outer, EditDialog dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public boolean validate(String text) {
		double value = dialog.getValue();
		String validResult = outer.scheme.verifyResult(value);
		boolean isValidString = !CommonUtils.isValidString(validResult);
		
		if(!isValidString)
			ToastUtil.showToastCentered(validResult, 0);
		return isValidString;
	}

}
