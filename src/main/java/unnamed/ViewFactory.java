package unnamed;

import android.view.View;

/**
 * Builds a view for a pager position on demand.
 */
public interface ViewFactory {
	View createView(int pos);
}
