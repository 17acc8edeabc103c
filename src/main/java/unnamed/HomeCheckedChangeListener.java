/*
 * Reacts to home tab radio changes. It switches the shown page and turns the home-page refresh on
 * or off. It works with HomePageChangeListener through the activity's loaded flag.
 */
package unnamed;

import android.widget.RadioGroup;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;

public class HomeCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

  final HomeActivity activity;

  public HomeCheckedChangeListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {
    // HomePageChangeListener sets the loaded flag before checking a tab, so changes made by paging
    // skip onTabSelected here. Only direct taps switch the page.
    if (!HomeActivity.isLoaded(activity)) {
      HomeActivity.onTabSelected(activity, checkedId);
      // On devices with less than 1.5 GB of memory, the tabs are disabled and a delayed message is
      // posted one second later.
      if (DeviceUtil.isMemoryBelow1_5GB()) {
        // block tab switching briefly, the handler re-enables it
        HomeActivity.setTabsEnabled(activity, false);
        HomeActivity.getHandler(activity).sendEmptyMessageDelayed(1048579, 1000L);
      }
    }

    // The flag is reset so that the next change is treated as a tap.
    HomeActivity.setLoaded(activity, false);
    // Only the index tab keeps its refresh scheduled. Any other tab cancels it.
    if (checkedId == R.id.radio_page_index) {
      HomeActivity.scheduleRefresh(activity);
    } else {
      HomeActivity.cancelRefresh(activity);
    }
  }
}
