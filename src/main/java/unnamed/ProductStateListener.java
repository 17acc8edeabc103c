/*
 * Routes the product detail toggle's buttons to notice dialogs for this product screen. The minus
 * button shows the margin-call notice and the plus button shows the margin notice.
 */
package unnamed;

import com.sylevel.activity.product.ZZYProduct;

public class ProductStateListener
  implements ProductPZDetailToggle
{
  final ZZYProduct product;

  public ProductStateListener(ZZYProduct paramZZYProduct)
  {
    this.product = paramZZYProduct;
  }

  @Override
  public void onMinusClick()
  {
    NoticeDialog.showMarginCallNotice(this.product);
  }

  @Override
  public void onPlusClick()
  {
    NoticeDialog.showMarginNotice(this.product);
  }
}
