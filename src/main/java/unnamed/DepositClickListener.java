package unnamed;

import android.view.View;

class DepositClickListener implements View.OnClickListener {
    final ProductPresenter presenter;
    final ProductViewBase view;

    DepositClickListener(ProductPresenter presenter, ProductViewBase view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // Ignored without a listener. The ids are the minus and plus buttons bound in
        // ProductPresenter; any other id does nothing.
        if (this.presenter.view.listener != null) {
            switch (clicked.getId()) {
                case 2131558967:
                    this.presenter.view.listener.onMinusClick();
                    break;
                case 2131559190:
                    this.presenter.view.listener.onPlusClick();
            }

        }
    }
}
