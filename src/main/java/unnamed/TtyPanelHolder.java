/*
 * Binds the TTYOpProduct screen's amount, summary and type views once, in the constructor, and
 * exposes them through a few methods. updateSummary fills in the level label, the level-scaled
 * amount and the total, and getAmount reads that total back. setCustomVisible and getSelectedType
 * work on the open-type radio group.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.product.TTYOpProduct;
import com.sylevel.view.NumberView;

public class TtyPanelHolder {

    final TTYOpProduct product;

    private TextView summaryText;
    private RadioGroup typeGroup;
    private NumberView intView, amountView, totalView;
    private View customLayout;

    public TtyPanelHolder(TTYOpProduct product) {

        this.product = product;
        // The views are looked up on the product, so its content layout must be set before this
        // holder is built.
        intView = (NumberView) product.findViewById(R.id.int_amount);
        amountView = (NumberView) product.findViewById(R.id.amount);
        totalView = (NumberView) product.findViewById(R.id.total);
        summaryText = (TextView) product.findViewById(R.id.summary);
        typeGroup = (RadioGroup) product.findViewById(R.id.type);
        customLayout = product.findViewById(R.id.custom_open);
    }

    public double getAmount() {
        return totalView.getNumber();
    }

    public void setIntegerValue(double intVal) {
        this.intView.setNumberInteger(intVal);
    }

    public void updateSummary(int level, double amount, double each) {
        this.summaryText.setText(level + product.getString(R.string.label_level_value));
        // Amount is level times the per-level amount; e.g. level 5 and 30 give 150.
        this.amountView.setNumber(level * amount);
        // The total adds each, passed through NumberFormatUtils.toLongValue, to that amount; e.g.
        // if each yields 2000, the total is 2150.
        this.totalView.setNumber(NumberFormatUtils.toLongValue(each) + level * amount);
    }

    public void setCustomVisible(boolean custom){
        // Custom hides the custom layout and forces the klc option checked; non-custom only shows
        // the layout again.
        customLayout.setVisibility(custom? View.GONE :View.VISIBLE);
        if (custom)
            typeGroup.check(R.id.klc_open);
    }

    public int getSelectedType() {
        // Returns 0 for custom open and 1 for any other choice, including none checked.
        return (typeGroup.getCheckedRadioButtonId() == R.id.custom_open) ? 0 : 1;
    }

}
