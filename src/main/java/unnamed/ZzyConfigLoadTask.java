/*
 * Fetches the ZZY config in the background. If the result is non-null and its version differs from
 * the product's config, the task replaces the product's config and runs the update dialog. A null
 * result leaves everything as it was.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.product.ZZYOpProduct;
import com.sylevel.bean.product.ConfigZZY;

public class ZzyConfigLoadTask extends AsyncTask<Void, Void, ConfigZZY> {

    final ZZYOpProduct product;

    public ZzyConfigLoadTask(ZZYOpProduct product) {
        this.product = product;
    }

    protected ConfigZZY loadConfig(Void... params) {
        ConfigZZY config = TradeApi.getZzyConfig();
        return config;
    }

    protected void onConfigLoaded(ConfigZZY config) {
        super.onPostExecute(config);

        // Only inequality is tested, so any server version change, higher or lower, triggers the
        // update.
        if (config != null && config.version != ZZYOpProduct.getConfig(product).version) {
            ZZYOpProduct.setConfig(product, config);
            ZZYOpProduct.runConfigUpdateDialog(product);
        }
    }

    @Override
    protected ConfigZZY doInBackground(Void... params) {
        return loadConfig(params);
    }

    @Override
    protected void onPostExecute(ConfigZZY config) {
        onConfigLoaded(config);
    }

}
