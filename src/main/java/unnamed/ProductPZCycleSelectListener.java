/*
 * Handles a tap in the cycle option dialog. It closes the dialog first, then marks the tapped row
 * in the option adapter and stores its months as the scheme multiple. It then recomputes fee and
 * base and hands them to the info panel.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.bean.product.ConfigCycle;

public class ProductPZCycleSelectListener implements AdapterView.OnItemClickListener {
	final ProductPZ_OP productOP;
	final ListDialog dialog;

	public ProductPZCycleSelectListener(final ProductPZ_OP productOP, final ListDialog dialog) {
		super();
		this.productOP = productOP;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		dialog.dismiss();
		// Selection and multiple come from the option adapter here, not the item adapter used by
		// ProductPZCycleClickListener.
		ProductPZ_OP.getOptionAdapter(productOP).setSelectedIndex(position);
		ProductPZ_OP.setSchemeMultiple(productOP, ((ConfigCycle)ProductPZ_OP.getOptionAdapter(productOP).getItem(position)).months);
		// base is cash divided by lever, e.g. cash 6000 with lever 3 gives 2000.
		double base = ProductPZ_OP.getSchemeCash(productOP) / ProductPZ_OP.getSchemeLever(productOP);
		double cash = ProductPZ_OP.getSchemeCash(productOP);
		// The fee is calcAmount's result times cash, computed with the multiple stored just above.
		double fee = ProductPZ_OP.calcAmount(productOP, ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeMultiple(productOP),
				ProductPZ_OP.getSchemeLever(productOP))
				* cash;
		ProductPZ_OP.getInfoPanel(productOP).updateSummary(ProductPZ_OP.getSchemeMultiple(productOP), fee, base);
	}
}
