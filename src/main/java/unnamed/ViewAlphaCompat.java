/*
 * Reads and writes a view's transition alpha, falling back to plain alpha when the call raises
 * NoSuchMethodError.
 */
package unnamed;

import android.view.View;

public abstract class ViewAlphaCompat extends JobKey {

    // Cleared once transition alpha turns out to be unavailable; plain alpha is used from then on.
    public static boolean useTransitionAlpha = true;

    public float getAlphaCompat(View view) {
        // The flag is static, so one failure switches every instance to plain alpha, and nothing
        // in this class sets it back to true.
        if (useTransitionAlpha) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                useTransitionAlpha = false;
            }
        }
        return view.getAlpha();
    }

    public void setAlphaCompat(View view, float alpha) {
        if (useTransitionAlpha) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError unused) {
                useTransitionAlpha = false;
            }
        }
        view.setAlpha(alpha);
    }
}
