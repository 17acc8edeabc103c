/*
 * Submits a new scheme in the background, showing a dialog from the product screen before the work
 * and dismissing one afterwards. The background step reads cash, lever and cycle from the
 * launching intent, refetches the server configuration and either submits or returns a sentinel.
 * onSchemeCreated maps -1 to an error toast, -2 to the configuration-updated notice, and any other
 * value to a scheme id that opens SchemeDetailActivity. The message field carries the error text
 * from the worker thread to the UI thread.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.sylevel.activity.product.GPPZOpProduct;
import com.sylevel.activity.scheme.SchemeDetailActivity;
import com.sylevel.bean.product.ConfigGPPZ;

public class GppzOpenTask extends AsyncTask<Void, Void, Integer> {
    final GPPZOpProduct product;
    /**
     * Error text captured in the background and shown as a toast when the result is -1.
     */
    private String message = "";

    public GppzOpenTask(GPPZOpProduct gPPZOpProduct) {
        this.product = gPPZOpProduct;
    }

    protected Integer calculateSchemeInBackground(Void... voidArr) {
        double cash;
        // When the intent lacks an extra, the defaults are no cash, lever 1 and a one-month cycle.
        double doubleExtra = this.product.getIntent().getDoubleExtra("schemeCash", 0.0d);
        int intExtra = this.product.getIntent().getIntExtra("schemeLever", 1);
        int intExtra2 = this.product.getIntent().getIntExtra("schemeCycleMonth", 1);
        // The interest rate comes from the configuration already held by the screen; note the
        // argument order is cash, cycle, lever.
        double d = GPPZOpProduct.getConfig(this.product).calcRate(doubleExtra, intExtra2, intExtra).interestRate;
        boolean isAgreed = GPPZOpProduct.getOpView(this.product).isAutoDeduct();
        // Without limit info, the cash argument sent to the server falls back to 0.
        if (GPPZOpProduct.getApp(this.product).getLimitInfo() != null) {
            cash = GPPZOpProduct.getApp2(this.product).getLimitInfo().status;
        } else {
            cash = 0.0d;
        }
        int selectedIndex = GPPZOpProduct.getOpView(this.product).getSelectedOption();
        // Refetched just before submitting, so a scheme is not created against a configuration
        // whose type has changed.
        ConfigGPPZ gpPzConfig = TradeApi.getGpPzConfig();
        Integer createScheme;
        // -2 means the server-side configuration has changed
        if (gpPzConfig == null) {
            // A failed fetch yields -1 with the API's last error message.
            createScheme = -1;
            this.message = ApiClient.getLastErrorMessage();
        } else if (gpPzConfig.type != GPPZOpProduct.getConfig(this.product).type) {
            createScheme = -2;
            // The new configuration is stored here so the next attempt uses it, and
            // onSchemeCreated shows the update notice.
            GPPZOpProduct.setConfig(this.product, gpPzConfig);
        } else {
            // The amount sent is cash times lever, truncated to int; for example, cash 10000.5 at
            // lever 3 gives (int) 30001.5 = 30001.
            createScheme = TradeApi.submitGpPzScheme(gpPzConfig.token, (int) (doubleExtra * intExtra), intExtra, intExtra2, d, isAgreed, cash, selectedIndex);
            this.message = ApiClient.getLastErrorMessage();
            // After a failed submit, the fresh configuration is adopted unless the error code is
            // 499.
            if (createScheme == -1 && ApiClient.getErrorCode() != 499) {
                GPPZOpProduct.setConfig(this.product, gpPzConfig);
            }
        }
        return createScheme;
    }

    protected void onSchemeCreated(Integer num) {
        super.onPostExecute(num);
        GPPZOpProduct.getProductPage2(this.product).dismiss();
        if (num == -1) {
            ToastUtil.showToastCentered(this.message, Toast.LENGTH_SHORT);
        } else if (num == -2) {
            GPPZOpProduct.showConfigUpdated(this.product);
        } else {
            // Broadcast the user capital action, then open the scheme detail with type 300, the
            // new id and back-to-list set.
            this.product.sendBroadcast(new Intent("com.sylevel.broadcast.response.user.captial"));
            Intent intent = new Intent(this.product, SchemeDetailActivity.class);
            intent.putExtra("schemeType", 300);
            intent.putExtra("schemeID", num);
            intent.putExtra("schemeBackList", true);
            this.product.startActivity(intent);
        }
    }

    @Override
    protected Integer doInBackground(Void... voidArr) {
        return calculateSchemeInBackground(voidArr);
    }

    @Override
    protected void onPostExecute(Integer num) {
        onSchemeCreated(num);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        GPPZOpProduct.getProductPage(this.product).show();
    }
}
