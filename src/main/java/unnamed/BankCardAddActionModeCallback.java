package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.sylevel.activity.captial.BankCardAddActivity;

/**
 * Keeps the selection menu of the card number fields from opening, so a number can't be copied
 * into the confirm field and must be typed twice.
 */
public class BankCardAddActionModeCallback implements ActionMode.Callback {
	final BankCardAddActivity activity;

	public BankCardAddActionModeCallback(BankCardAddActivity activity) {
		this.activity = activity;
	}

	/**
	 * false cancels the action mode, so no copy, cut or paste is offered.
	 */
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
	}
}
