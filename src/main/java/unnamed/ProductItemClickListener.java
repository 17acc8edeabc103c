/*
 * Maps a tapped lever cell to a leverage of position + 1 and marks the cell selected. It then
 * recomputes fee, rates and limit in that order, each reading the leverage and cycle month back
 * from the product. Leverage must be stored first, or the updates would use the old value.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.product.GPPZProduct;

public class ProductItemClickListener implements AdapterView.OnItemClickListener{
	final GPPZProduct product;

	public ProductItemClickListener(GPPZProduct product) {
		this.product = product;
	}

	@Override
	public void onItemClick(AdapterView<?> parent,View view,int pos,long id) {
		GPPZProduct.setLeverage(product, pos+1);
		GPPZProduct.getEntryView(product).leverAdapter.setSelected(pos);
		GPPZProduct.getEntryView(product).updateFee(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
		GPPZProduct.getEntryView(product).updateRates(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
		GPPZProduct.getEntryView(product).updateLimit(GPPZProduct.getLeverage(product));
	}
}
