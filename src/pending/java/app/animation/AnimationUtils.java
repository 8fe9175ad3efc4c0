/*
 * Shared interpolator instances and linear interpolation helpers for animations; clampedLerp maps
 * a sub-range of progress onto lerp.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class AnimationUtils {
    public static final TimeInterpolator ACCELERATE_INTERPOLATOR = new interpolators.FastOutLinearInterpolator();
    public static final TimeInterpolator ANTICIPATE_INTERPOLATOR = new interpolators.AnticipateInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    public static final TimeInterpolator FAST_OUT_LINEAR_INTERPOLATOR = new interpolators.AccelerateInterpolator();
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Returns start before startFraction and end after endFraction. Between them, going from 0 to
     * 100 over 0.2–0.6, fraction 0.4 maps to 0.5 and gives 50. endFraction must exceed
     * startFraction.
     */
    public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
        if (fraction < startFraction) {
            return start;
        }
        if (fraction > endFraction) {
            return end;
        }
        return lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int start, int end, float fraction) {
        // The scaled step is rounded: going from 0 to 10 at 0.25 gives 2.5, which rounds to 3.
        return start + Math.round(fraction * ((float) (end - start)));
    }

    public static float lerp(float start, float end, float fraction) {
        return ((end - start) * fraction) + start;
    }

}
