/*
 * Dismisses its dialog on any click of the view it is attached to.
 */
package unnamed;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

	final DismissDialog dialog;

	DismissClickListener(DismissDialog dismissdialog) {
		this.dialog = dismissdialog;
	}

	public void onClick(View paramView) {
		dialog.dismiss();
	}
}
