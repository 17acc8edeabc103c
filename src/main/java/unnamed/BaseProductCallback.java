/*
 * Scale source backed by a product: the scale is the product's amount. Enabling reloads product
 * data for a verified user or shows the real-name verification dialog otherwise; disabling does
 * nothing.
 */
package unnamed;

import com.sylevel.activity.base.BaseProduct;

public class BaseProductCallback implements ScaleSource {

	final BaseProduct product;
	
	public BaseProductCallback(BaseProduct product) {
		this.product = product;
	}

	@Override
	public double getScale() {
		return product.getAmount();
	}

	@Override
	public void setScaleEnabled(boolean enable) {
		if(enable) {
			if(product.app.hasVerifiedUser()) {
				product.onDataLoaded();
			} else {
				TipDialog.showRealAuthDialog(product, null);
			}
		}
	}
}
