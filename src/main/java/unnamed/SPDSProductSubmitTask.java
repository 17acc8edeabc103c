/*
 * Submits the chosen rank for the current scheme in the background. It first reloads the extra
 * config and submits only if its schemeId still matches the scheme on screen. The result maps to
 * -1 (toast with the last error), -2 (scheme changed, handled as an update), -3 (server error) or
 * any other value, which broadcasts a capital update and opens the chart.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.product.SPDSProduct;

public class SPDSProductSubmitTask extends AsyncTask<Void, Void, Integer> {
	final SPDSProduct product;

	public SPDSProductSubmitTask(final SPDSProduct product) {
		super();
		this.product = product;
	}

	@Override
	protected Integer doInBackground(Void[] params) {
		return submitInBackground(params);
	}

	@Override
	protected void onPostExecute(Integer result) {
		onSubmitResult(result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		SPDSProduct.getPresenter(product).show();
	}

	protected Integer submitInBackground(Void[] params) {
		int result = -1;
		ExtraConfig extraConfig = TradeApi.getSpdsConfig();
		if (extraConfig != null && extraConfig.schemeId == SPDSProduct.getScheme(product).schemeId) {
			result = TradeApi.submitSpdsScheme(extraConfig.tag, SPDSProduct.getRank(product));
			// A failure other than error code 499 saves the config that was just fetched.
			if (result == -1 && ApiClient.getErrorCode() != 499) {
				SPDSProduct.saveScheme(product, extraConfig);
			}
		} else {
			// A null or mismatched config gives -2 when the last HTTP status was 200 and -3
			// otherwise; only on -2 is the fetched config saved.
			if (ApiClient.getLastStatusCode() != 200) {
				result = -3;
			} else {
				result = -2;
				SPDSProduct.saveScheme(product, extraConfig);
			}
		}
		return Integer.valueOf(result);
	}

	protected void onSubmitResult(Integer result) {
		super.onPostExecute(result);
		SPDSProduct.getBasePresenter(product).dismiss();
		if (result.intValue() == -1) {
			// The error message is read here at display time, not captured in the background as
			// ProductPZSubmitTask does.
			ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
		} else if (result.intValue() == -2) {
			SPDSProduct.handleSchemeUpdated(product);
		} else if (result.intValue() == -3) {
			SPDSProduct.handleServerError(product);
		} else {
			this.product.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
			SPDSProduct.openGraphic(product, result.intValue());
		}
	}
}
