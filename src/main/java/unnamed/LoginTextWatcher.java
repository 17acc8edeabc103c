/*
 * Enables the login button only while both the account and password fields hold valid strings.
 * Both fields are rechecked on every change reported here, whichever view changed.
 */
package unnamed;

import com.sylevel.activity.main.LoginActivity;
import com.sylevel.view.EditView;

public class LoginTextWatcher implements EditView.EditListener {
    final LoginActivity activity;

    public LoginTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void textChanged(EditView editView, String str) {
        String obj = LoginActivity.getAccountInput(this.activity).getText().toString();
        String obj2 = LoginActivity.getPasswordInput(this.activity).getText().toString();
        LoginActivity.getLoginButton(this.activity).setEnabled(CommonUtils.isValidString(obj) && CommonUtils.isValidString(obj2));
    }
}
