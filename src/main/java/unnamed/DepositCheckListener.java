/*
 * Click handler that marks the deposit view as clicked and checks the option whose id matches the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.sylevel.view.ViewProductDeposit;

public class DepositCheckListener implements android.view.View.OnClickListener {

    final ViewProductDeposit depositView;

    public void onClick(View v) {
        // Set before check runs, so the tag already reads "click" while check executes.
        depositView.setTag("click");
        depositView.check(v.getId());
    }

    public DepositCheckListener(ViewProductDeposit deposit) {
        depositView = deposit;
    }
}
