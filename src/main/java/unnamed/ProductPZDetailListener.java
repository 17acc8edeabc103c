package unnamed;

import com.sylevel.activity.product.ProductPZ;

/**
 * Forwards detail show and hide events to ProductController for this screen.
 */
public class ProductPZDetailListener implements ProductEventListener {
	final ProductPZ productPZ;

	public ProductPZDetailListener(final ProductPZ productPZ) {
		super();
		this.productPZ = productPZ;
	}

	@Override
	public void showDetail() {
		ProductController.showDetail(productPZ);
	}

	@Override
	public void hideDetail() {
		ProductController.hideDetail(productPZ);
	}
}
