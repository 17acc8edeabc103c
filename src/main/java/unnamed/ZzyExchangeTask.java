/*
 * Submits a ZZY scheme in the background and routes the outcome on the main thread. requestScheme
 * reads the cash, freeze choice, freeze amount and pay type, then refetches the config and submits
 * only on a version match. It returns the new scheme ID, -1 for a failed submit or -2 for an
 * outdated config. onSchemeResult dismisses the progress dialog, then toasts, runs the update
 * dialog, or broadcasts a capital update and opens scheme detail with type 200.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.product.ZZYOpProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.product.ConfigZZY;

public class ZzyExchangeTask extends AsyncTask<Void, Void, Integer> {

    final ZZYOpProduct product;

    /**
     * Stays empty until requestScheme records ApiClient's last error message after a submit.
     */
    private String message = "";

    public ZzyExchangeTask(ZZYOpProduct product) {
        this.product = product;
    }

    protected Integer requestScheme(Void... params) {
        int schemeID = -1;

        // Cash comes from the launching intent, 0 if absent, and is later truncated to int; e.g.
        // 2500.7 is sent as 2500.
        double schemeCash = product.getIntent().getDoubleExtra("schemeCash", 0);

        boolean wantToUseFreeze = ZZYOpProduct.getSubmitter(product).isChecked();
        // The freeze amount is the limit info's status, or 0 when limit info is null. It is sent
        // whether or not the box is ticked.
        double freezeAmount = ZZYOpProduct.getApp(product).getLimitInfo() != null ? ZZYOpProduct.getAppInstance(product).getLimitInfo().status
                : 0;
        int payType = ZZYOpProduct.getSubmitter(product).getSelectedType();

        ConfigZZY config = TradeApi.getZzyConfig();
        if (config != null && config.version == ZZYOpProduct.getConfig(product).version) {
            schemeID = TradeApi.submitZzyScheme(config.token, (int) schemeCash, wantToUseFreeze,
                    freezeAmount, payType);

            // Captured in the background so the main-thread toast shows this request's message.
            message = ApiClient.getLastErrorMessage();

            // After a failed submit, the fetched config replaces the local one unless the error
            // code is 499.
            if (schemeID == -1 &&  ApiClient.getErrorCode() != 499) ZZYOpProduct.setConfig(product, config);
        } else {
            // the local config is outdated
            schemeID = -2;
            // A non-null server config replaces the local one before the update dialog is
            // shown.
            if (config != null) ZZYOpProduct.setConfig(product, config);
        }

        return schemeID;
    }

    protected void onSchemeResult(Integer resultID) {
        super.onPostExecute(resultID);

        // The progress dialog is dismissed before every outcome branch.
        ZZYOpProduct.getProgressDialog(product).dismiss();
        if (resultID == -1) {
            ToastUtil.showToastCentered(message, 0);
        } else if(resultID == -2){
            ZZYOpProduct.runConfigUpdateDialog(product);
        }else {
            // Success broadcasts a capital update, then opens scheme detail with the new ID,
            // marked to return to the list.
            product.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
            Intent intent = new Intent(product, SchemeDetailActivity.class);
            intent.putExtra("schemeType", 200);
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
        ZZYOpProduct.getLoadingDialog(product).show();
    }

}
