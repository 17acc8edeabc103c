/*
 * Keeps the new-phone screen in step with the phone field on each edit.
 */
package unnamed;

import com.sylevel.activity.account.PhoneSetActivity;
import com.sylevel.view.EditView;

public class PhoneSetEditListener implements EditView.EditListener {
  final PhoneSetActivity activity;
  
  public PhoneSetEditListener(final PhoneSetActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void textChanged(final EditView editView, final String phone) {
    // The code view gets the current phone before its enabled state is set. It stays disabled for
    // numbers that CommonUtils.isPhoneNumber rejects and while a countdown runs.
    PhoneSetActivity.getVerifyCodeView(this.activity).setPhone(phone);
    PhoneSetActivity.getVerifyCodeView(this.activity).setEnabled(CommonUtils.isPhoneNumber(phone) && !PhoneSetActivity.isCountingDown(this.activity));
    PhoneSetActivity.getSubmitButton(this.activity).setEnabled(phone.length() > 0 && PhoneSetActivity.getVerifyCodeView(this.activity).getCode().length() > 0);
  }
}
