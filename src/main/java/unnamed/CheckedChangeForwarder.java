/*
 * Wraps a radio group checked-change listener and hands every change to it unchanged, with the
 * same group and checked id.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sylevel.view.ViewProductDeposit;

public class CheckedChangeForwarder implements android.widget.RadioGroup.OnCheckedChangeListener {

    final ViewProductDeposit depositView;
    final android.widget.RadioGroup.OnCheckedChangeListener listener;

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The wrapped listener is called with no null check, so it must be non-null when this
        // forwarder is built.
        listener.onCheckedChanged(group, checkedId);
    }

    public CheckedChangeForwarder(ViewProductDeposit deposit, android.widget.RadioGroup.OnCheckedChangeListener listener) {
        this.depositView = deposit;
        this.listener = listener;
    }
}
