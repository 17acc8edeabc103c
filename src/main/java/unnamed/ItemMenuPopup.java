/*
 * Builds a focusable, wrap-content popup from the item menu layout and routes taps on its five
 * buttons through one shared click listener, which dismisses the popup and reports an action to
 * the callback set through setCallback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.sylevel.R;

@SuppressLint("InflateParams")
public class ItemMenuPopup extends PopupWindow {
	/**
	 * Null until setCallback runs; while null, the click listener only dismisses the popup and
	 * reports nothing.
	 */
	ItemMenuListener callback;

	public ItemMenuPopup(Context context) {
		super(LayoutInflater.from(context).inflate(R.layout.menu_item, null),
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
				true);
		// A background drawable is set together with outside touch so that taps outside the popup
		// can dismiss it.
		setBackgroundDrawable(new ColorDrawable());
		setOutsideTouchable(true);
		View view = getContentView();
		View favor = view.findViewById(R.id.favor);
		View report = view.findViewById(R.id.report);
		View spam = view.findViewById(R.id.spam);
		View ban = view.findViewById(R.id.ban);
		View delete = view.findViewById(R.id.delete);
		ItemMenuClickListener listener = new ItemMenuClickListener(this);
		favor.setOnClickListener(listener);
		report.setOnClickListener(listener);
		spam.setOnClickListener(listener);
		ban.setOnClickListener(listener);
		delete.setOnClickListener(listener);
	}

	public void setCallback(ItemMenuListener callback) {
		this.callback = callback;
	}
}
