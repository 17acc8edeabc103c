/*
 * Binds the ZZYOpProduct screen's amount, freeze and type views in the constructor and attaches an
 * OpProductCheckListener to the freeze checkbox. updateAmounts writes the integer and freeze
 * values. It shows the freeze detail and ticks the box only for a positive freeze value, and it
 * subtracts that value from the total while the box is ticked. The other methods expose the
 * checkbox, the type group and the total.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.sylevel.R;
import com.sylevel.activity.product.ZZYOpProduct;
import com.sylevel.view.NumberView;

public class ZzyPanelHolder {

    final ZZYOpProduct product;

    private CheckBox checkBox;
    private View detailView;
    private RadioGroup typeGroup;
    private NumberView intView, amountView, totalView;
    private View customLayout;

    private ZzyPanelHolder(ZZYOpProduct product) {
        this.product = product;
        intView = (NumberView) product.findViewById(R.id.zzy_int_amount);
        detailView = product.findViewById(R.id.fire_detail);
        amountView = (NumberView) product.findViewById(R.id.fire_value);
        checkBox = (CheckBox) product.findViewById(R.id.fire);
        totalView = (NumberView) product.findViewById(R.id.zzy_total);
        typeGroup = (RadioGroup) product.findViewById(R.id.zzy_type);
        customLayout = product.findViewById(R.id.zzy_custom_open);

        checkBox.setOnCheckedChangeListener(new OpProductCheckListener(this, product));
        // The freeze detail starts hidden until updateAmounts receives a positive value.
        detailView.setVisibility(View.GONE);
    }

    public ZzyPanelHolder(ZZYOpProduct product, ZzyExchangeTask task) {
        this(product);
    }

    public double getAmount() {
        return totalView.getNumber();
    }

    public void updateAmounts(double intVal, double precValue) {
        intView.setNumberInteger(intVal);
        amountView.setNumber(precValue);

        detailView.setVisibility(precValue > 0 ? View.VISIBLE : View.GONE);
        // setChecked fires the attached listener when the state changes, before the total is
        // computed from isChecked.
        checkBox.setChecked(precValue > 0);

        // Example: intVal 1000 with precValue 200 ticks the box and gives a total of 800, unless
        // the listener unticks it. precValue 0 unticks the box and leaves the total at 1000.
        double total = intVal;

        if (checkBox.isChecked())
            total -= precValue;

        this.totalView.setNumberInteger(total);
    }

    public void setCustomVisible(boolean custom){
        customLayout.setVisibility(custom? View.GONE :View.VISIBLE);
        if (custom)
            typeGroup.check(R.id.zzy_klc_open);
    }

    public void setChecked(boolean checked) {
        // Like updateAmounts, this fires the check listener when the state changes.
        this.checkBox.setChecked(checked);
    }

    public boolean isChecked() {
        return this.checkBox.isChecked();
    }

    public int getSelectedType() {
        // Returns 0 for custom open and 1 for any other choice, including none checked.
        return (typeGroup.getCheckedRadioButtonId() == R.id.zzy_custom_open) ? 0 : 1;
    }

}
