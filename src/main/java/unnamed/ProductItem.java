/*
 * Product entry with type, name, time span, an ItemLimit and an untyped list.
 */
package unnamed;

import java.util.ArrayList;

public class ProductItem {

	public int type;
	public String name;
	public long startTime;
	public long endTime;
	public ItemLimit limit;
	public ArrayList options;
}
