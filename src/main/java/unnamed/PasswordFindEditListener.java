/*
 * Re-checks the forgot-password controls whenever the phone field changes.
 */
package unnamed;

import com.sylevel.activity.account.PasswordFindActivity;
import com.sylevel.view.EditView;

public class PasswordFindEditListener implements EditView.EditListener {
  final PasswordFindActivity activity;
  
  public PasswordFindEditListener(final PasswordFindActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void textChanged(final EditView editView, final String s) {
    final String code = PasswordFindActivity.getVerifyCodeView(this.activity).getCode();
    // The code view is enabled only for text that CommonUtils.isPhoneNumber accepts, so it stays
    // disabled for any number while a countdown is running.
    PasswordFindActivity.getVerifyCodeView(this.activity).setEnabled(CommonUtils.isPhoneNumber(s) && !PasswordFindActivity.isCountingDown(this.activity));
    PasswordFindActivity.getNextButton(this.activity).setEnabled(s.length() > 0 && code.length() > 0);
  }
}
