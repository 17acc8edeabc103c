/*
 * Fetches the GPPZ configuration off the UI thread and, back on the UI thread, swaps it into the
 * GPPZOpProduct screen only when its type differs from the one the screen already holds, then
 * tells the screen the configuration changed.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.GPPZOpProduct;
import com.sylevel.bean.product.ConfigGPPZ;

public class GppzConfigLoadTask extends AsyncTask<Void, Void, ConfigGPPZ> {
    final GPPZOpProduct product;

    public GppzConfigLoadTask(GPPZOpProduct gPPZOpProduct) {
        this.product = gPPZOpProduct;
    }

    protected ConfigGPPZ fetchConfig(Void... voidArr) {
        return TradeApi.getGpPzConfig();
    }

    protected void applyConfig(ConfigGPPZ configGPPZ) {
        super.onPostExecute(configGPPZ);
        // A null result leaves the current configuration untouched, and an equal type counts as
        // unchanged, so the notice appears only on a real type switch.
        if (configGPPZ != null && configGPPZ.type != GPPZOpProduct.getConfig(this.product).type) {
            GPPZOpProduct.setConfig(this.product, configGPPZ);
            GPPZOpProduct.showConfigUpdated(this.product);
        }
    }

    @Override
    protected ConfigGPPZ doInBackground(Void... voidArr) {
        return fetchConfig(voidArr);
    }

    @Override
    protected void onPostExecute(ConfigGPPZ configGPPZ) {
        applyConfig(configGPPZ);
    }
}
