/*
 * Plain holder of an amount, a count and a label.
 */
package unnamed;

public class ItemLimit{
	public double amount;
	public int count;
	public String label;
}
