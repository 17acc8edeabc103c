/*
 * Submits a TTY scheme in the background and routes the outcome on the main thread. requestScheme
 * refetches the config and submits only if its version matches the local one. The submit uses the
 * server token plus the product's cash, level, selected index and summary type. It returns the new
 * scheme ID, -1 for a failed submit or -2 for an outdated config. onSchemeResult then toasts,
 * shows the update dialog, or broadcasts a capital update and opens scheme detail with type 100.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.product.TTYOpProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.product.ConfigTTY;

public class TtyExchangeTask extends AsyncTask<Void, Void, Integer> {


    final TTYOpProduct product;

    /**
     * Stays empty until requestScheme records ApiClient's last error message after a submit.
     */
    private String message = "";

    public TtyExchangeTask(TTYOpProduct product) {
        this.product = product;
    }

    protected Integer requestScheme(Void... params) {
        int schemeID = -1;
        // The type is read from the summary view's radio group: 0 for custom open, 1 otherwise.
        int selectedType = TTYOpProduct.getSummaryView(product).getSelectedType();

        ConfigTTY config = TradeApi.getTtyConfig();
        if (config != null && config.version == TTYOpProduct.getConfig(product).version) {
            // Cash is truncated to int; e.g. 1500.9 is sent as 1500.
            schemeID = TradeApi.submitTtyScheme(config.token, (int)TTYOpProduct.getSchemeCash(product), TTYOpProduct.getSchemeLevel(product),
                    TTYOpProduct.getSelectedIndex(product), selectedType);

            // Captured in the background so the main-thread toast shows this request's message.
            message = ApiClient.getLastErrorMessage();

            // After a failed submit, the fetched config is saved unless the error code is 499.
            if (schemeID == -1 &&  ApiClient.getErrorCode() != 499) TTYOpProduct.invokeSaveConfig(product, config);

        } else {
            // the local config is outdated
            schemeID = -2;
            if (config != null) TTYOpProduct.invokeSaveConfig(product, config);
        }

        return schemeID;
    }

    protected void onSchemeResult(Integer resultID) {
        super.onPostExecute(resultID);

        TTYOpProduct.getContentPanel(product).dismiss();
        // -1 and -2 are reserved for failures, so every other value is treated as a new scheme ID.
        if (resultID == -1) {
            ToastUtil.showToastCentered(message, 0);
        } else if (resultID == -2) {
            TTYOpProduct.invokeShowUpdateDialog(product);
        } else {
            product.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
            Intent intent = new Intent(product, SchemeDetailActivity.class);
            intent.putExtra("schemeType", 100);
            intent.putExtra("schemeID", resultID);
            intent.putExtra("schemeBackList", true);

            product.startActivity(intent);
        }
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return requestScheme(params);
    }

    @Override
    protected void onPostExecute(Integer resultID) {
        onSchemeResult(resultID);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        TTYOpProduct.getScrollPanel(product).show();
    }

}
