package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Builds banner views by wrapping the position over the items, so position 7 with 3 items shows
 * item 1; items must be non-empty.
 */
class PageViewFactory implements ViewFactory {
    final HomeIndexHolder holder;
    final ArrayList items;

    PageViewFactory(HomeIndexHolder holder, ArrayList items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public View createView(int position) {
        return this.holder.createBannerView((AdInfo) this.items.get(position % this.items.size()));
    }
}
