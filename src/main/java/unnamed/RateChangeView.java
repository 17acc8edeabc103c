/*
 * Header strip that shows a signed whole-number value, coloured by its sign.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevel.R;

class RateChangeView extends LinearLayout {
    final ListRefreshLayout parent;
    private TextView valueText;

    public RateChangeView(ListRefreshLayout parent, Context context) {
        super(context);
        this.parent = parent;
        LayoutInflater.from(context).inflate(R.layout.view_head_scheme_list, this);
        this.valueText = (TextView) this.findViewById(R.id.view_head_scheme_list_profit_and_loss);
        this.setValue(0.0D);
    }

    public void setValue(double value) {
        // The value is cast to int before formatting, so 12.7 is formatted from 12 with a plus
        // sign, and -0.5 is formatted from 0 without one.
        String text = NumberFormatUtils.formatIntegerHalfUp((int) value);
        text = value > 0.0D ? "+" + text : text;
        this.valueText.setText(text);
        // Negative values are green; zero and positive values are wine red.
        int colorRes = value < 0.0D ? R.color.green : R.color.wine_red;
        this.setBackgroundColor(this.getResources().getColor(colorRes));
    }
}
