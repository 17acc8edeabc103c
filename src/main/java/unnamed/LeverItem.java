/*
 * Holds one lever option: the leveraged amount and the interest rate shown in its grid cell.
 */
package unnamed;

import com.sylevel.activity.product.GPPZProduct;

public class LeverItem {
	final GPPZProduct product;
	public long amount;
	public double rate;
	
	LeverItem(GPPZProduct product) {
		super();
		this.product = product;
	}
}
