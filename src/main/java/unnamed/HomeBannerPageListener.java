/*
 * Watches banner page changes and, each time a page is selected, calls the home layout listener's
 * onSecondaryAction if a listener is set; scroll and scroll-state events are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

class HomeBannerPageListener implements ViewPager.OnPageChangeListener {
	final HomeIndexHolder holder;
	final HomeIndexLayout owner;
	
	HomeBannerPageListener(HomeIndexHolder holder, HomeIndexLayout owner) {
		this.holder = holder;
		this.owner = owner;
	}
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		if (holder.owner.listener != null) {
			holder.owner.listener.onSecondaryAction();
		}
	}

}
