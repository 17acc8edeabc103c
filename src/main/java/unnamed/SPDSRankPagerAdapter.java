/*
 * Looping pager adapter for the rank pages; it holds the rank activity, and instantiateItem only
 * delegates to LoopPagerAdapter.
 */
package unnamed;

import android.view.ViewGroup;

import com.sylevel.activity.product.SPDSRankActivity;

public class SPDSRankPagerAdapter extends LoopPagerAdapter {
	final SPDSRankActivity activity;

	public SPDSRankPagerAdapter(final SPDSRankActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		return super.instantiateItem(container, position);
	}
}
