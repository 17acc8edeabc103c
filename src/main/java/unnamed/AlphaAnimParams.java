/*
 * Holds the start and end opacity for AnimatedLayout.startAlphaAnimation.
 */
package unnamed;

public class AlphaAnimParams extends AnimationParams {
  public float fromAlpha;
  public float toAlpha;

  protected AlphaAnimParams(AnimatedLayout layout) {
    super(layout);
  }
}
