/*
 * Orders ItemInfo objects by ascending position; the raw Comparator entry point casts both
 * arguments, so values that are not ItemInfo throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ItemPositionComparator implements Comparator {

    public int compare(Object obj, Object obj1) {
        return compare((ItemInfo) obj, (ItemInfo) obj1);
    }

    public int compare(ItemInfo ii1, ItemInfo ii2) {
        return ii1.position - ii2.position;
    }

    public ItemPositionComparator() {
        super();
    }
}
