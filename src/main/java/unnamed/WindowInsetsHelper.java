/*
 * Static wrappers around platform window-inset APIs. They build animation bounds and animations,
 * set one inset on a WindowInsets.Builder, and turn the light status-bar and navigation-bar
 * appearance on or off through a WindowInsetsController.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds( lowerBound, upperBound );
    }

    /**
     * The duration is in milliseconds, as the WindowInsetsAnimation constructor expects.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(
                typeMask,
                interpolator,
                duration
        );
    }

    public static void setInsets(WindowInsets.Builder builder, int insetType, Insets insets) {
        // insetType is a WindowInsets.Type mask.
        builder.setInsets( insetType, insets );
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Passing the flag as both value and mask turns on only the light status bars and leaves
        // the other appearance bits unchanged.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Value 0 under this mask clears only the light status-bar bit.
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // The flag as both value and mask turns on only the light navigation bars.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Value 0 under this mask clears only the light navigation-bar bit.
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noop() {
    }
}
