/*
 * Submits the configured scheme in the background and reports the outcome on the UI thread. It
 * first reloads the stored config for the scheme type and continues only if that config's type
 * matches the one on screen. It then calls the submit endpoint chosen by scheme type. Codes -1, -2
 * and -3 lead to a toast, a data refresh or the server-error path. Any other value logs an
 * analytics event, broadcasts a capital update and opens the chart with that value.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.umeng.analytics.MobclickAgent;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.bean.product.ConfigPZ_V1_5;

public class ProductPZSubmitTask extends AsyncTask<Void, Void, Integer> {
	final ProductPZ_OP productOP;
	/**
	 * Keeps the error message captured right after the submit call, because onSubmitResult runs
	 * later on the UI thread.
	 */
	private String toastMessage;

	public ProductPZSubmitTask(final ProductPZ_OP productOP) {
		super();
		this.toastMessage = "";
		this.productOP = productOP;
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
		// The progress presenter shown here is dismissed in onSubmitResult through
		// getBasePresenter.
		ProductPZ_OP.getPresenter(productOP).show();
	}

	protected Integer submitInBackground(Void[] params) {
		int selectedType = ProductPZ_OP.getInfoPanel(productOP).getSelectedType();
		// The result stays -1 if the scheme type is none of 100, 200, 300 or 400, and the UI side
		// then treats it as a failure.
		Integer result = -1;
		final ConfigPZ_V1_5 configPZ_V1_5 = ProductPZ_OP.loadConfig(productOP, ProductPZ_OP.getSchemeType(productOP));
		if (configPZ_V1_5 != null && configPZ_V1_5.type == ProductPZ_OP.getConfig(productOP).type) {
			double interestRate = ProductPZ_OP.getConfig(productOP).calcRate(ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeMultiple(productOP), ProductPZ_OP.getSchemeLever(productOP)).interestRate;
			boolean enabled = ProductPZ_OP.getInfoPanel(productOP).isEnabled();
			// Type 100 sends 0 as the lower limit; the other types send the limit status held by
			// the app.
			double lowerLimit = ProductPZ_OP.getSchemeType(productOP) == 100 ? 0 : ProductPZ_OP.getMyApp(productOP).getLimitInfo().status;
			switch (ProductPZ_OP.getSchemeType(productOP)) {
			case 100:
				result = TradeApi.submitTtyScheme(configPZ_V1_5.token, (int) ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeLever(productOP),
						ProductPZ_OP.getSchemeMultiple(productOP), selectedType);
				break;
			case 200:
				// Type 200 sends neither lever, multiple nor interest rate.
				result = TradeApi.submitZzyScheme(configPZ_V1_5.token, (int) ProductPZ_OP.getSchemeCash(productOP), enabled, lowerLimit, selectedType);
				break;
			case 300:
				result = TradeApi.submitGpPzScheme(configPZ_V1_5.token, (int) ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeLever(productOP),
						ProductPZ_OP.getSchemeMultiple(productOP), interestRate, enabled, lowerLimit, selectedType);
				break;
			case 400:
				result = TradeApi.submitJhPzScheme(configPZ_V1_5.token, (int) ProductPZ_OP.getSchemeCash(productOP), ProductPZ_OP.getSchemeLever(productOP),
						ProductPZ_OP.getSchemeMultiple(productOP), interestRate, enabled, lowerLimit, selectedType);
				break;
			}
			this.toastMessage = ApiClient.getLastErrorMessage();
			// A success, or error code 499, returns at once; only another failure saves the
			// freshly loaded config again.
			if (result != -1 || ApiClient.getErrorCode() == 499) {
				return result;
			}
			ProductPZ_OP.saveConfig(this.productOP, ProductPZ_OP.getSchemeType(this.productOP), configPZ_V1_5);
			return result;
		}

		// -2: server reachable but the configuration is missing or changed; -3: configuration request failed
		if (ApiClient.getLastStatusCode() == 200) {
			result = -2;
			// On -2 the app cache is flushed before returning; the UI side then runs
			// runDataUpdate.
			ProductPZ_OP.getAppContext(productOP).flushCache();
		} else {
			result = -3;
		}
		return result;
	}

	protected void onSubmitResult(Integer result) {
		super.onPostExecute(result);
		// Dismissed before any branch, so every outcome closes the progress indicator.
		ProductPZ_OP.getBasePresenter(productOP).dismiss();
		if (result == -1) {
			ToastUtil.showToastCentered(this.toastMessage, 0);
			return;
		}
		if (result == -2) {
			ProductPZ_OP.runDataUpdate(productOP);
			return;
		}
		if (result == -3) {
			ProductPZ_OP.runServerError(productOP);
			return;
		}

		// Starts with the tty event name, so an unrecognised scheme type is logged as tty.
		String event_name = "product_submit_ok_tty";
		switch (ProductPZ_OP.getSchemeType(this.productOP)) {
		case 200:
			event_name = "product_submit_ok_zzy";
			break;
		case 100:
			event_name = "product_submit_ok_tty";
			break;
		case 300:
			event_name = "product_submit_ok_gppz";
			break;
		case 400:
			event_name = "product_submit_ok_jhpz";
			break;
		}
		MobclickAgent.onEvent(this.productOP, event_name);
		// The capital broadcast goes out before the chart opens with the returned value.
		this.productOP.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
		ProductPZ_OP.openGraphic(productOP, result);
	}
}
