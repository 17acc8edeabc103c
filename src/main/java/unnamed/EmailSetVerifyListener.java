/*
 * Handles VerifyCodeView events on EmailSetActivity: code requests go to resendFrom, code edits
 * re-run the submit rule, and a type switch restarts the code before calling verifyFrom.
 */
package unnamed;

import com.sylevel.activity.account.EmailSetActivity;
import com.sylevel.view.VerifyCodeView;

/**
 * EmailSetActivity验证码监听器
 */
public class EmailSetVerifyListener implements VerifyCodeView.OnVerifyCodeListener {
    final EmailSetActivity activity;

    public EmailSetVerifyListener(EmailSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void actionRequestCode(boolean shouldSwitchType) {
        // shouldSwitchType is ignored here.
        EmailSetActivity.resendFrom(this.activity);
    }

    @Override
    public void editTextChanged() {
        String email = EmailSetActivity.getEmailEdit(this.activity).getText().toString();
        // Same condition as in EmailSetTextWatcher, so editing either the email or the code field
        // yields the same submit state.
        EmailSetActivity.getSubmitButton(this.activity).setEnabled(email.length() > 0 && EmailSetActivity.getVerifyCodeView(this.activity).getCode().length() > 0);
    }

    @Override
    public void switchCodeType(boolean hasTtsBtn) {
        // Switching code type stops the countdown and starts it again with a new code, whatever
        // hasTtsBtn is.
        EmailSetActivity.resendCodeFrom(this.activity);

        EmailSetActivity.verifyFrom(this.activity);
    }
}
