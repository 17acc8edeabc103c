/*
 * Forwards a click on one lever cell to the product's item click listener, passing a null parent,
 * the clicked view, the cell position and an id of 0.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.product.GPPZProduct;

class LeverClickListener implements View.OnClickListener{
	final LeverAdapter owner;
	final int position;
	LeverClickListener(LeverAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		GPPZProduct.getItemClickListener(owner.product).onItemClick(null, v, position, 0);
	}
}
