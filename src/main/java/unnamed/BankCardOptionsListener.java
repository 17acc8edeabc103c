/*
 * Handles a choice in the card options dialog. It closes the dialog, then compares the chosen
 * label with the activity's menu items to either make the card the default or ask to confirm its
 * deletion.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.sylevel.activity.account.MyBankListActivity;
import com.sylevel.bean.captial.BankCard;

import java.util.ArrayList;

public class BankCardOptionsListener implements AdapterView.OnItemClickListener {
  final MyBankListActivity activity;
  final ListDialogManager dialog;
  final ArrayList options;
  final BankCard card;
  
  public BankCardOptionsListener(final MyBankListActivity activity, final ListDialogManager dialog, final ArrayList options, final BankCard card) {
    this.activity = activity;
    this.dialog = dialog;
    this.options = options;
    this.card = card;
  }
  
  @Override
  public void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
    this.dialog.dismiss();
    // Position n indexes the same options list the dialog shows. A label that matches neither menu
    // item 0 nor item 1 does nothing beyond closing the dialog.
    final String s = (String)this.options.get(n);
    if (s.equals(MyBankListActivity.getMenuItems()[0])) {
      MyBankListActivity.invokeSetDefaultCard(this.activity, this.card);
    }
    else if (s.equals(MyBankListActivity.getMenuItems()[1])) {
      MyBankListActivity.invokeConfirmDelete(this.activity, this.card);
    }
  }
}
