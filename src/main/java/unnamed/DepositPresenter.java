/*
 * Drives a product view where the user types the deposit amount. The watcher registered by
 * setMaxAmount calls onAmountChanged on each edit, which pushes the amount to the view's data
 * provider, rebuilds the lever list, redraws the figures and refreshes the limit notice. Amounts
 * below the provider's getMaxValue read as 0, so the figures stay at zero until the input reaches
 * that value, and nothing happens while the view has no data provider.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.bean.product.ConfigLever;
import com.sylevel.bean.product.ConfigRate;
import com.sylevel.view.EditView;

class DepositPresenter extends ProductPresenter {
    final DepositProductView parent;
    EditView amountInput;

    public DepositPresenter(DepositProductView parent) {
        super(parent);
        this.parent = parent;
        this.amountInput = (EditView) parent.findViewById(R.id.view_product_pz_custom_cash);
    }

    /**
     * Registers a watcher that caps the field at maxAmount and reports each edit back to
     * onAmountChanged.
     */
    public void setMaxAmount(long minAmount, long maxAmount) {
        this.amountInput.addTextChangedListener(new AmountTextWatcher(this, maxAmount));
    }

    /**
     * Both bounds are formatted with their unit into the field's hint string resource.
     */
    public void updateHint(long minAmount, long maxAmount) {
        String hint = this.parent.getContext().getResources().getString(R.string.activity_product_pz_label_money_entry_hint, NumberFormatUtils.formatWithUnit(minAmount), NumberFormatUtils.formatWithUnit(maxAmount));
        this.amountInput.setHint(hint);
    }

    /**
     * The amount goes to the provider before reloadLevers, which asks the provider for the lever
     * list at the view's current amount; reloadLevers also calls refreshDisplay itself.
     */
    public void onAmountChanged() {
        if (this.parent.dataProvider != null) {
            double amount = this.getAmount();
            this.parent.dataProvider.setAmount(this.parent, amount);
            this.reloadLevers();
            this.refreshDisplay();
            this.updateLimit();
        }

    }

    @Override
    protected void refreshDisplay() {
        if (this.parent.dataProvider != null) {
            ConfigLever lever = this.parent.presenter.depositView.getCurLever();
            double amount = this.getAmount();
            ConfigRate configRate = this.parent.dataProvider.getConfigRate(this.parent, lever != null && lever.enabled ? lever.level : 0);
            // updateRate sets the unit label and a first number on amountView, and the branches
            // below overwrite that number.
            this.updateRate(lever);
            // Negative means no interest is shown for this product type
            double interest = -1.0D;
            switch (this.parent.productType) {
                case 200:
                    break;
                case 300:
                case 400:
                    // Example: interestRate 3 and amount 20000 give 600 for types 300 and 400, and
                    // 60 under the default divisor of 1000; type 200 keeps -1.
                    interest = configRate.interestRate * amount / 100.0D;
                    break;
                default:
                    interest = configRate.interestRate * amount / 1000.0D;
            }

            // getAmount already returns 0 below this threshold, so this branch shows zeros
            // whenever the typed amount is under getMaxValue.
            if (amount < this.parent.dataProvider.getMaxValue(this.parent)) {
                if (interest < 0.0D) {
                    this.parent.presenter.amountView.setNumber("");
                } else {
                    this.parent.presenter.amountView.setNumber(0.0D);
                }

                this.parent.presenter.rateView.setNumber(0.0D);
                this.parent.presenter.dailyView.setNumber(0.0D);
                this.parent.presenter.feeView.setNumber(0.0D);
            } else {
                if (interest < 0.0D) {
                    this.parent.presenter.amountView.setNumber("");
                } else {
                    this.parent.presenter.amountView.setNumber(interest);
                }

                if (lever != null && lever.enabled) {
                    // Example: amount 10000 at level 5 shows 10000 / 5 + 10000 = 12000; the cast
                    // drops any fraction.
                    this.parent.presenter.rateView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) (amount / (double) lever.level + amount)));
                    // The cast applies to amount alone, before it is multiplied by the rate.
                    this.parent.presenter.dailyView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) amount * configRate.warningRate));
                    this.parent.presenter.feeView.setNumber(NumberFormatUtils.formatIntegerHalfUp((int) amount * configRate.openRate));
                } else {
                    this.parent.presenter.rateView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
                    this.parent.presenter.dailyView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
                    this.parent.presenter.feeView.setNumber(NumberFormatUtils.formatIntegerHalfUp(0.0D));
                }
            }
        }

    }

    /**
     * Returns 0 for text that is not numeric and for any number under the provider's getMaxValue;
     * with a threshold of 2000, "1500" gives 0 and "2500" gives 2500.
     */
    public double getAmount() {
        String text = this.amountInput.getText().toString();
        double amount;
        if (CommonUtils.isNumeric(text)) {
            amount = Double.parseDouble(text);
        } else {
            amount = 0.0D;
        }

        if (this.parent.dataProvider != null && amount < this.parent.dataProvider.getMaxValue(this.parent)) {
            amount = 0.0D;
        }

        return amount;
    }
}
