/*
 * Updates the experience product's submit state through MFTYProduct each time the completion
 * callback fires.
 */
package unnamed;

import com.sylevel.activity.product.MFTYProduct;

public class MftyRefreshCallback implements CompletionListener{
	final MFTYProduct product;

	public MftyRefreshCallback(MFTYProduct product) {
		super();
		this.product = product;
	}

	@Override
	public void onComplete() {
		MFTYProduct.updateSubmitState(product);
	}
}
