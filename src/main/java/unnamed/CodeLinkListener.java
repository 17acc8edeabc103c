/*
 * Link click handler for the verification view: if the voice re-request button is enabled it
 * switches to typed-code input, otherwise it shows a centered toast with the seconds left from
 * curTime.
 */
package unnamed;

import com.sylevel.view.VerifyCodeView;

public class CodeLinkListener implements LinkClickListener2 {

    final VerifyCodeView verifyCodeView;

    public void linkClick() {
        if (verifyCodeView.btnReqAgainVoice.isEnabled())
            verifyCodeView.ActionSwitchToCode();
        else
            ToastUtil.showToastCentered((new StringBuilder()).append(verifyCodeView.curTime).append("秒后可使用").toString(), 0);
    }

    public CodeLinkListener(VerifyCodeView view) {
        verifyCodeView = view;
    }
}
