package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.product.GPPZProduct;

public class ProductDialogClickListener implements AdapterView.OnItemClickListener{
	final GPPZProduct product;
	final ListDialog dialog;
	
	public ProductDialogClickListener(GPPZProduct product, ListDialog dialog) {
		super();
		this.product = product;
		this.dialog = dialog;
	}



	/**
	 * The dialog is dismissed first. The chosen item is cast to Integer and stored as the cycle
	 * month before updateFee and updateRates read it back. The lever list is then rebuilt under
	 * the config's maxAmount.
	 */
	public void onItemClick(AdapterView<?> parent,View view, int pos,long id) {
        dialog.dismiss();
        GPPZProduct.getLeverageAdapter(product).setSelected(pos);
        GPPZProduct.setCycleMonth(product, (Integer)GPPZProduct.getLeverageAdapter(product).getItem(pos));
        GPPZProduct.getEntryView(product).updateFee(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
        GPPZProduct.getEntryView(product).updateRates(GPPZProduct.getLeverage(product), GPPZProduct.getCycleMonth(product));
        GPPZProduct.getEntryView(product).updateLevers(3, 5,GPPZProduct.getConfig(product).maxAmount);
    }
}
