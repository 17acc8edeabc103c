package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.sylevel.activity.captial.BankCardAddActivity;

/**
 * Shared by both card number fields: every change re-checks whether the form can be submitted.
 */
public class BankCardAddTextWatcher implements TextWatcher {
	final BankCardAddActivity activity;

	public BankCardAddTextWatcher(BankCardAddActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		BankCardAddActivity.refreshSubmitState(activity);
	}
}
