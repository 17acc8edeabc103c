package unnamed;

import android.view.View;

import com.sylevel.activity.base.BaseProduct;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.product.TTYProduct;
import com.sylevel.activity.product.ZZYProduct;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigPZ_V1_5;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.LimitInfo;

import java.util.ArrayList;

/**
 * Feeds the pages of the old product screens (TTYProduct, ZZYProduct) from the cached config of
 * their product, as ProductPZProvider feeds ProductPZ's, and passes the chosen amount on to the
 * screen's entry button.
 */
public class OldProductProvider implements ProductBinder {
	final BaseProduct product;

	public OldProductProvider(BaseProduct product) {
		this.product = product;
	}

	/** The config the screen reads: zzyConfig for ZZYProduct, ttyConfig for TTYProduct. */
	private ConfigPZ_V1_5 config() {
		ConfigBundle cache = MyApplication.instance.getDataCache();
		return product instanceof ZZYProduct ? cache.zzyConfig : cache.ttyConfig;
	}

	@Override
	public ConfigRate getConfigRate(View view, int position) {
		LeverConfig page = (LeverConfig) view;
		return config() == null ? new ConfigRate() : config().calcRate(page.getRate(), page.getDays(), position);
	}

	@Override
	public LimitInfo getLimitInfo(View view, int levier, double money) {
		return config() == null ? new LimitInfo() : config().parseStockLimit(levier, money);
	}

	@Override
	public ArrayList getLeverList(View view) {
		return config() == null ? null : config().getAmountSteps();
	}

	@Override
	public ArrayList getLimitInfoList(View view, double amount) {
		return config() == null ? null : config().getAvailableLevers(amount);
	}

	@Override
	public int getPosition(View view) {
		return config() == null ? 0 : config().defaultLever;
	}

	@Override
	public void bindLever(View view, ConfigLever lc) {
		setAmount(view, ((LeverConfig) view).getRate());
	}

	@Override
	public void setAmount(View view, double amount) {
		if (product instanceof ZZYProduct) {
			ZZYProduct.refreshEntryState((ZZYProduct) product, amount);
		} else {
			TTYProduct.invokeUpdateEntryEnabled((TTYProduct) product, amount);
		}
	}

	/** The same mapping as ProductPZProvider: default amount, minimum, maximum. */
	@Override
	public long getMinValue(View view) {
		return config() == null ? 0 : config().defaultAmount;
	}

	@Override
	public long getMaxValue(View view) {
		return config() == null ? 0 : config().getMinAmount();
	}

	@Override
	public long getStep(View view) {
		return config() == null ? 0 : config().getMaxAmount();
	}
}
