package unnamed;

import com.sylevel.activity.product.TTYProduct;

/**
 * Routes the margin and margin-call toggles to the matching notice dialogs, shown over this
 * product.
 */
public class TtyActionCallback implements ProductPZDetailToggle {

    final TTYProduct product;

    public TtyActionCallback(TTYProduct product) {
        this.product = product;
    }

    @Override
    public void onShowMargin() {
        NoticeDialog.showMarginNotice(product);
    }

    @Override
    public void onShowMarginCall() {
        NoticeDialog.showMarginCallNotice(product);
    }

}
