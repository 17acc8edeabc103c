/*
 * Recomputes the tax through the view's callback whenever the dialog text changes, and shows it as
 * the dialog's unit text.
 */
package unnamed;

class ExchangeConfirmListener implements TextCallback {
    final CommissionView view;
    final EditDialog dialog;

    ExchangeConfirmListener(CommissionView view, EditDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onTextChanged(String text) {
        // Non-numeric text leaves the previously shown tax in place.
        if (CommonUtils.isNumeric(text)) {
            double value = Double.parseDouble(text);
            if (view.callback != null) {
                double taxValue = view.callback.calculateTax(value);
                dialog.setUnitText(view.buildTaxText(taxValue));
            }
        }
    }
}
