/*
 * Enables the submit button on the password screen whenever a field changes, based on the screen's
 * mode flags.
 */
package unnamed;

import com.sylevel.activity.account.PasswordSetActivity;
import com.sylevel.view.EditView;

public class PasswordSetEditListener implements EditView.EditListener {
  final PasswordSetActivity activity;
  
  public PasswordSetEditListener(final PasswordSetActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void textChanged(final EditView editView, final String s) {
    final String string = PasswordSetActivity.getOldPasswordInput(this.activity).getText().toString();
    final String string2 = PasswordSetActivity.getNewPasswordInput(this.activity).getText().toString();
    final String string3 = PasswordSetActivity.getConfirmPasswordInput(this.activity).getText().toString();
    // The old password counts only when neither draw mode nor reset mode is set, and then only in
    // modify mode; with none of the three modes set, submit stays disabled. New and confirm need
    // only be non-empty, so draw mode with new "a" and confirm "b" still enables submit.
    final boolean enabled = ((string.length() > 0 && PasswordSetActivity.isModifyMode(this.activity)) || PasswordSetActivity.isDrawMode(this.activity) || PasswordSetActivity.isResetMode(this.activity)) && string2.length() > 0 && string3.length() > 0;
    PasswordSetActivity.getSubmitButton(this.activity).setEnabled(enabled);
  }
}
