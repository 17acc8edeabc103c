/*
 * Supplies the product screen's lever and amount widgets with values from the activity's current
 * config, and sends their changes back to the activity. Each lookup first checks that a config
 * exists; if not, it returns an empty object, null or 0. The view argument selects the page: a
 * PeriodProductView uses the first page's LeverConfig, and any other view uses the second page's.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.product.ProductPZ;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.bean.product.LimitInfo;

import java.util.ArrayList;

public class ProductPZProvider implements ProductBinder {
	final ProductPZ productPZ;

	public ProductPZProvider(final ProductPZ productPZ) {
		super();
		this.productPZ = productPZ;
	}

	@Override
	public ConfigRate getConfigRate(View view, int position) {
		LeverConfig lc;
		if (view instanceof PeriodProductView) {
			lc = ProductPZ.getFirstPage(productPZ);
		} else {
			lc = ProductPZ.getSecondPage(productPZ);
		}
		// calcRate receives the page's rate, its days and the list position; with no config, an
		// empty ConfigRate is returned.
		return (ProductPZ.getConfig(productPZ) == null ? new ConfigRate()
				: ProductPZ.getConfig(productPZ).calcRate(lc.getRate(), lc.getDays(), position));
	}

	@Override
	public LimitInfo getLimitInfo(View view, int levier, double money) {
		// The lever and money are passed to parseStockLimit unchanged; with no config, an empty
		// LimitInfo is returned.
		return (ProductPZ.getConfig(productPZ) == null ? new LimitInfo()
				: ProductPZ.getConfig(productPZ).parseStockLimit(levier, money));
	}

	@Override
	public ArrayList getLeverList(View view) {
		// Both list getters return null, not an empty list, while no config is loaded, so callers
		// must handle null.
		return (ProductPZ.getConfig(productPZ) == null ? null : ProductPZ.getConfig(productPZ).getAmountSteps());
	}

	@Override
	public ArrayList getLimitInfoList(View view, double amount) {
		return (ProductPZ.getConfig(productPZ) == null ? null : ProductPZ.getConfig(productPZ).getAvailableLevers(amount));
	}

	@Override
	public int getPosition(View view) {
		return (ProductPZ.getConfig(productPZ) == null ? 0 : ProductPZ.getConfig(productPZ).defaultLever);
	}

	@Override
	public void bindLever(View view, ConfigLever lc) {
		LeverConfig page;
		double rate;
		if (view instanceof PeriodProductView) {
			page = ProductPZ.getFirstPage(productPZ);
		} else {
			page = ProductPZ.getSecondPage(productPZ);
		}
		rate = page.getRate();
		// The page's current rate is sent together with the newly chosen lever, so the button
		// update sees both values.
		ProductPZ.updateNextButton(productPZ, view, rate, lc, false);
	}

	@Override
	public void setAmount(View view, double amount) {
		LeverConfig page;
		ConfigLever lc;
		if (view instanceof PeriodProductView) {
			page = ProductPZ.getFirstPage(productPZ);
		} else {
			page = ProductPZ.getSecondPage(productPZ);
		}
		lc = page.getLever();
		// Here the new amount is sent with the page's current lever; both callers pass false as
		// the last argument.
		ProductPZ.updateNextButton(productPZ, view, amount, lc, false);
	}

	@Override
	public long getMinValue(View view) {
		// Each bound below falls back to 0 when no config is loaded.
		return (ProductPZ.getConfig(productPZ) == null ? 0 : ProductPZ.getConfig(productPZ).defaultAmount);
	}

	@Override
	public long getMaxValue(View view) {
		return (ProductPZ.getConfig(productPZ) == null ? 0 : ProductPZ.getConfig(productPZ).getMinAmount());
	}

	@Override
	public long getStep(View view) {
		return (ProductPZ.getConfig(productPZ) == null ? 0 : ProductPZ.getConfig(productPZ).getMaxAmount());
	}
}
