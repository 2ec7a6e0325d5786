/*
 * Both methods turn a colour resource id into its colour value through ContextCompat, for the
 * given context.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * A color resource's value in a context.
 */
public final class ContextColors {

    /**
     * The constructor is private because the class holds only static helpers.
     */
    private ContextColors() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
