/*
 * Builds a focusable, wrap-content option menu popup with a transparent background and wires its
 * four buttons to one shared listener, which dismisses the popup and reports a code to the
 * callback. Taps on the content view itself only dismiss it. Set the callback before taps matter;
 * without one, taps just close the popup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.sylevel.R;

@SuppressLint("InflateParams")
public class OptionPopup extends PopupWindow {
	TabSelectedListener callback;
	
	public OptionPopup(Context context) {
		super(LayoutInflater.from(context).inflate(R.layout.menu_option, null),
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// ColorDrawable(0) is fully transparent, so only the layout's own look shows.
		setBackgroundDrawable(new ColorDrawable(0));
	    setOutsideTouchable(true);
	    View view = getContentView();
	    View helpButton = view.findViewById(R.id.option_help);
	    View aboutButton = view.findViewById(R.id.option_about);
	    View profileButton = view.findViewById(R.id.option_user);
	    View logoutButton = view.findViewById(R.id.option_logout);
	    
	    /*
	     * Tapping the content view outside the buttons dismisses the popup.
	     */
	    view.setOnClickListener(new OptionDismissListener(this));
	    OptionClickListener listener = new OptionClickListener(this);
	    helpButton.setOnClickListener(listener);
	    aboutButton.setOnClickListener(listener);
	    profileButton.setOnClickListener(listener);
	    logoutButton.setOnClickListener(listener);
	}
	
	public void setCallback(TabSelectedListener callback) {
		this.callback = callback;
	}
}
