/*
 * Positive button of the recharge confirm dialog. It moves on to the recharge sure step.
 */
package unnamed;

import com.sylevel.activity.captial.RechargeQuickActivity;

public class RechargeConfirmListener extends DialogCallback {

  final RechargeQuickActivity activity;

  public RechargeConfirmListener(RechargeQuickActivity activity) {
    this.activity = activity;
  }

  @Override
  public void positiv() {
    RechargeQuickActivity.proceedToSure(activity);
  }
}
