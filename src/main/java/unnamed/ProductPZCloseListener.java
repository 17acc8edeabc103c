/*
 * Dialog callback that finishes the product configuration activity when the user confirms with the
 * positive button.
 */
package unnamed;

import com.sylevel.activity.product.ProductPZ_OP;

public class ProductPZCloseListener extends DialogCallback {
	final ProductPZ_OP productOP;

	public ProductPZCloseListener(final ProductPZ_OP productOP) {
		super();
		this.productOP = productOP;
	}

	@Override
	public void positiv() {
		productOP.finish();
	}
}
