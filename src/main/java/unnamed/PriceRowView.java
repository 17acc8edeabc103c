/*
 * Row widget inflated from view_row_deposit_price that shows a title with a formatted value, plus
 * an optional second title and value; setting the second pair also shows both dividers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

public class PriceRowView extends LinearLayout {

	private View topDivider;
	private View bottomDivider;
	private TextView titleView;
	private TextView valueView;
	private TextView secondaryTitleView;
	private TextView secondaryValueView;

	public PriceRowView(Context context) {
		super(context);

        LayoutInflater.from(context).inflate(R.layout.view_row_deposit_price, this);
        topDivider = this.findViewById(R.id.top_div);
        bottomDivider = this.findViewById(R.id.btm_div);
        titleView = (TextView) this.findViewById(R.id.title);
        valueView = (TextView) this.findViewById(R.id.value);
        secondaryTitleView = (TextView) this.findViewById(R.id.secondary_title);
        secondaryValueView = (TextView) this.findViewById(R.id.secondary_value);
	}

    public void setTitleAndValue(String title, long value) {
        titleView.setText(title);
        // The long is formatted through CommonUtils.formatDateTime before it is displayed.
        valueView.setText(CommonUtils.formatDateTime(value));
    }

    public void setDividerVisible(boolean visible) {
        // GONE rather than INVISIBLE, so hidden dividers take no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        topDivider.setVisibility(visibility);
        bottomDivider.setVisibility(visibility);
    }

    public void setSecondaryTitleAndValue(String secondaryTitle, long secondaryValue) {
        // Setting a second pair always turns both dividers on; hiding them again needs a later
        // setDividerVisible(false).
        setDividerVisible(true);
        secondaryTitleView.setText(secondaryTitle);
        secondaryValueView.setText(CommonUtils.formatDateTime(secondaryValue));
    }
}
