/*
 * Holds a quantity at a price with min and max bounds. toString gives quantity_price#minPrice:
 * 100, 2.5 and 2.0 give 100_2.5#2.0, and total gives 250.0.
 */
package unnamed;

public class PriceLevel {

	public int quantity;
	public double price;
	public double minPrice;
	public double maxPrice;
	
	public PriceLevel(){}
	
	public PriceLevel(int quantity,double price,double min,double max){
		this.quantity = quantity;
		this.price = price;
		this.minPrice = min;
		this.maxPrice = max;
	}
	
	public double total(){
		return quantity*price;
	}
	
	@Override
	public String toString() {
		return quantity+"_"+price+"#"+minPrice;
	}
}
