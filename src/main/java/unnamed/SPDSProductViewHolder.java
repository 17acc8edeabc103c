/*
 * Holds the views of the SPDS product screen and fills them in. It shows a summary of amount, rate
 * and their sum, a scheduled date with its profit, and a suggestion line with its amount in bold.
 * It also sets the two name labels and the submit button, whose icon follows its enabled state.
 * The constructor looks up all views, disables the submit button and shows the profit row until
 * data is set.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;
import com.sylevel.activity.product.SPDSProduct;
import com.sylevel.view.NumberView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SPDSProductViewHolder {
	final SPDSProduct product;

	public TextView startDateText;
	public TextView endDateText;
	public NumberView amountView;
	public NumberView rateView;
	public NumberView totalView;
	public TextView dateText;
	public NumberView profitView;
	public View profitRow;
	public TextView profitText;
	public View submitButton;
	public TextView submitButtonText;
	
	public SPDSProductViewHolder(final SPDSProduct product) {
		super();

		this.product = product;
		this.startDateText = (TextView) product.findViewById(R.id.text_start_date);
		this.endDateText = (TextView) product.findViewById(R.id.text_end_date);
		this.amountView = (NumberView) product.findViewById(R.id.amount);
		this.rateView = (NumberView) product.findViewById(R.id.rate);
		this.totalView = (NumberView) product.findViewById(R.id.total);
		this.dateText = (TextView) product.findViewById(R.id.text_schedule_date);
		this.profitView = (NumberView) product.findViewById(R.id.number_profit);
		this.profitRow = product.findViewById(R.id.row_profit);
		this.profitText = (TextView) product.findViewById(R.id.text_profit_suggestion);
		this.submitButton = product.findViewById(R.id.button_ok);
		this.submitButtonText = (TextView) product.findViewById(R.id.label_ok);


		this.submitButton.setEnabled(false);
		this.profitRow.setVisibility(View.VISIBLE);
	}

	public void setSummary(double amount, double rate) {
		this.amountView.setNumber(amount);
		this.rateView.setNumber(rate);
		// The total is the plain sum, e.g. 1000 + 30 = 1030.
		this.totalView.setNumber(amount + rate);
	}

	public void setDateInfo(long date, double profit, double min) {
		// date is read as epoch milliseconds and shown as month and day in the app's locale.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", MyApplication.locale);
		this.dateText.setText(simpleDateFormat.format(new Date(date)));
		this.profitView.setNumber(profit);
		// A profit of exactly 0.0 hides the row (8 is View.GONE); any other value shows it.
		this.profitRow.setVisibility(profit == 0.0 ? 8 : 0);

		String minStr = NumberFormatUtils.formatGroupedNumber(min);
		// The template is converted to half-width characters, then filled with the grouped min
		// amount.
		String tipTemplate = CommonUtils.toHalfWidth(product.getString(R.string.submit_profit_suggestion_template));
		String tip = String.format(tipTemplate, minStr);
		int index = tip.indexOf(minStr);
		int end = index + minStr.length();
		// Bold is skipped when the amount is not found, or when it ends at the last character: in
		// a 20-character tip, an amount at 15 with length 5 gives end 20 and plain text.
		if (index < 0 || end >= tip.length()) {
			this.profitText.setText(tip);
			return;
		}
		// Show the formatted amount in bold
		SpannableString spannableString = new SpannableString(tip);
		// 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, applied over the amount's characters only.
		spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, end, 17);
		this.profitText.setText(spannableString);
	}

	public void setNames(String mainName, String publisherName) {
		this.startDateText.setText(product.getString(R.string.prefix_product_spds, mainName));
		this.endDateText.setText(product.getString(R.string.prefix_publisher_spds, publisherName));
	}

	public void setButton(boolean flag, int resourcesId) {
		// Resolves the string resource and passes it on with the same enabled flag.
		setButtonState(flag, product.getString(resourcesId));
	}

	public void setButtonState(boolean isEnabled, String text) {
		this.submitButton.setEnabled(isEnabled);
		this.submitButtonText.setText(text);
		// When enabled, the button shows a white check icon on the left with spacing; when
		// disabled, both the icon and the padding are removed.
		if (isEnabled) {
			int padding = (int) this.product.getResources().getDimension(R.dimen.space_between_text_icon);
			this.submitButtonText.setCompoundDrawablePadding(padding);
			this.submitButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_white, 0, 0, 0);
			return;
		}
		this.submitButtonText.setCompoundDrawablePadding(0);
		this.submitButtonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
	}
}
