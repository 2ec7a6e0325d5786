/*
 * Static helper that reports whether the Paint's current typeface has a glyph for the given text.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintGlyphUtils {
    public static boolean supportsGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
