/*
 * Caps the amount typed into a deposit presenter's input at a fixed bound, then asks the presenter
 * to recompute from the field, so every edit reaches onAmountChanged, whether it was clamped or
 * not and even when the text is not numeric.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {
    final DepositPresenter presenter;
    final long maxAmount;

    AmountTextWatcher(DepositPresenter presenter, long maxAmount) {
        this.presenter = presenter;
        this.maxAmount = maxAmount;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clamp the input to the maximum amount
        if (CommonUtils.isNumeric(editable.toString()) && Double.parseDouble(editable.toString()) > (double) this.maxAmount) {
            // Example: with a bound of 5000, typed "6000" becomes "5000" with the cursor at index
            // 4; the strict comparison keeps that value from being clamped again.
            String clamped = this.maxAmount + "";
            this.presenter.amountInput.setText(clamped);
            this.presenter.amountInput.setSelection(clamped.length());
        }

        this.presenter.onAmountChanged();
    }
}
