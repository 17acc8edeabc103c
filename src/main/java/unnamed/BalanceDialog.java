/*
 * Dialog that summarizes a balance and can be cancelled by back press or outside touch.
 * setAmountSummary writes the balance alone to one view. It then fills a string resource with the
 * sum of both values and with the first value, and bolds both inserted numbers by finding them in
 * the finished text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;
import com.sylevel.R;

public class BalanceDialog extends BaseDialog {

	private TextView amountView;
	private TextView valueView;
 
	public BalanceDialog(Context context) {
		super(context, R.layout.balance_dialog, true, true);
		amountView= (TextView) findViewById(R.id.amount);
		valueView= (TextView) findViewById(R.id.value);
	}

	/**
	 * Both padded strings must occur in the formatted resource text. indexOf returns the first
	 * match, so bolding lands there, and -1 would give an invalid span range.
	 */
	public void setAmountSummary(double cancelValue,double balanceValue) {
		valueView.setText(NumberFormatUtils.formatGroupedNumber(balanceValue));
		String valueText=" "+NumberFormatUtils.formatGroupedNumber(cancelValue+balanceValue);
		String amountText=NumberFormatUtils.formatGroupedNumber(cancelValue)+" ";
		String text=getContext().getResources().getString(R.string.cancelasset,valueText,amountText);
		SpannableString sp = new SpannableString(text);
		int flag = text.indexOf(valueText);
		sp.setSpan(new StyleSpan(Typeface.BOLD), flag, flag + valueText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		int flagB = text.indexOf(amountText);
		sp.setSpan(new StyleSpan(Typeface.BOLD), flagB, flagB + amountText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		amountView.setText(sp);
	}
}
