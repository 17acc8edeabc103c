package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands every change of an EditDialog's input text to the dialog's text listener, if one is set.
 */
class InputWatcher implements TextWatcher {
	final EditDialog dialog;

	InputWatcher(EditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (dialog.textListener != null)
			dialog.textListener.onTextChanged(s.toString());
	}
}
