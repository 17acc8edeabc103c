/*
 * Loop pager adapter that holds the TTYProduct and passes item creation unchanged to
 * LoopPagerAdapter.
 */
package unnamed;

import android.view.ViewGroup;

import com.sylevel.activity.product.TTYProduct;

public class TtyPagerAdapter extends LoopPagerAdapter {

    final TTYProduct product;

    public TtyPagerAdapter(TTYProduct product) {
        this.product = product;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

}
