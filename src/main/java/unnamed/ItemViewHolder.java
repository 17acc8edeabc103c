/*
 * Caches one list row's text and indicator views so getView can reuse them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class ItemViewHolder {
    public TextView text;
    public View indicator;

    ItemViewHolder() {
    }
}
