/*
 * Handles a pick in the withdrawal screen's bank card list dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.CashDrawActivity;
import com.sylevel.bean.captial.BankCard;

public class CashDrawBankCardClickListener implements
		AdapterView.OnItemClickListener {
	final CashDrawActivity activity;
	final BankCardAdapter2 adapter;
	final ListDialog dialog;

	public CashDrawBankCardClickListener(CashDrawActivity paramCashDrawActivity,
			ListDialog paramListDialog, BankCardAdapter2 paramBankCardAdapter) {
		this.activity = paramCashDrawActivity;
		this.dialog = paramListDialog;
		this.adapter = paramBankCardAdapter;
	}

	@Override
	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		// The dialog closes first on every click, whichever branch follows.
		this.dialog.dismiss();
		BankCard localBankCard = (BankCard) this.adapter.getItem(paramInt);
		// A row backed by a card becomes the selected card, is shown and re-evaluates whether
		// submit is allowed; a null item opens the add-card screen for a result with request code
		// 513.
		if (localBankCard != null) {
			CashDrawActivity.setSelectedCard(this.activity, localBankCard);
			CashDrawActivity.showCardOf(this.activity, CashDrawActivity.getSelectedCard(this.activity));
			CashDrawActivity.updateSubmitStateOf(this.activity);
		} else {
			Intent localIntent = new Intent(this.activity,
					BankCardAddActivity.class);
			this.activity.startActivityForResult(localIntent, 513);
		}
	}
}
