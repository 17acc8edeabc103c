/*
 * Keeps the Alipay recharge submit button enabled only while both the account and amount fields
 * hold text, and on the amount field rewrites a leading dot as "0." with the cursor at the end.
 */
package unnamed;

import com.sylevel.R;
import com.sylevel.activity.captial.RechargeAlipayActivity;
import com.sylevel.view.EditView;

public class RechargeAlipayTextWatcher implements EditView.EditListener {
	final RechargeAlipayActivity activity;

	public RechargeAlipayTextWatcher(RechargeAlipayActivity paramRechargeAlipayActivity) {
		this.activity = paramRechargeAlipayActivity;
	}

	@Override
	public void textChanged(EditView paramEditView, String paramString) {
		String str1 = RechargeAlipayActivity.getAccountEdit(this.activity).getText().toString();
		String str2 = RechargeAlipayActivity.getAmountEdit(this.activity).getText().toString();
		// Both fields are read on every edit, whichever one changed, so clearing either one
		// disables the button.
		RechargeAlipayActivity.getSubmitButton(this.activity).setEnabled(
				(str1.length() > 0) && (str2.length() > 0));
		if (paramEditView.getId() == R.id.activity_recharge_alipay_cash)
			if ((paramString.length() > 0)
					&& (paramString.substring(0, 1).equals("."))) {
				RechargeAlipayActivity.getAmountEdit(this.activity).setText(new StringBuilder().append("0")
						.append(paramString).toString());
				RechargeAlipayActivity.getAmountEdit(this.activity).setSelection(paramString
						.length() + 1);
			}
	}
}
