package unnamed;

/**
 * Formats an amount held as text for display.
 */
public class AmountTextUtils {

	/**
	 * Numeric text is grouped with up to two decimals ("2000" gives "2,000"); other text is
	 * returned as it is.
	 */
	public static String formatAmount(String amount) {
		if (!CommonUtils.isNumeric(amount)) {
			return amount;
		}
		return NumberFormatUtils.formatGroupedNumber(Double.parseDouble(amount.replace(",", "")));
	}
}
