/*
 * Shows toasts on the application context through one shared Toast. Each show cancels the current
 * toast first, so a new message replaces the old one instead of queuing behind it. A message that
 * fails isValidString only clears what was showing.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.Toast;

import com.sylevel.R;
import com.sylevel.activity.base.MyApplication;

public class ToastUtil {
	private static Toast toast = null;

	public static void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
	}

	public static void showToast(int resId, int duration) {
		showToastCentered(MyApplication.instance.getString(resId), duration);
	}

	public static void showToastAtBottom(String msg, int duration) {
		cancelToast();
		if (CommonUtils.isValidString(msg)) {
			toast = Toast.makeText(MyApplication.instance, msg, duration);
			toast.show();
		}

	}

	public static void showRealNameHint() {
		Resources r = MyApplication.instance.getResources();
		// Joins two string resources with a comma and shows them centered, for a short duration.
		showToastCentered(r.getString(R.string.activity_nonet_tips_0) + "," + r.getString(R.string.activity_nonet_tips_1), Toast.LENGTH_SHORT);
	}

	public static void showToastCentered(String msg, int duration) {
		cancelToast();
		if (CommonUtils.isValidString(msg)) {
			toast = Toast.makeText(MyApplication.instance, msg, duration);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		}
	}
}
