/*
 * Keeps a reference to the product and creates pages exactly as LoopPagerAdapter does.
 */
package unnamed;

import android.view.ViewGroup;

import com.sylevel.activity.product.ProductPZ;

public class ProductPagerAdapter extends LoopPagerAdapter{
	final ProductPZ product;
	
	public ProductPagerAdapter(ProductPZ product) {
		super();
		this.product = product;
	}

	@Override
	public Object instantiateItem(ViewGroup container,int position) {
		return super.instantiateItem(container, position);
	}
}
