/*
 * Caches the label and both indicators of one cycle row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class CycleSelectViewHolder{
	public TextView label;
	public View indicator;
	public View extraIndicator;
}
