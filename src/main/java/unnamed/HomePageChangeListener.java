/*
 * Keeps the home tabs in step with ViewPager paging. The scroll offset drives the tab alpha, and a
 * selected page checks its matching radio tab.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.sylevel.R;
import com.sylevel.activity.main.HomeActivity;

public class HomePageChangeListener implements ViewPager.OnPageChangeListener {

  final HomeActivity activity;

  public HomePageChangeListener(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // The offset runs from 0 to 1 during a swipe, so the tab alpha changes along with it.
    HomeActivity.updateTabAlpha(activity, positionOffset);
  }

  @Override
  public void onPageSelected(int position) {
    // Set first so that HomeCheckedChangeListener, if checkMenu fires it, does not switch pages
    // again.
    HomeActivity.setLoaded(activity, true);
    // Page 0 maps to the index tab and page 1 to the mine tab. Other positions change nothing.
    switch (position) {
    case 0:
      HomeActivity.setCurrentTab(activity, R.id.radio_page_index);
      HomeActivity.checkMenu(activity, HomeActivity.getCurrentTab(activity));
      break;
    case 1:
      HomeActivity.setCurrentTab(activity, R.id.radio_page_mine);
      HomeActivity.checkMenu(activity, HomeActivity.getCurrentTab(activity));
      break;
    default:
      break;
    }
  }
}
