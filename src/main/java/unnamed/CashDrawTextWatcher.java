/*
 * Re-checks the withdrawal submit state on each edit and, on the amount field, turns a leading dot
 * into a leading zero.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.view.EditView;

public class CashDrawTextWatcher implements EditView.EditListener {
	final CashDrawActivity activity;

	public CashDrawTextWatcher(CashDrawActivity paramCashDrawActivity) {
		this.activity = paramCashDrawActivity;
	}

	@Override
	public void textChanged(EditView paramEditView, String paramString) {
		CashDrawActivity.updateSubmitStateOf(this.activity);
		if (paramEditView.getId() == R.id.activity_cash_draw_value)
			if ((paramString.length() > 0)
					&& (paramString.substring(0, 1).equals("."))) {
				// For ".5" the field becomes "0.5" and the cursor moves to 3, the end; the new
				// text starts with 0, so this branch won't run again on it.
				CashDrawActivity.getAmountInput(this.activity).setText(new StringBuilder().append("0")
						.append(paramString).toString());
				CashDrawActivity.getAmountInput(this.activity).setSelection(paramString
						.length() + 1);
			}
	}
}
