package unnamed;

/**
 * Told when the product broadcasts report a change of today's tradeable state or of the product
 * configs.
 */
public interface ProductChangeListener {

	void onTradeableChanged();

	void onConfigChanged();
}
