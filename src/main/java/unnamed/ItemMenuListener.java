/*
 * Callback that receives the numeric action code chosen in the item menu.
 */
package unnamed;

public interface ItemMenuListener {
	void onItemSelected(int action);
}
