/*
 * Forwards a tab selection index to the home activity's product page opener.
 */
package unnamed;

import com.sylevel.activity.main.HomeActivity;

public class HomeTabListener implements TabSelectedListener {

  final HomeActivity activity;

  public HomeTabListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabSelected(int index) {
    HomeActivity.openProductPage(activity, index);
  }
}
