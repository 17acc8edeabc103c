package unnamed;

/**
 * Marks the constructors of the material menu's pieces that only MaterialMenuDrawable calls; it
 * is never made, callers pass null.
 */
public final class MaterialMenuAccessMarker {

    private MaterialMenuAccessMarker() {
    }
}
