/*
 * Link click handler: if the re-request button is enabled it switches the verification view to
 * voice input, otherwise it shows a centered toast with the seconds left from curTime.
 */
package unnamed;

import com.sylevel.view.VerifyCodeView;

public class ReqAgainLinkListener implements LinkClickListener2 {

    final VerifyCodeView verifyCodeView;

    public void linkClick() {
        if (verifyCodeView.btnReqAgain.isEnabled())
            verifyCodeView.ActionSwitchToVoice();
        else
            ToastUtil.showToastCentered((new StringBuilder()).append(verifyCodeView.curTime).append("秒后可使用").toString(), 0);
    }

    public ReqAgainLinkListener(VerifyCodeView view) {
        verifyCodeView = view;
    }
}
