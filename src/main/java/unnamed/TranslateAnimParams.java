/*
 * Holds start and end offsets for AnimatedLayout.startTranslateAnimation, as fractions of the
 * view's own size.
 */
package unnamed;

public class TranslateAnimParams extends AnimationParams {
  public float fromXDelta;
  public float toXDelta;
  public float fromYDelta;
  public float toYDelta;

  protected TranslateAnimParams(AnimatedLayout layout) {
    super(layout);
  }
}
