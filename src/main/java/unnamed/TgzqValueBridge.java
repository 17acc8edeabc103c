/*
 * Adapts withdraw callbacks to TGZQActivity: a submitted amount goes to its cash query, and tax is
 * computed by its current scheme, or 0 when no scheme is loaded.
 */
package unnamed;

import com.sylevel.activity.product.TGZQActivity;

public class TgzqValueBridge implements WithdrawCallback {

    final TGZQActivity activity;

    public TgzqValueBridge(TGZQActivity activity) {
        this.activity = activity;
    }

    @Override
    public void submitAmount(double amount) {
        TGZQActivity.invokeQueryCash(activity, amount);
    }

    @Override
    public double calculateTax(double amount) {
        return TGZQActivity.getScheme(activity) == null ? 0 : TGZQActivity.getScheme(activity).calcUnionTax(amount);
    }
}
