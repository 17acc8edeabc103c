/*
 * Re-checks whether the submit controls on the quick recharge confirm screen should be enabled as
 * the user types.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.captial.RechargeQuickSureActivity;
import com.sylevel.view.EditView;

public class RechargeTextWatcher implements EditView.EditListener {

  final RechargeQuickSureActivity activity;

  public RechargeTextWatcher(RechargeQuickSureActivity activity) {
    this.activity = activity;
  }

  @Override
  public void textChanged(EditView view, String text) {
    boolean enabled = true;
    switch (view.getId()) {
    // Phone field: the submit button is enabled only when the text is a phone number and no
    // countdown is running.
    case R.id.activity_recharge_quick_sure_edit_phone:
      RechargeQuickSureActivity.getSubmitButton(activity)
          .setEnabled(!CommonUtils.isPhoneNumber(text) || RechargeQuickSureActivity.isCountingDown(activity) ? false : enabled);
      break;
    // Code field: the submit view also needs the pay input to be non-empty, along with the text
    // check.
    case R.id.activity_recharge_quick_sure_edit_code:
      RechargeQuickSureActivity.getSubmitView(activity)
          .setEnabled(!CommonUtils.isPhoneNumber(text)
              || RechargeQuickSureActivity.getPayInput(activity).getText().length() <= 0 ? false : enabled);
      break;
    default:
      break;
    }
  }
}
