/*
 * Product page where the amount is typed in, backed by a DepositPresenter. The constructor
 * inflates the layout before it creates the presenter, because the presenter looks up its views in
 * that layout. It also sets the data provider first, so the initial updateLimit can use it.
 * getRate returns the presenter's typed amount, so shared presenter code that reads the rate works
 * on that amount.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;

public class DepositProductView extends ProductViewBase {
    public DepositProductView(Context context, ProductBinder dataProvider, ProductPZDetailToggle listener) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pager_product_pz_custom, this);
        this.dataProvider = dataProvider;
        this.listener = listener;
        this.presenter = new DepositPresenter(this);
        this.presenter.updateLimit();
    }

    @Override
    public ConfigLever getLever() {
        return this.presenter == null ? null : this.presenter.depositView.getCurLever();
    }

    @Override
    public double getRate() {
        return ((DepositPresenter) this.presenter).getAmount();
    }

    /**
     * Type 200 turns on the profit-divided notice, and the type also picks the amount label and
     * the slogan.
     */
    public void setType(int type) {
        this.productType = type;
        this.presenter.setProfitDivided(this.productType == 200);
        this.presenter.updateTypeText(this.productType);
        this.presenter.updateMode(this.productType);
    }

    /**
     * Reloads levers and figures, then sets the hint and the clamping watcher from the provider's
     * getMaxValue and getStep.
     */
    public void reloadData() {
        if (this.dataProvider != null) {
            this.presenter.reloadLevers();
            this.presenter.refreshDisplay();
            ((DepositPresenter) this.presenter).updateHint(this.dataProvider.getMaxValue(this), this.dataProvider.getStep(this));
            ((DepositPresenter) this.presenter).setMaxAmount(this.dataProvider.getMaxValue(this), this.dataProvider.getStep(this));
        }

    }
}
