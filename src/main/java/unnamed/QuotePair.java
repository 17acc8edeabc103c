/*
 * Pairs a bid and an ask PriceLevel with a spread stored exactly as given.
 */
package unnamed;

public class QuotePair {

	public PriceLevel bid;
	public PriceLevel ask;
	public double spread;
	
	public QuotePair(){}
	
	public QuotePair(PriceLevel bid,PriceLevel ask,double spread){
		this.bid = bid;
		this.ask = ask;
		this.spread = spread;
	}
}
