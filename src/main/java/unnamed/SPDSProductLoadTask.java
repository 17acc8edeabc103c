/*
 * Fetches the extra config in the background. On the UI thread it shows and applies the result
 * only when its version differs from the one in the app's data cache.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.SPDSProduct;

public class SPDSProductLoadTask extends AsyncTask<Void, Void, ExtraConfig> {
	final SPDSProduct product;

	public SPDSProductLoadTask(final SPDSProduct product) {
		super();
		this.product = product;
	}

	@Override
	protected ExtraConfig doInBackground(Void[] params) {
		return loadInBackground(params);
	}

	@Override
	protected void onPostExecute(ExtraConfig extraConfig) {
		onLoaded(extraConfig);
	}

	protected ExtraConfig loadInBackground(Void[] params) {
		return TradeApi.getSpdsConfig();
	}

	protected void onLoaded(ExtraConfig extraConfig) {
		super.onPostExecute(extraConfig);
		// A null result, or a version equal to the cached one, leaves the screen untouched.
		if (extraConfig == null || extraConfig.version == SPDSProduct.getMyApp(product).getDataCache().extraConfig.version) {
			return;
		}
		// showScheme runs before handleSchemeUpdated.
		SPDSProduct.showScheme(product, extraConfig);
		SPDSProduct.handleSchemeUpdated(product);
	}
}
