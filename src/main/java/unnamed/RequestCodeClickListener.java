/*
 * Asks the verification view's codeListener to request a code, passing true only when the clicked
 * view's id equals 0x7f0d03af; without a codeListener the click is ignored.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.VerifyCodeView;

public class RequestCodeClickListener implements android.view.View.OnClickListener {

    final VerifyCodeView verifyCodeView;

    public void onClick(View v) {
        if (verifyCodeView.codeListener != null)
            verifyCodeView.codeListener.actionRequestCode(v.getId() == 0x7f0d03af);
    }

    public RequestCodeClickListener(VerifyCodeView view) {
        verifyCodeView = view;
    }
}
