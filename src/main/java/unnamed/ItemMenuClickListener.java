/*
 * Closes the item menu on each tap and reports an action code for the tapped view to the popup's
 * callback.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;

class ItemMenuClickListener implements View.OnClickListener {
	final ItemMenuPopup popup;
	ItemMenuClickListener(ItemMenuPopup view) {
		popup = view;
	}
	@Override
	public void onClick(View v) {
		popup.dismiss();
		if (popup.callback != null) {
			int id = v.getId();
			// Ids outside the four cases, such as the favor button, leave the code at 0.
			int action = 0;
			switch (id) {
			case R.id.report:
				action = 1;
				break;
			case R.id.spam:
				action = 2;
				break;
			case R.id.ban:
				action = 3;
				break;
			case R.id.delete:
				action = 4;
				break;
			}
			popup.callback.onItemSelected(action);
		}
	}
}
