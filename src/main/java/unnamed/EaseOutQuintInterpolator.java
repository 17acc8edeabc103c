/*
 * Animation interpolator that starts fast and slows sharply toward the end.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    // Quintic ease-out: (t - 1)^5 + 1
    public float getInterpolation(float t) {
        // Example: t = 0.5 gives (-0.5)^5 + 1 = 0.96875, while t = 0 gives 0 and t = 1 gives 1.
        float timeInstance = t - 1F;
        return timeInstance * (timeInstance * timeInstance * timeInstance * timeInstance) + 1F;
    }

    public EaseOutQuintInterpolator() {
        super();
    }
}
