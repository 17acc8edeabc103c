/*
 * Page adapter for the app guide that also supplies the icons for the page indicator. The extra
 * listener argument is ignored.
 */
package unnamed;

import com.viewpagerindicator.IconPagerAdapter;
import com.sylevel.R;
import com.sylevel.activity.main.AppGuideActivity;

public class GuideIconAdapter extends LoopPagerAdapter implements IconPagerAdapter {

  final AppGuideActivity activity;

  private GuideIconAdapter(AppGuideActivity activity) {
    this.activity = activity;
  }

  public GuideIconAdapter(AppGuideActivity activity, GuidePageChangeListener listener) {
    this(activity);
  }

  @Override
  public int getIconResId(int index) {
    // The indicator icon is red for the page the ViewPager shows and gray for every other page.
    return AppGuideActivity.getViewPager(activity).getCurrentItem() == index ? R.drawable.icon_fork_round_red : R.drawable.icon_fork_round_gray;
  }
}
