/*
 * Public mutable per-item record; ItemPositionComparator orders instances by their position field.
 */
package unnamed;

public class ItemInfo {
    public Object object;
    public int position;
    public boolean scrolling;
    public float heightFactor;
    public float widthFactor;
    public float offset;

    public ItemInfo() {
        super();
    }
}
