/*
 * Enables the quick-recharge submit view only when a card is selected and the edited text passes
 * CommonUtils.isValidString; it checks only the text of the field that changed.
 */
package unnamed;

import com.sylevel.activity.captial.RechargeQuickActivity;
import com.sylevel.view.EditView;

public class RechargeQuickTextWatcher implements EditView.EditListener {
	final RechargeQuickActivity activity;

	public RechargeQuickTextWatcher(RechargeQuickActivity paramRechargeQuickActivity) {
		this.activity = paramRechargeQuickActivity;
	}

	@Override
	public void textChanged(EditView paramEditView, String paramString) {
		RechargeQuickActivity.getSubmitView(activity).setEnabled(
				(RechargeQuickActivity.getSelectedCard(this.activity) != null)
						&& (CommonUtils.isValidString(paramString)));
	}
}
