/*
 * Opens BankCardInfoActivity for the tapped row, passing its list position as the
 * "bankCardPosition" extra. It starts the activity for a result with request code 514, so the
 * result returns to the list activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sylevel.activity.captial.BankCardInfoActivity;

class BankCardClickListener implements View.OnClickListener {
  final BankCardAdapter adapter;
  final int position;
  
  BankCardClickListener(final BankCardAdapter adapter, final int position) {
    this.adapter = adapter;
    this.position = position;
  }
  
  @Override
  public void onClick(final View view) {
    final Intent intent = new Intent(this.adapter.activity, BankCardInfoActivity.class);
    intent.putExtra("bankCardPosition", this.position);
    this.adapter.activity.startActivityForResult(intent, 514);
  }
}
