/*
 * Reloads the product list through ProductPZ each time it is run, on whatever thread posts it.
 */
package unnamed;

import com.sylevel.activity.product.ProductPZ;

public class ProductRefreshRunnable implements Runnable {
	final ProductPZ product;

	public ProductRefreshRunnable(ProductPZ product) {
		this.product = product;
	}

	@Override
	public void run() {
		ProductPZ.loadProducts(product);
	}
}
