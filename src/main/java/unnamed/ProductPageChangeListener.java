/*
 * On each page change, picks the page view and makes it the product's current amount input. It
 * then updates the next button from that input's rate and lever; scroll callbacks are ignored.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.sylevel.activity.product.ProductPZ;
import com.sylevel.bean.product.ConfigLever;

public class ProductPageChangeListener implements ViewPager.OnPageChangeListener {
	final ProductPZ product;
	
	public ProductPageChangeListener(ProductPZ product) {
		this.product = product;
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageSelected(int pos) {
		ProductViewBase view;
		// Page 1 maps to the second page, and every other index, including 0, maps to the first.
		switch (pos) {
		case 1:
			view = ProductPZ.getSecondPage(product);
			break;
		default:
			view = ProductPZ.getFirstPage(product);
			break;
		}
		
		// The page view must also implement LeverConfig, or this cast throws ClassCastException.
		ProductPZ.setAmountInput(product, (LeverConfig)view);
		if(ProductPZ.getAmountInput(product) != null){
			// The value from getRate is what updateNextButton receives as its amount argument.
			double amount = ProductPZ.getAmountInput(product).getRate();
			ConfigLever lever = ProductPZ.getAmountInput(product).getLever();
			ProductPZ.updateNextButton(product, view, amount, lever, true);
		}
	}
}
