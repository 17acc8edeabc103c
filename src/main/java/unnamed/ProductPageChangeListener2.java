/*
 * Keeps the product screen's current page in step with the pager. On each selection it refreshes
 * the entry state from that page's rate.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.sylevel.activity.product.ZZYProduct;

public class ProductPageChangeListener2 implements ViewPager.OnPageChangeListener
{
  final ZZYProduct product;

  public ProductPageChangeListener2(ZZYProduct paramZZYProduct)
  {
    this.product = paramZZYProduct;
  }

  @Override
  public void onPageScrollStateChanged(int paramInt)
  {
  }

  @Override
  public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2)
  {
  }

  @Override
  public void onPageSelected(int paramInt)
  {
    // Only positions 0 and 1 are mapped. Any other position keeps the previous current page, and
    // that page's rate is used below.
    switch (paramInt)
    {
    case 0:
      ZZYProduct.setCurrentPage(this.product, ZZYProduct.getPageOne(this.product));
      break;
    case 1:
      ZZYProduct.setCurrentPage(this.product, ZZYProduct.getPageTwo(this.product));
      break;
    default:
      break;
    }
    double d = ZZYProduct.getCurrentPage(this.product).getRate();
    ZZYProduct.refreshEntryState(this.product, d);
  }
}
