/*
 * Product page where the amount is chosen in a grid from options the provider supplies. The
 * constructor builds the presenter, then the option adapter with its grid callback, and finally
 * loads the options. getRate returns the selected option. It returns 0 when nothing is selected or
 * the adapter does not exist yet, as during the constructor's updateLimit call.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;

import java.util.ArrayList;

public class PeriodProductView extends ProductViewBase {
    AmountOptionAdapter periodAdapter;

    public PeriodProductView(Activity activity, ProductBinder dataProvider, ProductPZDetailToggle listener) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.pager_product_pz_exist, this);
        this.dataProvider = dataProvider;
        this.listener = listener;
        this.presenter = new PeriodPresenter(this);
        this.presenter.updateLimit();
        this.periodAdapter = new AmountOptionAdapter(activity, new PeriodGridCallback(this));
        ((PeriodPresenter) this.presenter).setAdapter(this.periodAdapter);
        this.reloadPeriods();
    }

    private void reloadPeriods() {
        if (this.dataProvider != null) {
            ArrayList amounts = this.dataProvider.getLeverList(this);
            if (amounts != null) {
                this.periodAdapter.setAmounts(amounts);
                // Preselects the provider's getMinValue; the row count below uses integer
                // division, so 9 options give 3 rows and 7 give 2.
                this.periodAdapter.selectAmount(this.dataProvider.getMinValue(this));
                // Three options per grid row
                ((PeriodPresenter) this.presenter).updateHeight(amounts.size() / 3);
            }
        }

    }

    @Override
    public ConfigLever getLever() {
        return this.presenter == null ? null : this.presenter.depositView.getCurLever();
    }

    @Override
    public double getRate() {
        Long selected = this.periodAdapter == null ? null : (Long) this.periodAdapter.getSelected();
        return selected == null ? 0.0D : selected.doubleValue();
    }

    public void setType(int type) {
        this.productType = type;
        this.presenter.setProfitDivided(this.productType == 200);
        this.presenter.updateTypeText(this.productType);
        this.presenter.updateMode(this.productType);
    }

    /**
     * Options are reloaded first, so the levers and figures use the new selection.
     */
    public void reload() {
        this.reloadPeriods();
        this.presenter.reloadLevers();
        this.presenter.refreshDisplay();
    }
}
