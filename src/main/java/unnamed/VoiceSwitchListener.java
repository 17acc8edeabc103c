/*
 * Dialog callback that, on the positive choice, switches the verification view to voice mode: it
 * sets flagVoice, focuses the voice code field, swaps the layout, then notifies codeListener if
 * one is set.
 */
package unnamed;

import com.sylevel.view.VerifyCodeView;

public class VoiceSwitchListener extends DialogCallback {

    final VerifyCodeView verifyCodeView;

    public void positiv() {
        verifyCodeView.flagVoice = true;
        verifyCodeView.editCodeVoice.requestFocus();
        verifyCodeView.switchCodeView(true);
        if (verifyCodeView.codeListener != null)
            verifyCodeView.codeListener.switchCodeType(true);
    }

    public VoiceSwitchListener(VerifyCodeView view) {
        super();
        verifyCodeView = view;
    }
}
