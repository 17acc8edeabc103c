/*
 * Reacts to the verification-code view on the forgot-password screen. A code request and a
 * code-type switch forward to the activity's countdown methods, and text changes re-check the Next
 * button.
 */
package unnamed;

import com.sylevel.activity.account.PasswordFindActivity;
import com.sylevel.view.VerifyCodeView;

public class PasswordFindCodeListener implements VerifyCodeView.OnVerifyCodeListener {

  final PasswordFindActivity activity;

  public PasswordFindCodeListener(final PasswordFindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void actionRequestCode(final boolean b) {
    PasswordFindActivity.forwardStopCountdownAlt(this.activity);
  }

  @Override
  public void editTextChanged() {
    final String string = PasswordFindActivity.getPhoneInput(this.activity).getText().toString();
    final String code = PasswordFindActivity.getVerifyCodeView(this.activity).getCode();
    // Next is enabled only when both the phone field and the code are non-empty;
    // PasswordFindEditListener applies the same rule.
    PasswordFindActivity.getNextButton(this.activity).setEnabled(string.length() > 0 && code.length() > 0);
  }

  @Override
  public void switchCodeType(final boolean b) {
    PasswordFindActivity.forwardStartCountdown(this.activity);
    PasswordFindActivity.forwardStopCountdown(this.activity);
  }
}
