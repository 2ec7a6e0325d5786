/*
 * Null-checks paint, text and rect, then has Paint.getTextBounds write into rect the bounds of
 * text from i inclusive to i2 exclusive. For example, i = 0 and i2 = 3 measure the first three
 * characters.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextBounds {
    public static final void measureTextBounds(Paint paint, CharSequence text, int i, int i2, Rect rect) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(rect, "rect");
        paint.getTextBounds(text, i, i2, rect);
    }
}
