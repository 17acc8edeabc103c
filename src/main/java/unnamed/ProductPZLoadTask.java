/*
 * Refreshes the product configuration in the background. It picks the API call from the scheme
 * type, then on the UI thread stores the result and triggers a data update. This happens only when
 * the result's type differs from the config the activity already holds.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.bean.product.ConfigPZ_V1_5;

public class ProductPZLoadTask extends AsyncTask<Void, Void, ConfigPZ_V1_5> {
	final ProductPZ_OP productOP;

	public ProductPZLoadTask(final ProductPZ_OP productOP) {
		super();
		this.productOP = productOP;
	}

	@Override
	protected ConfigPZ_V1_5 doInBackground(Void[] params) {
		return loadConfigInBackground(params);
	}

	@Override
	protected void onPostExecute(ConfigPZ_V1_5 configPZ_V1_5) {
		onConfigLoaded(configPZ_V1_5);
	}

	protected ConfigPZ_V1_5 loadConfigInBackground(Void[] params) {
		ConfigPZ_V1_5 result;
		// Types 200, 300 and 400 each have their own call; any other value, 100 included, uses
		// getTtyConfig.
		switch (ProductPZ_OP.getSchemeType(this.productOP)) {
		default:
			result = TradeApi.getTtyConfig();
			break;
		case 200:
			result = TradeApi.getZzyConfig();
			break;
		case 300:
			result = TradeApi.getGpPzConfig();
			break;
		case 400:
			result = TradeApi.getJhPzConfig();
			break;
		}
		return result;
	}

	protected void onConfigLoaded(ConfigPZ_V1_5 configPZ_V1_5) {
		super.onPostExecute(configPZ_V1_5);
		// A null result, or one whose type equals the current config's type, leaves the screen as
		// it is.
		if (configPZ_V1_5 == null || configPZ_V1_5.type == ProductPZ_OP.getConfig(productOP).type) {
			return;
		}
		// The new config is saved under the current scheme type before runDataUpdate is called.
		ProductPZ_OP.saveConfig(this.productOP, ProductPZ_OP.getSchemeType(this.productOP), configPZ_V1_5);
		ProductPZ_OP.runDataUpdate(this.productOP);
	}
}
