package unnamed;

import com.viewpagerindicator.IconPagerAdapter;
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
    return AppGuideActivity.getViewPager(activity).getCurrentItem() == index ? 2130837660 : 2130837658;
  }
}
