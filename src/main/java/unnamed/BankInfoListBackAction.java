/*
 * Dialog callback whose cancel action closes the bank info list screen. BankListAdapter's public
 * constructor accepts an instance but does not keep it.
 */
package unnamed;

import com.sylevel.activity.captial.BankInfoListActivity;

public class BankInfoListBackAction extends DialogCallback2 {

	final BankInfoListActivity	activity;

	public BankInfoListBackAction(BankInfoListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onCancel() {
		activity.finish();
	}
}
