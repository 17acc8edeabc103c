/*
 * Count and profit pair; toString gives count#profit, such as "8902#666.86".
 */
package unnamed;

public class WinStat {

	public int count;
	public double profit;

	public WinStat() {
	}

	@Override
	public String toString() {
		return this.count + "#" + this.profit;
	}
}
