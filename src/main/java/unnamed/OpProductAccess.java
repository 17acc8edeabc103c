package unnamed;

/**
 * Access handed to a ProductOpPanel by its screen; the panel keeps none and works on the screen
 * alone.
 */
public interface OpProductAccess {
}
