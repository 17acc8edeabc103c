/*
 * Fetches the TTY config in the background. If the result is non-null and its version differs from
 * the product's current config, the task saves it and shows the update dialog. A null result
 * changes nothing.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.TTYOpProduct;
import com.sylevel.bean.product.ConfigTTY;

public class TtyConfigLoadTask extends AsyncTask<Void, Void, ConfigTTY> {

    final TTYOpProduct product;

    public TtyConfigLoadTask(TTYOpProduct product) {
        this.product = product;
    }


    protected ConfigTTY loadConfig(Void... params) {
        ConfigTTY config = TradeApi.getTtyConfig();
        return config;
    }

    protected void onConfigLoaded(ConfigTTY config) {
        super.onPostExecute(config);

        // Only inequality is tested, so any version change triggers the update, whether the new
        // version is higher or lower.
        if (config != null && config.version != TTYOpProduct.getConfig(product).version) {
            TTYOpProduct.invokeSaveConfig(product, config);
            TTYOpProduct.invokeShowUpdateDialog(product);
        }
    }

    @Override
    protected ConfigTTY doInBackground(Void... params) {
        return loadConfig(params);
    }

    @Override
    protected void onPostExecute(ConfigTTY config) {
        onConfigLoaded(config);
    }

}
