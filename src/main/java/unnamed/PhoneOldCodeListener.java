/*
 * Reacts to the verification-code view on the old-phone screen. Requesting a code and switching
 * the code type call the activity's countdown methods, and edits enable Next as soon as any code
 * is typed.
 */
package unnamed;

import com.sylevel.activity.account.PhoneOldActivity;
import com.sylevel.view.VerifyCodeView;

public class PhoneOldCodeListener implements VerifyCodeView.OnVerifyCodeListener {
  final PhoneOldActivity activity;
  
  public PhoneOldCodeListener(final PhoneOldActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void actionRequestCode(final boolean b) {
    PhoneOldActivity.triggerStopCountdownAlt(this.activity);
  }
  
  @Override
  public void editTextChanged() {
    final String code = PhoneOldActivity.getVerifyCodeView(this.activity).getCode();
    PhoneOldActivity.getNextButton(this.activity).setEnabled(code.length() > 0);
  }
  
  @Override
  public void switchCodeType(final boolean b) {
    PhoneOldActivity.triggerStartCountdown(this.activity);
    PhoneOldActivity.triggerStopCountdown(this.activity);
  }
}
