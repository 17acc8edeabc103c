/*
 * Sits between an EditView's text field and its optional outer TextWatcher: each callback is
 * forwarded to textWatcher when set, and after each change the clear button and the EditView
 * listener are updated.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sylevel.view.EditView;

public class EditTextWatcher implements TextWatcher {

    final EditView editView;

    public void afterTextChanged(Editable s) {
        if (editView.textWatcher != null)
            editView.textWatcher.afterTextChanged(s);
        String text = editView.eValue.getText().toString();
        // Unlike the focus listener, this ignores focus: any valid text shows the clear button.
        editView.showClear(CommonUtils.isValidString(text));
        // The listener gets the text as read after the outer watcher has run.
        if (editView.listener != null)
            editView.listener.textChanged(editView, text);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (editView.textWatcher != null)
            editView.textWatcher.beforeTextChanged(s, start, count, after);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editView.textWatcher != null)
            editView.textWatcher.onTextChanged(s, start, before, count);
    }

    public EditTextWatcher(EditView view) {
        editView = view;
    }
}
