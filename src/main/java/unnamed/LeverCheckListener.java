/*
 * Reacts to a new lever choice in the deposit selector by reporting the lever to the data
 * provider. An enabled lever is accepted, and the figures and the limit notice are redrawn. A
 * disabled lever may show its note, and the previous selection is restored.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sylevel.bean.product.ConfigLever;

class LeverCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ProductPresenter presenter;
    final ProductViewBase view;

    LeverCheckListener(ProductPresenter presenter, ProductViewBase view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        ConfigLever lever = this.presenter.view.getLever();
        if (this.presenter.view.dataProvider != null) {
            this.presenter.view.dataProvider.bindLever(this.presenter.view, lever);
        }

        if (lever != null && lever.enabled) {
            // The level is stored before the redraw, and it is what a later disabled choice falls
            // back to.
            this.presenter.depositView.setTag("");
            this.presenter.view.selectedLever = lever.level;
            this.presenter.refreshDisplay();
            this.presenter.updateLimit();
        } else {
            // Concatenation turns a null tag into the text "null" instead of throwing.
            String tag = this.presenter.depositView.getTag() + "";
            if (CommonUtils.isValidString(tag) && lever != null) {
                ToastUtil.showToastCentered(lever.note, 0);
            }

            // Disabled lever: restore the previous selection
            this.presenter.selectLever(this.presenter.view.selectedLever);
        }

    }
}
