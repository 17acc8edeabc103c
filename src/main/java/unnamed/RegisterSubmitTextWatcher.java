/*
 * Text listener that enables the submit button only when the verification code, password and
 * confirmation fields are all non-empty; it does not compare the two passwords.
 */
package unnamed;

import com.sylevel.activity.account.RegisterSubmitActivity;
import com.sylevel.view.EditView;

public class RegisterSubmitTextWatcher implements EditView.EditListener {
	final RegisterSubmitActivity activity;

	public RegisterSubmitTextWatcher(RegisterSubmitActivity activity) {
		this.activity = activity;
	}

	@Override
	public void textChanged(EditView ev, String text) {
		String verifyCode = RegisterSubmitActivity.getVerifyCodeView(activity).getCode();
		String password = RegisterSubmitActivity.getPasswordEdit(activity).getText().toString();
		String confirmPassword = RegisterSubmitActivity.getConfirmPasswordEdit(activity).getText().toString();
		RegisterSubmitActivity.getSubmitButton(activity).setEnabled(verifyCode.length() > 0 && password.length() > 0 && confirmPassword.length() > 0);
		
	}
}
