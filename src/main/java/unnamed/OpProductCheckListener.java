/*
 * Check-change listener for a product panel option. It reacts the same way to checking and
 * unchecking: it calls ZZYOpProduct.runApplySchemeCash with the owning holder's product.
 */
package unnamed;

import android.widget.CompoundButton;

import com.sylevel.activity.product.ZZYOpProduct;

class OpProductCheckListener implements CompoundButton.OnCheckedChangeListener
{
  final ZzyPanelHolder owner;
  final ZZYOpProduct product;

  OpProductCheckListener(ZzyPanelHolder paramZzyPanelHolder, ZZYOpProduct paramZZYOpProduct)
  {
    this.owner = paramZzyPanelHolder;
    this.product = paramZZYOpProduct;
  }

  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    ZZYOpProduct.runApplySchemeCash(this.owner.product);
  }
}
