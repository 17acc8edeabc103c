/*
 * On the dialog's positive button, asks the Alipay info activity to go to the Alipay market
 * through goToAlipayMarket.
 */
package unnamed;

import com.sylevel.activity.captial.RechargeAlipayInfoActivity;

public class RechargeAlipayInfoPositiveListener extends DialogCallback {
	final RechargeAlipayInfoActivity activity;

	public RechargeAlipayInfoPositiveListener(
			RechargeAlipayInfoActivity paramRechargeAlipayInfoActivity) {
		this.activity = paramRechargeAlipayInfoActivity;
	}

	@Override
	public void positiv() {
		RechargeAlipayInfoActivity.goToAlipayMarket(this.activity);
	}
}
