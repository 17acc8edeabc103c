/*
 * Holds the views of the product configuration panel and renders the scheme figures into them. The
 * constructor looks up every view through the activity, so it needs the layout to be set first. It
 * also wires the discount checkbox to ProductPZOpCheckListener, so each check change, including
 * toggleEnabled, recomputes the summary through updateSummary. updateTypeView and setTitleForCycle
 * adapt the panel to the scheme type. updateNotice controls the order-type radio group and the
 * error text that getSelectedType depends on.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.product.ProductPZ_OP;
import com.sylevel.view.NumberView;

public class ProductPZOpViewHolder {
	final ProductPZ_OP productOP;


	private NumberView amountView;
	private NumberView rateView;
	private CheckBox enableCheck;
	private TextView discountText;
	private NumberView feeView;
	private NumberView totalView;
	private TextView unitLabel;
	private TextView hintText;
	private View feeRow;
	private NumberView countView;
	private TextView errorText;
	private View discountRow;
	private View typeRowA;
	private View typeRowB;

	private RadioGroup typeGroup;
	private View noticeRow;
	private TextView titleText;

	public ProductPZOpViewHolder(final ProductPZ_OP productOP) {
		super();
		this.productOP = productOP;

		amountView = (NumberView) this.productOP.findViewById(R.id.number_amount);
		rateView = (NumberView) this.productOP.findViewById(R.id.number_rate);
		enableCheck = (CheckBox) this.productOP.findViewById(R.id.check_enable);
		discountText = (TextView) this.productOP.findViewById(R.id.text_coupon);
		feeView = (NumberView) this.productOP.findViewById(R.id.number_fee);
		totalView = (NumberView) this.productOP.findViewById(R.id.number_total);
		unitLabel = (TextView) this.productOP.findViewById(R.id.label_billing_type);
		hintText = (TextView) this.productOP.findViewById(R.id.text_simple_fee);
		feeRow = this.productOP.findViewById(R.id.row_pz_fee);
		countView = (NumberView) this.productOP.findViewById(R.id.number_op_count);
		errorText = (TextView) this.productOP.findViewById(R.id.text_op_error);
		discountRow = this.productOP.findViewById(R.id.row_coupon);
		typeRowA = this.productOP.findViewById(R.id.row_type_a);
		typeRowB = this.productOP.findViewById(R.id.row_type_b);
		typeGroup = (RadioGroup) this.productOP.findViewById(R.id.group_type);
		noticeRow = this.productOP.findViewById(R.id.row_op_notice);
		titleText = (TextView) this.productOP.findViewById(R.id.text_op_title);

		// The checkbox is cleared before its listener is attached, so this initial reset does not
		// trigger a summary recompute.
		this.errorText.setVisibility(View.GONE);
		this.enableCheck.setChecked(false);
		this.enableCheck.setOnCheckedChangeListener(new ProductPZOpCheckListener(this, productOP));
	}

	public void toggleEnabled() {
		// Flipping the state fires ProductPZOpCheckListener, which refreshes the totals.
		this.enableCheck.setChecked(!enableCheck.isChecked());
	}

	public void setAmountValue(double p) {
		// The cast truncates toward zero, so 1999.9 is shown as 1999.
		this.amountView.setNumberInteger((int) p);
	}

	/**
	 * Type 200 swaps the rows and then falls through. For 200, 300 and 400 the discount is applied
	 * only when the rebate (status) is positive. Other types change nothing.
	 */
	public void updateTypeView(int type) {
		switch (type) {
		case 200: {
			this.typeRowA.setVisibility(View.GONE);
			this.typeRowB.setVisibility(View.VISIBLE);
		}
		// falls through
		case 300:
		case 400: {
			// Returning here skips only the discount step; for type 200 the row swap above has
			// already been applied.
			if (ProductPZ_OP.getAppHolder(this.productOP).getLimitInfo() == null || ProductPZ_OP.getAppRef(this.productOP).getLimitInfo().status <= 0) {
				return;
			}
			this.enableCheck.setChecked(true);
			this.discountRow.setVisibility(View.VISIBLE);
			// The status is shown with a minus sign as text, e.g. status 50 shows "-50".
			this.discountText.setText("-" + ProductPZ_OP.getAppHandle(this.productOP).getLimitInfo().status);
		}
		}
	}

	public void updateSummary( int count, double fee, double base) {
		int discount;
		switch (ProductPZ_OP.getSchemeType(this.productOP)) {
		case 200:
		case 300:
		case 400: {
			// The discount counts only while the checkbox is checked; unchecked it is 0.
			discount = this.enableCheck.isChecked() ? ProductPZ_OP.getAppState(this.productOP).getLimitInfo().status : 0;
			this.countView.setUnit(this.productOP.getString(R.string.period_unit_month));
			this.feeView.setNumber(fee);
			this.feeView.setUnit("元/每月");
			this.unitLabel.setText(R.string.cycle_condition_simple);
			this.hintText.setText("(期限长，管理费越低)");
			this.feeRow.setVisibility(View.GONE);
			// Only base is cast to int before the sum: base 2000.6, fee 300.5 and discount 50 give
			// 2000 + 300.5 - 50 = 2250.5. Here the fee is shown per month, without multiplying by
			// count.
			this.totalView.setNumber((int) base + fee - discount);
			break;
		}
		default: {
			this.countView.setUnit(this.productOP.getString(R.string.period_unit_day));
			// For other types, fee is a per-trading-day amount multiplied by the count of days,
			// e.g. 2 days at 15.5 gives 31.
			this.feeView.setNumber(count * fee);
			this.feeView.setUnit("元");
			this.unitLabel.setText(R.string.product_tty_detail_op_price);
			this.hintText.setText("(" + NumberFormatUtils.formatGroupedNumber(fee) + "元/每交易日)");
			// The same int cast applies: base 2000.6, count 2 and fee 15.5 give 2000 + 31 = 2031.
			this.totalView.setNumber((int) base + count * fee);
		}
		}
		// The count is written after the switch, so both branches show it, each with its own unit.
		this.countView.setNumber(count);
	}

	public void updateNotice(FlagInfo flags) {
		// A null argument is replaced by a fresh FlagInfo so that the fields below can be read.
		if (flags == null) {
			flags = new FlagInfo();
		}
		boolean noticeHidden = !flags.enabled;
		// 8 and 0 are View.GONE and View.VISIBLE; while the notice row is hidden, the radio choice
		// is forced to radio_signal.
		this.noticeRow.setVisibility(noticeHidden ? 8 : 0);
		if (noticeHidden) {
			this.typeGroup.check(R.id.radio_signal);
		}
		String label = flags.label;
		boolean hasError = CommonUtils.isValidString(label);
		this.errorText.setVisibility(hasError ? 0 : 8);
		// 4 is View.INVISIBLE, so the radio group keeps its space while the error text is shown in
		// its place.
		this.typeGroup.setVisibility(hasError ? 4 : 0);
		this.errorText.setText(label);

	}

	public double getAmount() {
		// Returns the total that updateSummary last wrote.
		return this.totalView.getNumber();
	}

	public void setRateValue(double p) {
		this.rateView.setNumberInteger((int) p);
	}

	public void setTitleForCycle(int type) {
		int titleId;
		switch (type) {
		case 200:
			titleId = R.string.configure_title_ttyzzy;
			break;
		case 300:
			titleId = R.string.configure_title_gppz;
			break;
		case 400:
			titleId = R.string.configure_title_jhpz;
			break;
		default:
			// Any type other than 200, 300 or 400, 100 included, gets the normal title.
			titleId = R.string.configure_title_normal;
		}
		this.titleText.setText(titleId);
	}

	public int getSelectedType() {
		int result;
		// A visible group maps radio_long to 1 and any other checked id, or none, to 0. A group
		// hidden by updateNotice because a label is present gives 2.
		if (this.typeGroup.getVisibility() == 0) {
			switch (this.typeGroup.getCheckedRadioButtonId()) {
			default: {
				result = 0;
				break;
			}
			case R.id.radio_long: {
				result = 1;
				break;
			}
			}
		} else {
			result = 2;
		}
		return result;
	}

	public boolean isEnabled() {
		return this.enableCheck.isChecked();
	}
}
