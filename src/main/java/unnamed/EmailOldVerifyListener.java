/*
 * Routes VerifyCodeView events on EmailOldActivity to the activity's static helpers: a code
 * request resends the code, typing re-evaluates the submit button, and a type switch restarts the
 * code and then calls verifyFrom.
 */
package unnamed;

import com.sylevel.activity.account.EmailOldActivity;
import com.sylevel.view.VerifyCodeView;

/**
 * EmailOldActivity验证码监听器
 */
public class EmailOldVerifyListener implements VerifyCodeView.OnVerifyCodeListener {
    final EmailOldActivity activity;

    public EmailOldVerifyListener(EmailOldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void actionRequestCode(boolean shouldSwitchType) {
        // shouldSwitchType is not consulted; every request goes through resendFrom.
        EmailOldActivity.resendFrom(this.activity);
    }

    @Override
    public void editTextChanged() {
        String verifyCode = EmailOldActivity.getVerifyCodeView(this.activity).getCode();
        // Submit is enabled for any non-empty code; no length or format check happens here.
        EmailOldActivity.getSubmitButton(this.activity).setEnabled(verifyCode.length() > 0);
    }

    @Override
    public void switchCodeType(boolean hasTtsBtn) {
        // Switching code type stops the countdown and starts it again with a new code, whatever
        // hasTtsBtn is.
        EmailOldActivity.resendCodeFrom(this.activity);

        EmailOldActivity.verifyFrom(this.activity);
    }
}
