package unnamed;

import com.sylevel.activity.main.HomeActivity;

public class HomeExitConfirmListener extends ConfirmDialog {

  final HomeActivity activity;

  public HomeExitConfirmListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void negative() {
    if (HomeActivity.getUpdateInfo(activity).forceUpdate) {
      activity.finish();
    }
  }

  @Override
  public void positiv() {
    HomeActivity.startUpdateDownload(activity);
  }
}
