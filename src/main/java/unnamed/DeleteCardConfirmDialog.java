/*
 * Holds the card chosen for deletion. When positiv is invoked it starts a DeleteCardTask, which
 * reads the activity and the card back from this object.
 */
package unnamed;

import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.bean.captial.BankCard;

public class DeleteCardConfirmDialog extends DialogCallback {
  final MyBankListActivity activity;
  final BankCard card;
  
  public DeleteCardConfirmDialog(final MyBankListActivity activity, final BankCard card) {
    this.activity = activity;
    this.card = card;
  }
  
  @Override
  public void positiv() {
    new DeleteCardTask(this).execute(new Void[0]);
  }
}
