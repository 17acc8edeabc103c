/*
 * Dialog callback that, on the positive choice, switches the verification view to typed-code mode:
 * it clears flagVoice, focuses the code field, swaps the layout, then tells codeListener if one is
 * set.
 */
package unnamed;

import com.sylevel.view.VerifyCodeView;

public class CodeSwitchListener extends DialogCallback {

    final VerifyCodeView verifyCodeView;

    public void positiv() {
        verifyCodeView.flagVoice = false;
        verifyCodeView.editCode.requestFocus();
        verifyCodeView.switchCodeView(false);
        if (verifyCodeView.codeListener != null)
            verifyCodeView.codeListener.switchCodeType(false);
    }

    public CodeSwitchListener(VerifyCodeView view) {
        super();
        verifyCodeView = view;
    }
}
