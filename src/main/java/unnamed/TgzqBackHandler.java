/*
 * Dialog callback whose cancel closes the TGZQActivity it was built with.
 */
package unnamed;

import com.sylevel.activity.product.TGZQActivity;

public class TgzqBackHandler extends DialogCallback2 {

    final TGZQActivity activity;

    public TgzqBackHandler(TGZQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
