package unnamed;

import com.balysv.materialmenu.MaterialMenuDrawable;

/**
 * Exposes a MaterialMenuDrawable's transformation value as a Float property, so code working
 * through PropertyAccessor can read and write it.
 */
public class TransformationProperty extends PropertyAccessor<MaterialMenuDrawable, Float> {

    final MaterialMenuDrawable drawable;

    public TransformationProperty(MaterialMenuDrawable drawable, Class<Float> type, String name) {
        super(type, name);
        this.drawable = drawable;
    }

    /**
     * Reads from the drawable argument, not from the stored field.
     */
    @Override
    public Float get(MaterialMenuDrawable drawable) {
        return drawable.getTransformationValue();
    }

    @Override
    public void set(MaterialMenuDrawable drawable, Float value) {
        drawable.setTransformationValue(value);
    }
}
