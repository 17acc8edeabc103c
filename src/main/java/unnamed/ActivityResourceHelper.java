/*
 * Looks up string resources through the held Activity, giving an empty string when the Activity is
 * null.
 */
package unnamed;

import android.app.Activity;

public class ActivityResourceHelper {
  protected Activity activity;

  public ActivityResourceHelper(Activity activity) {
    this.activity = activity;
  }

  protected String getStringOrEmpty(int resId) {
    return activity == null ? "" : activity.getString(resId);
  }
}
