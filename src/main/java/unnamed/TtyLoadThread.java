/*
 * Background thread that fetches the tradeable status and stores it as the application's config
 * cache for TTYProduct.
 */
package unnamed;

import com.sylevel.activity.product.TTYProduct;

public class TtyLoadThread extends Thread {

    final TTYProduct product;

    public TtyLoadThread(TTYProduct product) {
        this.product = product;
    }

    @Override
    public void run() {
        TTYProduct.getApplication(product).setConfigCache(TradeApi.getTradeableStatus());
    }

}
