/*
 * Forwards each edit of the search box text to the adapter's BankInfoFilter, which filters off the
 * UI thread and then updates the list.
 */
package unnamed;

import com.sylevel.activity.captial.BankInfoListActivity;
import com.sylevel.view.EditView;
import com.sylevel.view.EditView.EditListener;

public class BankInfoSearchWatcher implements EditListener {

	final BankInfoListActivity	activity;

	public BankInfoSearchWatcher(BankInfoListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void textChanged(EditView view, String text) {
		BankInfoListActivity.getAdapter(activity).getFilter().filter(text);
	}

}
