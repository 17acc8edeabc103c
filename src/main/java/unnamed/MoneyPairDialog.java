/*
 * Amount-and-balance dialog like the other money dialog, but with its own layout, title and view
 * ids, and without setting button labels.
 */
package unnamed;

import android.content.Context;

import com.sylevel.R;
import com.sylevel.view.NumberView;

public class MoneyPairDialog extends BaseDialog {

	private NumberView amountView;

	private NumberView balanceView;

	public MoneyPairDialog(Context context) {
		super(context, R.layout.dialog_moneypairdialog_layout);
		setTitle(R.string.title_select_money2);
		amountView = (NumberView) findViewById(R.id.pair_amount_view);
		balanceView = (NumberView) findViewById(R.id.pair_balance_view);

		setContentVisible(false);
	}

	public void setMoney(double amount, double balance) {
		amountView.setNumberMoney(amount);
		balanceView.setNumberMoney(balance);
	}
}
