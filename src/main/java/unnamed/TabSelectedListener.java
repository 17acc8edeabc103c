package unnamed;

/**
 * Called with the code of the option picked in a menu.
 */
public interface TabSelectedListener {

	void onTabSelected(int code);
}
