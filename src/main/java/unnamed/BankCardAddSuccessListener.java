/*
 * Confirm callback for the "card added" dialog: returns RESULT_OK to the caller, with the last
 * card in the application's list as the "bankCard" extra, then finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.sylevel.activity.captial.BankCardAddActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

class BankCardAddSuccessListener extends DialogCallback {
	final BankCardAddTask task;
	
	BankCardAddSuccessListener(BankCardAddTask task) {
		this.task = task;
	}
	@Override
	public void positiv() {
		Intent intent = new Intent();
		ArrayList<BankCard> bankCards = BankCardAddActivity.getAppInstance(task.activity).getBankCards();
		if (bankCards != null && !bankCards.isEmpty()) {
			// The newest card is taken to be the last one; a null or empty list gives a result
			// with no card.
			BankCard bankCard = bankCards.get(bankCards.size() - 1);
			intent.putExtra("bankCard", bankCard);
		}
		task.activity.setResult(Activity.RESULT_OK, intent);
		task.activity.finish();
	}
}
