/*
 * Connects the amount option grid to its product view. It supplies the bounds and the column
 * count, and on a selection it marks the chosen amount and recomputes the levers, the limit notice
 * and the provider's amount.
 */
package unnamed;

class PeriodGridCallback implements AmountRangeListener {
    final PeriodProductView parent;

    PeriodGridCallback(PeriodProductView parent) {
        this.parent = parent;
    }

    @Override
    public double getMin() {
        // Without a data provider both bounds are -1.
        return this.parent.dataProvider != null ? this.parent.dataProvider.getMaxValue(this.parent) : -1.0D;
    }

    @Override
    public void onSelected(int position) {
        // The selection is stored first, because reloadLevers and getRate read the adapter's
        // selected amount.
        this.parent.periodAdapter.selectAmount(((Long) this.parent.periodAdapter.getItem(position)).longValue());
        this.parent.presenter.reloadLevers();
        this.parent.presenter.updateLimit();
        if (this.parent.dataProvider != null) {
            this.parent.dataProvider.setAmount(this.parent, this.parent.getRate());
        }

    }

    @Override
    public double getMax() {
        return this.parent.dataProvider != null ? this.parent.dataProvider.getStep(this.parent) : -1.0D;
    }

    @Override
    public int getColumns() {
        return ((PeriodPresenter) this.parent.presenter).gridView.getNumColumns();
    }
}
