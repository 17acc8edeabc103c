/*
 * Sends each of the two detail buttons of the product screen to its own notice dialog: the minus
 * button to the margin-call notice and the plus button to the margin notice.
 */
package unnamed;

import com.sylevel.activity.product.ProductPZ;

/**
 * Opens the margin-call and margin notices over this screen.
 */
public class ProductPZDetailListener implements ProductPZDetailToggle {
	final ProductPZ productPZ;

	public ProductPZDetailListener(final ProductPZ productPZ) {
		super();
		this.productPZ = productPZ;
	}

	@Override
	public void onMinusClick() {
		NoticeDialog.showMarginCallNotice(productPZ);
	}

	@Override
	public void onPlusClick() {
		NoticeDialog.showMarginNotice(productPZ);
	}
}
