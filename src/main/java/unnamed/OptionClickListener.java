/*
 * Dismisses the option menu on a tap and reports a code for the tapped button: user 400, logout
 * 200, about 300, and help or any other id 100.
 */
package unnamed;

import android.view.View;

import com.sylevel.R;

class OptionClickListener implements View.OnClickListener {
	final OptionPopup popup;
	OptionClickListener(OptionPopup view) {
		popup = view;
	}
	@Override
	public void onClick(View v) {
		int action = 100;
		popup.dismiss();
		int id = v.getId();
		switch (id) {
		case R.id.option_user:
			action = 400;
			break;
		case R.id.option_logout:
			action = 200;
			break;
		case R.id.option_help:
			break;
		case R.id.option_about:
			action = 300;
			break;
		}
		if (popup.callback != null)
			popup.callback.onTabSelected(action);
	}
}
