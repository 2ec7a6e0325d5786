/*
 * Shared interpolators and plain interpolation math for animations. lerp blends two floats,
 * mapRange clamps a value to an input range before blending, and lerpInt rounds a blended int.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final FastOutSlowInCurve fastOutSlowIn = new FastOutSlowInCurve();
    public static final LinearOutSlowInCurve linearOutSlowIn = new LinearOutSlowInCurve();
    public static final FastOutLinearInCurve fastOutLinearIn = new FastOutLinearInCurve();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static float lerp(float start, float stop, float fraction) {
        return ((stop - start) * fraction) + start;
    }

    public static float mapRange(float start, float end, float inMin, float inMax, float value) {
        // A value at or beyond either bound returns the matching endpoint, which also keeps inMin
        // == inMax from dividing by zero; for example, mapRange(0, 100, 10, 20, 15) gives 50.
        if (value <= inMin) {
            return start;
        }
        if (value >= inMax) {
            return end;
        }
        return lerp(start, end, (value - inMin) / (inMax - inMin));
    }

    /**
     * Note the argument order: fraction sits between start and stop. For example, lerpInt(10,
     * 0.25f, 20) rounds 2.5 up to 3 and returns 13.
     */
    public static int lerpInt(int start, float fraction, int stop) {
        return Math.round(fraction * (stop - start)) + start;
    }
}
