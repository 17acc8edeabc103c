/*
 * Click listener that only dismisses the option popup it was given and reports nothing.
 */
package unnamed;

import android.view.View;

class OptionDismissListener implements View.OnClickListener {
	final OptionPopup popup;
	OptionDismissListener(OptionPopup popup) {
		this.popup = popup;
	}
	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
