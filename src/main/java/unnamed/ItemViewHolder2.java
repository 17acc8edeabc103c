/*
 * Caches a row's label and bottom divider so recycled rows skip the view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class ItemViewHolder2 {
  public TextView label;
  public View divider;
}
