/*
 * Caches the label and indicator of one cycle row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class CycleViewHolder{
	public TextView label;
	public View indicator;
}
