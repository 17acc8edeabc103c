/*
 * On the dialog's positive action, submits the entered amount through the view's callback; nothing
 * happens while no callback is set.
 */
package unnamed;

class ExchangePositiveListener extends DialogCallback{
    final CommissionView view;
    final EditDialog dialog;

    ExchangePositiveListener(CommissionView view, EditDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void positiv() {
        if (view.callback != null) { //提交数额
            String amountText = dialog.getInputText();
            // Non-numeric input is submitted as 0.
            double amount = CommonUtils.isNumeric(amountText) ? Double.parseDouble(amountText) : 0;
            view.callback.submitAmount(amount);
        }
    }
}
