/*
 * Closes the capital list screen through the activity's finish-to-home path when the dialog's
 * positive button is pressed.
 */
package unnamed;

import com.sylevel.activity.captial.CaptialListActivity;

public class CaptialDialogPositiveListener extends DialogCallback {
	final CaptialListActivity activity;

	public CaptialDialogPositiveListener(CaptialListActivity paramCaptialListActivity) {
		this.activity = paramCaptialListActivity;
	}

	@Override
	public void positiv() {
		CaptialListActivity.finishToHome(this.activity);
	}
}
