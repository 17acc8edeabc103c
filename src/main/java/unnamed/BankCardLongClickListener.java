/*
 * Handles a long press on an unverified card row by taking the card at its position from the
 * activity's card list and asking the activity to show the card options.
 */
package unnamed;

import android.view.View;

import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.bean.captial.BankCard;

class BankCardLongClickListener implements View.OnLongClickListener {
  final BankCardAdapter adapter;
  final int position;
  
  BankCardLongClickListener(final BankCardAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public boolean onLongClick(final View view) {
    final BankCard bankCard = (BankCard)MyBankListActivity.getCards(this.adapter.activity).get(this.position);
    MyBankListActivity.invokeShowCardOptions(this.adapter.activity, bankCard);
    // Returning true consumes the press, so the row's click listener does not also fire.
    return true;
  }
}
