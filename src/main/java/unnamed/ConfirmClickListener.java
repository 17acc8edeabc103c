/*
 * Forwards a confirm click to the edit dialog's callback as read at click time, and does nothing
 * when none is set.
 */
package unnamed;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

	final EditDialog2 dialog;

	ConfirmClickListener(EditDialog2 dialog) {
		this.dialog = dialog;
	}

	public void onClick(View paramView) {
		if (this.dialog.callback3 != null)
			this.dialog.callback3.onConfirm();
	}
}
