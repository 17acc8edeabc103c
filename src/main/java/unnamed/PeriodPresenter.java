/*
 * Presenter for the product page where the amount is picked from a grid of fixed options rather
 * than typed. Its figures use the selected option as the amount, and updateHeight sizes the grid
 * for a given number of rows.
 */
package unnamed;

import android.widget.GridView;
import android.widget.RelativeLayout;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;

class PeriodPresenter extends ProductPresenter {
    final PeriodProductView parent;
    GridView gridView;

    public PeriodPresenter(PeriodProductView parent) {
        super(parent);
        this.parent = parent;
        this.gridView = (GridView) parent.findViewById(R.id.view_product_tty_select_cash);
    }

    public void setAdapter(AmountOptionAdapter adapter) {
        this.gridView.setAdapter(adapter);
    }

    @Override
    protected void refreshDisplay() {
        if (this.parent.dataProvider != null) {
            // Unlike the typed-amount page, there is no threshold check or interest figure here;
            // amountView keeps what updateRate set.
            double amount = this.parent.getRate();
            ConfigLever lever = this.depositView.getCurLever();
            ConfigRate configRate = this.parent.dataProvider.getConfigRate(this.parent, lever != null && lever.enabled ? lever.level : 0);
            this.updateRate(lever);
            if (lever != null && lever.enabled) {
                // Example: option 10000 at level 5 shows 10000 / 5 + 10000 = 12000.
                this.parent.presenter.rateView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) (amount / (double) lever.level + amount)));
                this.parent.presenter.dailyView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) amount * configRate.warningRate));
                this.parent.presenter.feeView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) amount * configRate.openRate));
            } else {
                this.parent.presenter.rateView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
                this.parent.presenter.dailyView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
                this.parent.presenter.feeView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
            }
        }

    }

    public void updateHeight(int rows) {
        int rowHeight = (int) this.parent.getResources().getDimension(R.dimen.grid_divide_border);
        int spacing = (int) (this.parent.getResources().getDimension(R.dimen.layout_select_item_height) * rows);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.gridView.getLayoutParams();
        // Allows rows + 1 border strips plus one item height per row; 3 rows with a 2 px border
        // and 50 px items give 2 × 4 + 150 = 158 px.
        params.height = rowHeight * (2 + (rows - 1)) + spacing;
        this.gridView.setLayoutParams(params);
    }
}
