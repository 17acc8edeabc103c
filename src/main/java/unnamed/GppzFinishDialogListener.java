/*
 * Dialog callback that closes the GPPZOpProduct screen when the user presses the positive button.
 */
package unnamed;

import com.sylevel.activity.product.GPPZOpProduct;

public class GppzFinishDialogListener extends DialogCallback {
    final GPPZOpProduct product;

    public GppzFinishDialogListener(GPPZOpProduct gPPZOpProduct) {
        this.product = gPPZOpProduct;
    }

    @Override
    public void positiv() {
        this.product.finish();
    }
}
