/*
 * Reloads the scheme through the panel's product each time the auto-deduct checkbox changes state,
 * whichever way it changes.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.product.GPPZOpProduct;

class OpCheckListener implements CompoundButton.OnCheckedChangeListener{
	final ProductOpPanel panel;
	final GPPZOpProduct product;
	
	OpCheckListener(ProductOpPanel panel, GPPZOpProduct product) {
		this.panel = panel;
		this.product = product;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
		GPPZOpProduct.loadScheme(panel.product);
	}
}
