package unnamed;

import android.util.Property;

/**
 * A named property of type V on objects of type T, read and written through get and set; an
 * ObjectAnimator animates it.
 */
public abstract class PropertyAccessor<T, V> extends Property<T, V> {

    public PropertyAccessor(Class<V> type, String name) {
        super(type, name);
    }
}
