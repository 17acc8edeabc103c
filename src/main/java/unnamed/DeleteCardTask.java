/*
 * Deletes one bank card on the server by its id, with the loading dialog shown from the start
 * until the result.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;

import com.sylevel.activity.account.MyBankListActivity;

class DeleteCardTask extends AsyncTask {
  final DeleteCardConfirmDialog listener;
  
  DeleteCardTask(final DeleteCardConfirmDialog listener) {
    this.listener = listener;
  }
  
  protected Boolean runInBackground(final Void... array) {
    return BankService.deleteBankCard(this.listener.card.id);
  }
  
  protected void onResult(final Boolean b) {
    super.onPostExecute(b);
    MyBankListActivity.getLoadingDialog(this.listener.activity).dismiss();
    // On success a fixed toast shows and the local state is updated at once. The card is removed
    // from the activity's list, the app context gets the new list and the rows are rebound. A
    // fresh server load is then requested and a user-info update broadcast is sent.
    if (b) {
      ToastUtil.showToastCentered("\u5220\u9664\u6210\u529f", 0);
      MyBankListActivity.getCards(this.listener.activity).remove(this.listener.card);
      MyBankListActivity.getAppContext(this.listener.activity).setBankCards(MyBankListActivity.getCards(this.listener.activity));
      MyBankListActivity.updateCardList(this.listener.activity, MyBankListActivity.getCards(this.listener.activity));
      MyBankListActivity.refreshBankCards(this.listener.activity);
      this.listener.activity.sendBroadcast(new Intent("com.sylevel.broadcast.view.user_info.update"));
    }
    else {
      // On failure the toast shows the last API error message instead.
      ToastUtil.showToastCentered(ApiClient.getLastErrorMessage(), 0);
    }
  }
  
  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    MyBankListActivity.getLoadingDialog(this.listener.activity).show();
  }
  
  @Override
  protected Object doInBackground(final Object... array) {
    return this.runInBackground((Void[])array);
  }

  @Override
  protected void onPostExecute(final Object o) {
    this.onResult((Boolean)o);
  }
}
