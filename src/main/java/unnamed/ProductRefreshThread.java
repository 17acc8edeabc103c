/*
 * Fetches the tradeable status on its own thread and stores it as the application's config cache.
 */
package unnamed;

import com.sylevel.activity.product.GPPZProduct;

public class ProductRefreshThread extends Thread {
	final GPPZProduct product;
	
	public ProductRefreshThread(GPPZProduct product) {
		super();
		this.product = product;
	}

	public void run(){
		GPPZProduct.getApp(product).setConfigCache(TradeApi.getTradeableStatus());
	}
}
