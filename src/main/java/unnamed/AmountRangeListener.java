package unnamed;

/**
 * Callbacks the amount adapter queries for bounds, columns and selection.
 */
public interface AmountRangeListener {

	double getMin();

	int getColumns();

	void onSelected(int position);

	double getMax();

}
