/*
 * Turns every text change in an EditView into a no-argument editTextChanged call on the
 * verification view's codeListener; nothing happens when codeListener is null.
 */
package unnamed;

import com.sylevel.view.EditView;
import com.sylevel.view.VerifyCodeView;

public class EditChangeListener implements com.sylevel.view.EditView.EditListener {

    final VerifyCodeView verifyCodeView;

    public void textChanged(EditView view, String value) {
        if (verifyCodeView.codeListener != null)
            verifyCodeView.codeListener.editTextChanged();
    }

    public EditChangeListener(VerifyCodeView view) {
        verifyCodeView = view;
    }
}
