/*
 * Tracks which of TTYProduct's two pages the pager shows. After each selection it re-evaluates
 * whether the entry is enabled, using that page's rate.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.sylevel.activity.product.TTYProduct;

public class TtyPageChangeListener implements ViewPager.OnPageChangeListener {

    final TTYProduct product;

    public TtyPageChangeListener(TTYProduct product) {
        this.product = product;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Only positions 0 and 1 are mapped; any other position keeps the previous current page,
        // and that page's rate is used.
        switch (arg0) {
            case 0:
                TTYProduct.setCurrentPage(product, TTYProduct.getFirstPage(product));
                break;
            case 1:
                TTYProduct.setCurrentPage(product, TTYProduct.getSecondPage(product));
                break;
        }

        double ratio = TTYProduct.getCurrentPage(product).getRate();
        TTYProduct.invokeUpdateEntryEnabled(product, ratio);
    }
}
