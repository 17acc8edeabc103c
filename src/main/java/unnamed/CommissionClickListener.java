/*
 * Opens its CommissionView's exchange dialog when the exchange button is tapped.
 */
package unnamed;

import android.view.View;

class CommissionClickListener implements View.OnClickListener{
    final CommissionView view;

    CommissionClickListener(CommissionView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.showExchangeDialog();
    }
}
