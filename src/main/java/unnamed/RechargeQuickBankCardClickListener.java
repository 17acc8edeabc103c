/*
 * Handles a pick in the quick-recharge bank card dialog: the dialog closes, then a card row
 * becomes the selected card and is shown, while a null item opens the add-card screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.activity.captial.RechargeQuickActivity;
import com.sylevel.bean.captial.BankCard;

public class RechargeQuickBankCardClickListener implements
		AdapterView.OnItemClickListener {
	final RechargeQuickActivity activity;
	final BankCardAdapter2 adapter;
	final ListDialog dialog;

	public RechargeQuickBankCardClickListener(
			RechargeQuickActivity paramRechargeQuickActivity,
			ListDialog paramListDialog, BankCardAdapter2 paramBankCardAdapter) {
		this.activity = paramRechargeQuickActivity;
		this.dialog = paramListDialog;
		this.adapter = paramBankCardAdapter;
	}

	@Override
	public void onItemClick(AdapterView paramAdapterView, View paramView,
			int paramInt, long paramLong) {
		this.dialog.dismiss();
		BankCard localBankCard = (BankCard) this.adapter.getItem(paramInt);
		// Unlike the withdrawal picker, no submit-state update follows the selection here.
		if (localBankCard != null) {
			RechargeQuickActivity.setSelectedCard(this.activity, localBankCard);
			RechargeQuickActivity.showCardOnActivity(this.activity, RechargeQuickActivity.getSelectedCard(this.activity));
		} else {
			Intent localIntent = new Intent(this.activity,
					BankCardAddActivity.class);
			// The add-card screen is opened with keyBind set and request code 513, for a result
			// back in this activity.
			localIntent.putExtra("keyBind", true);
			this.activity.startActivityForResult(localIntent, 513);
		}
	}
}
