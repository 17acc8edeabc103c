/*
 * Routes a click on the ad dialog's close button into the dialog's negative-click handling.
 */
package unnamed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

	final AdDialog dialog;

	CloseClickListener(AdDialog den) {
		this.dialog = den;
	}

	public void onClick(View paramView) {
		dialog.onNegativeClick();
	}
}
