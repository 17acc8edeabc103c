/*
 * Update prompt callbacks, the same as HomeExitConfirmListener. Confirm starts the download, and
 * cancel finishes the activity only when the update info's selected flag is set.
 */
package unnamed;

import com.sylevel.activity.main.HomeActivity;

public class HomeExitDialogListener extends DialogCallback {

  final HomeActivity activity;

  public HomeExitDialogListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void negative() {
    if (HomeActivity.getUpdateInfo(activity).selected) {
      activity.finish();
    }
  }

  @Override
  public void positiv() {
    HomeActivity.startUpdateDownload(activity);
  }
}
