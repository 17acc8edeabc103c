package unnamed;

/**
 * Told when the info button of a product page's lines (minus) or of its margin (plus) is tapped.
 */
public interface ProductPZDetailToggle {

	void onMinusClick();

	void onPlusClick();
}
