/*
 * Focusable popup whose content is a radio group of sort options. Choices reach the registered
 * SortSelectListener through SortCheckListener, and the finance option can be hidden.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.sylevel.R;

@SuppressLint("InflateParams")
public class SortPopupWindow extends PopupWindow {
    private RadioGroup optionGroup = null;
    SortSelectListener listener;

    public SortPopupWindow(Context context) {
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        super(LayoutInflater.from(context).inflate(R.layout.popup_captial_type, null), -2, -2, true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        // The root of the inflated layout must be a RadioGroup for this cast.
        this.optionGroup = (RadioGroup) this.getContentView();
        this.optionGroup.setOnCheckedChangeListener(new SortCheckListener(this));
    }

    public void setListener(SortSelectListener listener) {
        this.listener = listener;
    }

    public void setOptionVisible(boolean visible) {
        // Shows or hides the finance option, and does nothing if the layout does not contain it.
        View option = this.optionGroup.findViewById(R.id.popup_captial_type_finance);
        if (option != null) {
            option.setVisibility(visible ? 0 : 8);
        }

    }
}
