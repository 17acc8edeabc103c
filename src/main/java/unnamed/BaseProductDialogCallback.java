/*
 * Result listener that always dismisses the loading dialog and starts loading the product list
 * only on a true result.
 */
package unnamed;

import com.sylevel.activity.base.BaseProduct;

public class BaseProductDialogCallback implements BooleanResultListener {

	final BaseProduct product;
	final LoadingDialog dialog;
	
	public BaseProductDialogCallback(BaseProduct product,
			LoadingDialog dialog) {
		this.product = product;
		this.dialog = dialog;
	}

	@Override
	public void onResult(boolean result) {
		dialog.dismiss();
		if(result) BaseProduct.startLoadProducts(product);
	}

}
