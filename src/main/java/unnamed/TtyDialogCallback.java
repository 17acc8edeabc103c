/*
 * Dialog callback whose positive button finishes the TTYOpProduct screen.
 */
package unnamed;

import com.sylevel.activity.product.TTYOpProduct;

public class TtyDialogCallback extends DialogCallback {

    final TTYOpProduct product;

    public TtyDialogCallback(TTYOpProduct product) {
        this.product = product;
    }

    @Override
    public void positiv() {
        product.finish();
    }
}
