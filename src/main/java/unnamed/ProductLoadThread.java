/*
 * Worker thread that fetches the tradeable status through TradeApi and stores it in the
 * application's config cache, which keeps that call off the calling thread.
 */
package unnamed;

import com.sylevel.activity.product.ZZYProduct;

public class ProductLoadThread extends Thread
{
  final ZZYProduct product;

  public ProductLoadThread(ZZYProduct paramZZYProduct)
  {
    this.product = paramZZYProduct;
  }

  @Override
  public void run()
  {
    ZZYProduct.getApplication(this.product).setConfigCache(TradeApi.getTradeableStatus());
  }
}
