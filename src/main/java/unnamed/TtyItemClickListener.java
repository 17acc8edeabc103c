/*
 * Handles a level choice in the list dialog. It marks the row selected in the level picker, stores
 * the chosen level as the selected index, recalculates the summary figures and closes the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.product.TTYOpProduct;

public class TtyItemClickListener implements AdapterView.OnItemClickListener {

    final TTYOpProduct product;
    final ListDialog dialog;

    public TtyItemClickListener(TTYOpProduct product, ListDialog dialog) {
        this.product = product;
        this.dialog = dialog;
    }


    @Override
    public void onItemClick(AdapterView adapterView, View view, int pos, long itemId) {
        TTYOpProduct.getLevelPicker(product).setSelected(pos);
        // Per-unit cash is scheme cash divided by scheme level; e.g. 10000 at level 5 gives 2000.
        double one = TTYOpProduct.getSchemeCash(product) / TTYOpProduct.getSchemeLevel(product);
        // The interest amount is cash times the config rate for the chosen level, divided by 1000;
        // e.g. 10000 at rate 3 gives 30.
        double amount = TTYOpProduct.getSchemeCash(product) *
                TTYOpProduct.getConfig(product).calcRate(TTYOpProduct.getSchemeCash(product),
                        (Integer) TTYOpProduct.getLevelPicker(product).getItem(pos),
                        TTYOpProduct.getSchemeLevel(product)).interestRate / 1000;
        // The stored index is the level value from the picker, not the row position.
        TTYOpProduct.setSelectedIndex(product, (Integer) TTYOpProduct.getLevelPicker(product).getItem(pos));
        TTYOpProduct.getSummaryView(product).updateSummary(TTYOpProduct.getSelectedIndex(product), amount,  one);
        dialog.dismiss();
    }

}
