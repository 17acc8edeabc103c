/*
 * Plain holder of an id, a name, a code and a value.
 */
package unnamed;

public class ItemTag{
	public int id;
	public String name;
	public int code;
	public String value;
}
