/*
 * Accepts recharge input only when CommonUtils.isNumeric passes; otherwise it toasts a prompt and
 * refuses the input.
 */
package unnamed;

class RechargeAmountValidator implements InputValidator{
	final SchemeBottomBar outer;
	
	RechargeAmountValidator(SchemeBottomBar outer) {
		this.outer = outer;
	}

	@Override
	public boolean validate(String text) {
		boolean isNumeric = CommonUtils.isNumeric(text);
		if(!isNumeric)
			ToastUtil.showToastCentered("请输入正确的充值金额", 0);
		
		return isNumeric;
	}

}
