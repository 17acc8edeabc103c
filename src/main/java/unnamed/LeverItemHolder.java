/*
 * Caches a lever cell's container and its two radio buttons for view recycling.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

public class LeverItemHolder {
	public View container;
	public RadioButton leftRadio;
	public RadioButton rightRadio;

	LeverItemHolder() {}
}
