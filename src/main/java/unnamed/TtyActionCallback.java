/*
 * Maps the plus and minus toggles of a product detail view to the margin notice and margin-call
 * notice dialogs for TTYProduct.
 */
package unnamed;

import com.sylevel.activity.product.TTYProduct;

public class TtyActionCallback implements ProductPZDetailToggle {

    final TTYProduct product;

    public TtyActionCallback(TTYProduct product) {
        this.product = product;
    }

    @Override
    public void onPlusClick() {
        NoticeDialog.showMarginNotice(product);
    }

    @Override
    public void onMinusClick() {
        NoticeDialog.showMarginCallNotice(product);
    }

}
