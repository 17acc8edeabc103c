/*
 * Text listener that, on any edit, enables the submit button only when both the phone field and
 * the code field hold valid strings, so the button tracks both fields whichever one changed.
 */
package unnamed;

import com.sylevel.activity.account.RegisterPhoneActivity;
import com.sylevel.view.EditView;

public class RegisterPhoneTextWatcher implements EditView.EditListener{

	final RegisterPhoneActivity activity;
	
	public RegisterPhoneTextWatcher(RegisterPhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public void textChanged(EditView v, String text) {
		String phone = RegisterPhoneActivity.getPhoneEdit(activity).getText().toString();
		String code = RegisterPhoneActivity.getCodeEdit(activity).getText().toString();
		RegisterPhoneActivity.getSubmitButton(activity).setEnabled((CommonUtils.isValidString(phone)) && (CommonUtils.isValidString(code)));
	}
}
