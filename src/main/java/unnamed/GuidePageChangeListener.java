/*
 * Builds each app guide page the first time it is selected. Later selections of the same page
 * reuse it.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.sylevel.activity.main.AppGuideActivity;

public class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

  final AppGuideActivity activity;

  public GuidePageChangeListener(AppGuideActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

  @Override
  public void onPageSelected(int position) {
    // A null entry in the shown-pages list means that page has not been built yet.
    if (AppGuideActivity.getShownPages(activity).get(position) == null) {
      AppGuideActivity.initPage(activity, position);
    }
  }
}
