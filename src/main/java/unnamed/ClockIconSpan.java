/*
 * Supplies the paused-tag icon for the suspended marker in stock rows, drawn as a 12 dp square;
 * with a density of 2.0 the bounds come out as 24 by 24 pixels.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import com.sylevel.R;

class ClockIconSpan extends DynamicDrawableSpan {
    final SchemeDetailView owner;

    ClockIconSpan(SchemeDetailView view, int i) {
        super(i);
        owner = view;
    }

    @Override
    public Drawable getDrawable () {
        int i = (int) (12.0F * DeviceUtil.density);
        Drawable drawable = owner.activity.getResources().getDrawable(R.drawable.icon_paused_tag);
        drawable.setBounds(0, 0, i, i);
        return drawable;
    }
}
