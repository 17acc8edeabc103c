/*
 * Listens to the discount checkbox and recomputes the fee summary on every change. updateSummary
 * reads the checkbox itself, so the new checked state decides whether the discount is subtracted.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.product.ProductPZ_OP;

class ProductPZOpCheckListener implements CompoundButton.OnCheckedChangeListener {
	final ProductPZOpViewHolder holder;
	final ProductPZ_OP productOP;

	ProductPZOpCheckListener(final ProductPZOpViewHolder holder, final ProductPZ_OP productOP) {
		super();
		this.holder = holder;
		this.productOP = productOP;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// base, cash and fee are derived exactly as in the cycle listeners: cash divided by lever,
		// and calcAmount times cash.
		double base = ProductPZ_OP.getSchemeCash(this.holder.productOP) / ProductPZ_OP.getSchemeLever(this.holder.productOP);
		double cash = ProductPZ_OP.getSchemeCash(this.holder.productOP);
		double fee = ProductPZ_OP.calcAmount(this.holder.productOP, ProductPZ_OP.getSchemeCash(this.holder.productOP), ProductPZ_OP.getSchemeMultiple(this.holder.productOP),
				ProductPZ_OP.getSchemeLever(this.holder.productOP))
				* cash;
		this.holder.updateSummary(ProductPZ_OP.getSchemeMultiple(this.holder.productOP), fee, base);

	}
}
