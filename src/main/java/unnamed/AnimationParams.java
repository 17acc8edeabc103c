/*
 * Shared timing settings: the duration defaults to 600 ms, the start offset to 0 and the
 * interpolator to none.
 */
package unnamed;

import android.view.animation.Interpolator;

public class AnimationParams {
	
	final AnimatedLayout layout;

	public long startOffset;
	public long duration;

	public Interpolator interpolator;

	protected AnimationParams(AnimatedLayout layout) {
		this.layout = layout;
		this.duration = 600L;
	}
}
