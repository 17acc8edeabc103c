/*
 * Reacts to the verification-code view on the new-phone screen. A code request retries the
 * countdown, a code-type switch stops and then restarts it, and edits re-check the submit button.
 */
package unnamed;

import com.sylevel.activity.account.PhoneSetActivity;
import com.sylevel.view.VerifyCodeView;

public class PhoneSetCodeListener implements VerifyCodeView.OnVerifyCodeListener {
  final PhoneSetActivity activity;
  
  public PhoneSetCodeListener(final PhoneSetActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void actionRequestCode(final boolean b) {
    PhoneSetActivity.retryCountdown(this.activity);
  }
  
  @Override
  public void editTextChanged() {
    // Submit needs both a non-empty phone and a non-empty code, the same rule that
    // PhoneSetEditListener applies.
    PhoneSetActivity.getSubmitButton(this.activity).setEnabled(PhoneSetActivity.getPhoneEdit(this.activity).getText().toString().length() > 0 && PhoneSetActivity.getVerifyCodeView(this.activity).getCode().length() > 0);
  }
  
  @Override
  public void switchCodeType(final boolean b) {
    PhoneSetActivity.stopCountdown(this.activity);
    PhoneSetActivity.restartCountdown(this.activity);
  }
}
