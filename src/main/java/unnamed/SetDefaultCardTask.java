/*
 * Makes one card the account's default on the server by its id, with the loading dialog shown
 * until the result.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.bean.captial.BankCard;

public class SetDefaultCardTask extends AsyncTask {
  final MyBankListActivity activity;
  final BankCard card;
  
  public SetDefaultCardTask(final MyBankListActivity activity, final BankCard card) {
    this.activity = activity;
    this.card = card;
  }
  
  protected Boolean runInBackground(final Void... array) {
    return BankService.setDefaultBankCard(this.card.id);
  }
  
  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    MyBankListActivity.getLoadingDialog(this.activity).dismiss();
    if (b) {
      ToastUtil.showToastCentered("\u8bbe\u7f6e\u6210\u529f", 0);
      // On success the local state is updated before the server reload. The card object is flagged
      // default, the app updates its default card, and the list is rebound from the app's own card
      // list so the change shows at once; refreshBankCards follows.
      this.card.isDefault = true;

      MyBankListActivity.getAppRef(this.activity).updateDefaultCard(this.card);
      MyBankListActivity.updateCardList(this.activity, MyBankListActivity.getAppHolder(this.activity).getBankCards());

      MyBankListActivity.refreshBankCards(this.activity);
    }
    else {
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    MyBankListActivity.getLoadingDialog(this.activity).show();
  }

  @Override
  protected Object doInBackground(final Object... array) {
    return this.runInBackground();
  }

  @Override
  protected void onPostExecute(final Object o) {
    this.onResult((Boolean)o);
  }
}
