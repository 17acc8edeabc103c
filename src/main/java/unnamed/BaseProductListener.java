/*
 * Adapter that forwards tradeable and configuration change events unchanged to the matching
 * methods of the product.
 */
package unnamed;

import com.sylevel.activity.base.BaseProduct;

public class BaseProductListener implements ProductChangeListener {
	final BaseProduct product;
	
	public BaseProductListener(BaseProduct product) {
		this.product = product;
	}

	@Override
	public void onTradeableChanged() {
		product.onTradeableChanged();
	}
	
	@Override
	public void onConfigChanged() {
		product.onConfigChanged();
	}
}
