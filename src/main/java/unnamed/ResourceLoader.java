/*
 * Static helper that loads a drawable resource through ContextCompat, which resolves it against
 * the context's theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * A drawable resource in a context.
 */
public final class ResourceLoader {

    private ResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
