/*
 * Holds a font either as a Typeface, with resId 0, or as a resource id, with a null typeface.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontHolder {
    public final Typeface typeface;
    public final int resId;

    public FontHolder(Typeface typeface) {
        this.typeface = typeface;
        this.resId = 0;
    }

    public FontHolder(int resId) {
        this.typeface = null;
        this.resId = resId;
    }
}
