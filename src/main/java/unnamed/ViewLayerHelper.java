/*
 * Static wrapper that sets a view's layer type with no Paint.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(11)
public class ViewLayerHelper {
	ViewLayerHelper() {}
	public static void setLayerType(View view, int type) {
		view.setLayerType(type, null);
	}
}
