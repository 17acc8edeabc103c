/*
 * Forwards a cancel (back press or outside touch) to the dialog's callback as negative(); cancel
 * itself already closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {

	final BaseDialog dialog;

	CancelListener(BaseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onCancel(DialogInterface dialog0) {
		if (dialog.callback != null)
			dialog.callback.negative();
	}
}
