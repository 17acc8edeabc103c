/*
 * Dialog on money_dialog that sets its title, hides the base content view and shows total, balance
 * and frozen amounts in three NumberViews, all set together by setAmounts.
 */
package unnamed;

import android.content.Context;

import com.sylevel.R;
import com.sylevel.view.NumberView;

public class MoneyDialog extends BaseDialog {

	private NumberView totalView;
	private NumberView balanceView;
	private NumberView frozenView;

	public MoneyDialog(Context context) {
		// The two-argument base constructor keeps outside touches from cancelling it.
		super(context, R.layout.money_dialog);
		setTitle(R.string.money_details);

		setContentVisible(false);

		totalView = (NumberView) findViewById(R.id.total);
		balanceView = (NumberView) findViewById(R.id.balance);
		frozenView = (NumberView) findViewById(R.id.frozen);
	}

	public void setAmounts(double totalValue, double balanceValue,
			double frozenValue) {
		totalView.setNumberMoney(totalValue);
		balanceView.setNumberMoney(balanceValue);
		frozenView.setNumberMoney(frozenValue);
	}
}
