package unnamed;

/**
 * Holder for catching and storing three parameters (position, title and link) of an item 
 *
 */

public class LinkItem {

	/**
	 * Plain public fields; the strings start as null and position as 0.
	 */
	public int position;
	public String title;
	public String url;
}
