/*
 * Dialog with a quantity, a label and a total; the quantity starts at 1 and the total at 0.
 * getQuantity truncates the quantity view's number to an int, so 2.9 gives 2.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.view.NumberView;

public class NumberInputDialog extends BaseDialog {

	private NumberView quantityView;

	private TextView labelView;

	private NumberView totalView;

	public NumberInputDialog(Context context) {
		super(context, R.layout.dialog_numberinputdialog);
		setTitle(R.string.title_number);
		setContentVisible(false);

		quantityView = (NumberView) findViewById(R.id.quantity_view);
		labelView = (TextView) findViewById(R.id.label_textView);
		totalView = (NumberView) findViewById(R.id.total_view);
		quantityView.setNumber(1);
		totalView.setNumber(0);
	}

	public void setTotal(double total) {
		totalView.setNumber(total);
	}

	public void setLabel(String label) {
		labelView.setText(label);
	}

	public int getQuantity() {
		return (int) quantityView.getNumber();
	}
}
