/*
 * Fetches the tradeable status on its own thread, stores it as the app's config cache, then
 * broadcasts a tradeable-changed intent. The broadcast comes second so receivers read the new
 * cache.
 */
package unnamed;

import android.content.Intent;

import com.sylevel.activity.product.ProductPZ;

public class TradeableChangeThread extends Thread {
	final ProductPZ product;
	
	public TradeableChangeThread(ProductPZ product) {
		super();
		this.product = product;
	}

	public void run() {
		ProductPZ.getApp(product).setConfigCache(TradeApi.getTradeableStatus());
		Intent intent = new Intent("com.sylevel.broadcast.product.tradeable.changed");
		product.sendBroadcast(intent);
	}
}
