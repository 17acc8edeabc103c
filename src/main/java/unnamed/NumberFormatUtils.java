/*
 * Formats doubles for display with DecimalFormat patterns: grouped with up to two decimals, whole
 * numbers rounded down or half up, fixed two-decimal prices and money, and amounts in thousands or
 * ten-thousands. Methods that check for zero return a fixed 0 or 0.00 instead of formatting it.
 */
package unnamed;

import android.content.res.Resources;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberFormatUtils
{
	public static String formatGroupedNumber(double value)
	{
		String resultStr = "0";
		// Trailing zeros are dropped and the default rounding is HALF_EVEN, so 1234.567 gives
		// 1,234.57.
		DecimalFormat decimalFormat = new DecimalFormat("###,###.##");
		if (value != 0)
		{
			resultStr = decimalFormat.format(value);
		}
		
		return resultStr;
	}
	
	public static String formatDecimal(double value)
	{
		String resultStr = "0";
		DecimalFormat decimalFormat = new DecimalFormat("###.##");
		if (value != 0)
		{
			resultStr = decimalFormat.format(value);
		}
		
		return resultStr;
	}

	public static String formatIntegerDown(double value)
	{
		String resultStr = "0";
		DecimalFormat decimalFormat = new DecimalFormat("###,###");
		// DOWN truncates toward zero, so 1999.9 gives 1,999 and -1.5 gives -1.
		decimalFormat.setRoundingMode(RoundingMode.DOWN);
		if (value != 0)
		{
			resultStr = decimalFormat.format(value);
		}

		return resultStr;
	}
	
	public static String formatIntegerHalfUp(double value)
	{
		String resultStr = "0";
		DecimalFormat decimalFormat = new DecimalFormat("###,###");
		decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
		if (value != 0)
		{
			resultStr = decimalFormat.format(value);
		}

		return resultStr;
	}

	/**
	 * Grouped with up to two decimals, like formatGroupedNumber: 5000000 gives "5,000,000".
	 */
	public static String formatAmount(double value)
	{
		return formatGroupedNumber(value);
	}

	/**
	 * Grouped whole number, truncated like formatIntegerDown: 12000 gives "12,000".
	 */
	public static String formatInteger(long value)
	{
		return formatIntegerDown(value);
	}

	/**
	 * A price with two decimals and no grouping, so 8.5 gives "8.50".
	 */
	public static String formatPrice(double value)
	{
		return new DecimalFormat("0.00").format(value);
	}

	public static String formatMoney(double value) {
		String resultStr = "0.00";
		DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
		if (value != 0)
		{
			resultStr = decimalFormat.format(value);
		}

		return resultStr;
	}

	public static String formatWithUnit(double value)
	{
		String resultText = "";
		
		Resources resources = MyApplication.instance.getResources();
		// Below 10000 the value is shown in thousands, so 5000 gives 5 plus the thousand label.
		// From 10000 up it is shown in ten-thousands, so 25000 gives 2.5 plus the ten-thousand
		// label.
		if (value < 10000)
		{
			double result = value / 1000.0d;
			resultText = formatGroupedNumber(result) + resources.getString(R.string.label_thousand);
		}
		else
		{
			double result = value / 10000.0d;
			resultText = formatGroupedNumber(result) + resources.getString(R.string.label_wan);
		}
		
		return resultText;
	}
	
	/**
	 * Rounds half up, then strips the grouping commas before parsing, so 1234.5 becomes 1,235 and
	 * then 1235.
	 */
	public static long toLongValue(double value) {
		String str = formatIntegerHalfUp(value);
		String valString = str.replace(",", "");
		return Long.parseLong(valString);
	}
}
