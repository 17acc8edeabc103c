package unnamed;

import android.view.View;
import android.widget.TextView;

import com.sylevel.activity.scheme.SchemeListActivity;
import com.sylevel.view.NumberView;

/**
 * Views of one scheme list row, kept in the row's tag so a recycled row is not looked up again.
 */
public class SchemeItemHolder {
    public View container;
    public View reserveIcon;
    public TextView typeText;
    public TextView reminderText;
    public TextView timeText;
    public View actionGroup;
    public View detailGroup;
    public View openGroup;
    public View closeGroup;
    public View tagView;
    public View borrowTag;
    public TextView labelText;
    public TextView titleText;
    public TextView codeText;
    public TextView stateText;
    public TextView statusText;
    public NumberView amountNumber;
    public NumberView profitNumber;
    public NumberView updateNumber;
    public NumberView lossNumber;
    public NumberView startNumber;

    /**
     * @param activity unused
     */
    public SchemeItemHolder(SchemeListActivity activity) {
    }
}
