/*
 * Tells whether a pointer's raw screen coordinates are both finite numbers.
 */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean hasFiniteRawCoordinates(MotionEvent event, int pointerIndex) {
        Intrinsics.checkNotNullParameter(event, "event");
        float rawX = event.getRawX(pointerIndex);
        // Infinite or NaN X returns false at once, so Y is never read.
        if (Float.isInfinite(rawX) || Float.isNaN(rawX)) {
            return false;
        }
        float rawY = event.getRawY(pointerIndex);
        // Example: X of 10.0 and Y of NaN returns false.
        return (!Float.isInfinite(rawY) && !Float.isNaN(rawY));
    }
}
