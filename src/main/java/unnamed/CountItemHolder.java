/*
 * Caches the three child views of one cycle row so that a recycled row can be rebound without
 * looking them up again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class CountItemHolder { 
    public TextView label;
    public View dividerView;
    public View badgeView;

    CountItemHolder() {}
}
