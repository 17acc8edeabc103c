/*
 * Reloads the user's bank cards. Before running it puts the loading text in the empty view, and in
 * the background it stores the fetched list on the activity and on the app instance. Afterwards it
 * dismisses the loading dialog, ends pull-to-refresh on both the scroll view and the list view,
 * and rebinds the list.
 */
package unnamed;

import android.os.AsyncTask;

import com.sylevel.R;
import com.sylevel.activity.account.MyBankListActivity;

public class BankListLoadTask extends AsyncTask {
  final MyBankListActivity activity;
  
  public BankListLoadTask(final MyBankListActivity activity) {
    this.activity = activity;
  }
  
  protected Void runInBackground(final Void... array) {
    MyBankListActivity.setCards(this.activity, BankService.getBankCards());
    // Reads the list back from the activity so the app instance holds the same list the activity
    // just stored.
    MyBankListActivity.getAppInstance(this.activity).setBankCards(MyBankListActivity.getCards(this.activity));
    return null;
  }
  
  protected void onResult(final Void void1) {
    super.onPostExecute(void1);
    MyBankListActivity.getLoadingDialog(this.activity).dismiss();
    MyBankListActivity.getScrollView(this.activity).onRefreshComplete();
    MyBankListActivity.getListView(this.activity).onRefreshComplete();
    MyBankListActivity.updateCardList(this.activity, MyBankListActivity.getCards(this.activity));
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    MyBankListActivity.getEmptyView(this.activity).setText(R.string.app_tips_loading);
  }

  @Override
  protected Object doInBackground(final Object... array) {
    return this.runInBackground();
  }

  @Override
  protected void onPostExecute(final Object o) {
    this.onResult((Void)o);
  }
}
