/*
 * Dialog callback whose positive button finishes the ZZYOpProduct screen.
 */
package unnamed;

import com.sylevel.activity.product.ZZYOpProduct;

public class ZzyDialogCallback extends DialogCallback {

    final ZZYOpProduct product;

    public ZzyDialogCallback(ZZYOpProduct product) {
        this.product = product;
    }

    @Override
    public void positiv() {
        product.finish();
    }
}
