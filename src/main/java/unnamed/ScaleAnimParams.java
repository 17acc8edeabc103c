/*
 * Two-phase scale settings for AnimatedLayout.startScaleAnimation. Unlike the classes built on
 * AnimationParams it has no 600 ms default, so both durations start at 0.
 */
package unnamed;

public class ScaleAnimParams {
  public long duration2;
  public float startScale;
  public float endScale;
  public float startScale2;
  public float endScale2;
  public long startOffset;
  public long duration;
  final AnimatedLayout layout;

  protected ScaleAnimParams(AnimatedLayout layout) {
    this.layout = layout;
  }
}
