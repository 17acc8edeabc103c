/*
 * Listener for the verification code view on the submit screen. Requesting a code starts the
 * countdown. Any edit recomputes the submit button with the same all-fields-non-empty rule as the
 * text watcher. Switching between code types cancels and then restarts the countdown.
 */
package unnamed;

import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.view.VerifyCodeView;

public class RegisterSubmitVerifyListener implements VerifyCodeView.OnVerifyCodeListener{

	final RegisterSubmitActivity activity;
	
	public RegisterSubmitVerifyListener(RegisterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void actionRequestCode(boolean hasRequested) {
		RegisterSubmitActivity.startCountdown(activity);
	}

	@Override
	public void editTextChanged() {
		String verifyCode = RegisterSubmitActivity.getVerifyCodeView(activity).getCode();
		String password = RegisterSubmitActivity.getPasswordEdit(activity).getText().toString();
		String confirmPassword = RegisterSubmitActivity.getConfirmPasswordEdit(activity).getText().toString();
		RegisterSubmitActivity.getSubmitButton(activity).setEnabled(verifyCode.length() > 0 && password.length() > 0 && confirmPassword.length() > 0);
	}

	@Override
	public void switchCodeType(boolean hasVoiceCode) {
		// The hasVoiceCode flag is not read, so both code types restart the same countdown.
		RegisterSubmitActivity.cancelCountdown(activity);
		RegisterSubmitActivity.restartCountdown(activity);
	}
}
