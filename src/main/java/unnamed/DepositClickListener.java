/*
 * Routes clicks from the two info icons that a product presenter wires up to the view's toggle
 * listener, and does nothing while no listener is set.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;

class DepositClickListener implements View.OnClickListener {
    final ProductPresenter presenter;
    final ProductViewBase view;

    DepositClickListener(ProductPresenter presenter, ProductViewBase view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        if (this.presenter.view.listener != null) {
            // The capital info icon goes to onMinusClick and the deposit info button to
            // onPlusClick; any other id is ignored.
            switch (clicked.getId()) {
                case R.id.inner_op_captial_icon_info:
                    this.presenter.view.listener.onMinusClick();
                    break;
                case R.id.view_product_pz_deposit_info_btn:
                    this.presenter.view.listener.onPlusClick();
            }

        }
    }
}
