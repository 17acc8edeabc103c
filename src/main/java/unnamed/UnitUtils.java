/*
 * Reads display metrics for screen width and dp-to-pixel conversion.
 */
package unnamed;

import android.content.Context;

public class UnitUtils {

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static float dpToPx(Context context, float dp) {
		// 16 dp at density 2.0 gives 32.0 px, with no rounding.
		return dp * context.getResources().getDisplayMetrics().density;
	}
}
