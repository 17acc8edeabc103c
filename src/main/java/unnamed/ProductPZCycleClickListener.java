/*
 * Handles a tap in the cycle list dialog. It marks the tapped row in the item adapter and stores
 * that ConfigCycle's months as the scheme multiple. It then recomputes fee and base from the
 * activity's cash, multiple and lever, pushes them to the info panel and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.bean.product.ConfigCycle;

public class ProductPZCycleClickListener implements AdapterView.OnItemClickListener {
	final ProductPZ_OP productOP;
	final ListDialog dialog;

	public ProductPZCycleClickListener(final ProductPZ_OP productOP, final ListDialog dialog) {
		super();
		this.productOP = productOP;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		ProductPZ_OP.getItemAdapter(productOP).setSelectedIndex(position);
		// The months are read from the same adapter position that was just selected, so the
		// multiple matches the highlighted row.
		ProductPZ_OP.setSchemeMultiple(productOP, ((ConfigCycle)ProductPZ_OP.getItemAdapter(productOP).getItem(position)).months);
		// base is cash divided by lever, e.g. cash 10000 with lever 5 gives 2000.
		double base = ProductPZ_OP.getSchemeCash(productOP) / ProductPZ_OP.getSchemeLever(productOP);
		double cash = ProductPZ_OP.getSchemeCash(productOP);
		// calcAmount's result is scaled by cash to give the fee; it sees the multiple stored just
		// above.
		double fee = ProductPZ_OP.calcAmount(productOP, ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeMultiple(productOP),
				ProductPZ_OP.getSchemeLever(productOP))
				* cash;
		ProductPZ_OP.getInfoPanel(productOP).updateSummary(ProductPZ_OP.getSchemeMultiple(productOP), fee, base);
		// The dialog closes only after the summary is refreshed, whereas
		// ProductPZCycleSelectListener closes it first.
		dialog.dismiss();
	}
}
