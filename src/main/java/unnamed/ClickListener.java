/*
 * Sends each button click back to its dialog's onButtonClick, which routes it by view id.
 */
package unnamed;

import android.view.View;

class ClickListener implements View.OnClickListener {

	final BaseDialog dialog;

	ClickListener(BaseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.onButtonClick(v);
	}
}
