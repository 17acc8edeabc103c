package unnamed;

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
    case 2131558818:
      RechargeQuickSureActivity.getSubmitButton(activity)
          .setEnabled(!CommonUtils.isPhoneNumber(text) || RechargeQuickSureActivity.canSubmit(activity) ? false : enabled);
      break;
    case 2131558819:
      RechargeQuickSureActivity.getSubmitView(activity)
          .setEnabled(!CommonUtils.isPhoneNumber(text)
              || RechargeQuickSureActivity.getPayInput(activity).getText().length() <= 0 ? false : enabled);
      break;
    default:
      break;
    }
  }
}
