/*
 * Base view for a product page. It holds the state that its presenter and listeners share: the
 * data provider, the product type code, the toggle listener and the selected lever level, which
 * starts at 0.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.sylevel.bean.product.ConfigLever;

public abstract class ProductViewBase extends LinearLayout implements LeverConfig {
    protected static String TAG = "ViewProductPZBase";
    protected ProductBinder dataProvider;
    protected ProductPresenter presenter;
    protected int productType;
    protected ProductPZDetailToggle listener;
    protected int selectedLever = 0;

    public ProductViewBase(Context context) {
        super(context);
    }

    @Override
    public abstract ConfigLever getLever();

    public void selectLever(int lever) {
        this.presenter.selectLever(lever);
    }

    @Override
    public abstract double getRate();

    @Override
    public int getDays() {
        // Type 200 gives 1, and any other type gives 2.
        return this.productType == 200 ? 1 : 2;
    }
}
