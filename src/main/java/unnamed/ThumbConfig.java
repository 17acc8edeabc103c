/*
 * Holds one mutable static setting, the minimum thumb size of 24.
 */
package unnamed;

public class ThumbConfig {
    public static int MIN_THUMB_SIZE = 24;

    ThumbConfig() {}
}
