/*
 * Money dialog showing an amount and a balance in two number views, with button labels from the
 * pay-immediately and select-bank strings. Both views are bound in the constructor, so setMoney
 * works right after construction.
 */
package unnamed;

import android.content.Context;

import com.sylevel.R;
import com.sylevel.view.NumberView;

public class MoneyDialog2 extends BaseDialog {

	private NumberView amountView;

	private NumberView balanceView;

	public MoneyDialog2(Context context) {
		super(context, R.layout.dialog_moneydialog_layout);
		setTitle(R.string.title_select_money);
		amountView = (NumberView) findViewById(R.id.amount_view);
		balanceView = (NumberView) findViewById(R.id.balance_view);

		setButtonTexts(R.string.pay_immidately_text,
				R.string.select_bank_item_text);
		setContentVisible(false);
	}

	public void setMoney(double amount, double balance) {
		amountView.setNumberMoney(amount);
		balanceView.setNumberMoney(balance);
	}
}
