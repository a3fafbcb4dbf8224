/*
 * Holds shared interpolator instances as public constants, plus two package-private helpers that
 * blend linearly between two values by a fraction t.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Utility class for common interpolators.
 */
public final class Interpolators {
    public static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    public static final Interpolator FAST_OUT_SLOW_IN = new FastStartInterpolator();

    public static final Interpolator FAST_OUT_LINEAR_IN = new SoftStartInterpolator();

    public static final Interpolator LINEAR_OUT_SLOW_IN = new SlowStartInterpolator();

    public static final Interpolator DECELERATE = new DecelerateInterpolator();

    static float lerp(float a, float b, float t) {
        // With t = 0 the result is a and with t = 1 it is b, e.g. lerp(10, 20, 0.25f) = 12.5; t
        // outside 0..1 extrapolates.
        return a + t * (b - a);
    }

    static int lerpInt(int a, int b, float t) {
        // Only the offset is rounded, so lerpInt(0, 5, 0.5f) gives 0 + round(2.5f) = 3.
        return a + Math.round(t * (b - a));
    }
}
