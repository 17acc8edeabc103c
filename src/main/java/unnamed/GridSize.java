package unnamed;

/**
 * Holder for catching and storing two parameters (height and width) of the grid 
 *
 */

public class GridSize {

    public int width = -1;
    public int height = -1;

    /**
     * Unset only while both sides are still -1; setting either one counts as set.
     */
    public boolean isUnset() {
        return width == -1 && height == -1;
    }
    
    @Override
    public String toString() {
        return width + " * " + height;
    }
}
